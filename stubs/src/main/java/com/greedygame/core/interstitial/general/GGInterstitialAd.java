/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package com.greedygame.core.interstitial.general;

import android.content.Context;

import c.c.b.j.a.a_2;

public class GGInterstitialAd {
    public final Request e_4 = new Request();
    a_2 listener;

    public GGInterstitialAd(Context context, String unitId) {
    }

    public void b(a_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and ready to show: never, here. */
    public boolean a() {
        return false;
    }

    public class Request {
        /** Loads: none is served, so the listener hears that the load failed. */
        public void c() {
            if (listener != null) listener.a(c.c.b.l.a.a_2.NO_AD_SERVED);
        }

        /** Shows the loaded ad: there is none, so showing fails. */
        public void d() {
            if (listener != null) listener.i();
        }
    }
}
