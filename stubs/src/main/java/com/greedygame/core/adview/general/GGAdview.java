/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package com.greedygame.core.adview.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GGAdview extends FrameLayout {
    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad into this view: none is served, so the listener hears that the load failed. */
    public void l(c.c.b.g.b.c_2 listener) {
        listener.a(c.c.b.l.a.a_2.NO_AD_SERVED);
    }
}
