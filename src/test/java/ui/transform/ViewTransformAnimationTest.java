/*
 * Tests a per-view transform animation. forView keeps one per view and sets it as the view's
 * animation, computeBounds maps the view's layout rectangle through scale and translation, and
 * invalidateParent repaints the area the view covered before and after a change. The parent
 * records invalidated rectangles instead of drawing them.
 */
package ui.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTransformAnimationTest {

    final Context context = RuntimeEnvironment.getApplication();
    final Rect invalidated = new Rect();
    /**
     * Overrides the four-int invalidate so the test can read the last rectangle that was asked to
     * repaint.
     */
    final FrameLayout parent = new FrameLayout(context) {
        @Override
        public void invalidate(int l, int t, int r, int b) {
            invalidated.set(l, t, r, b);
        }
    };
    final View view = new View(context);

    ViewTransformAnimation transformOf100x50At10x20() {
        parent.addView(view);
        // A 100 by 50 box at (10, 20), so its centre is (60, 45).
        view.layout(10, 20, 110, 70);
        return ViewTransformAnimation.forView(view);
    }

    @Test
    public void keepsOneTransformPerView() {
        ViewTransformAnimation transform = transformOf100x50At10x20();
        assertSame(transform, ViewTransformAnimation.forView(view));
        assertSame(transform, view.getAnimation());
        assertNotSame(transform, ViewTransformAnimation.forView(new View(context)));

        transform.alpha = 0.5f;
        Transformation t = new Transformation();
        // Alpha is copied into the Transformation whatever the interpolated time is.
        transform.applyTransformation(1f, t);
        assertEquals(0.5f, t.getAlpha(), 0f);
    }

    @Test
    public void boundsAreTransformedAndOrderedAboutThePivot() {
        ViewTransformAnimation transform = transformOf100x50At10x20();
        RectF bounds = new RectF();

        transform.scaleX = 2f;
        transform.translationY = 5f;
        transform.computeBounds(bounds, view);
        // Without a pivot, scaling by 2 keeps the centre x at 60, so x runs -40 to 160;
        // translationY 5 moves 20..70 to 25..75.
        assertEquals(new RectF(-40, 25, 160, 75), bounds);

        transform.scaleX = -1f;
        transform.translationY = 0f;
        transform.computeBounds(bounds, view);
        // A -1 scale mirrors about the centre, giving left 110 and right 10; the bounds are
        // reordered so left stays below right.
        assertEquals(new RectF(10, 20, 110, 70), bounds);

        transform.hasPivot = true;
        transform.scaleX = 2f;
        transform.scaleY = 2f;
        // With hasPivot set and the pivot left at its defaults, scaling grows from the top-left
        // corner (10, 20), giving 10..210 by 20..120.
        transform.computeBounds(bounds, view);
        assertEquals(new RectF(10, 20, 210, 120), bounds);
    }

    @Test
    public void invalidateParentRepaintsTheOldAndTheNewArea() {
        ViewTransformAnimation transform = transformOf100x50At10x20();
        transform.updateBounds();
        transform.translationX = 200.5f;
        transform.invalidateParent();
        // The old area 10..110 joined with the new one 210.5..310.5 gives 10..310.5, and the right
        // edge rounds out to 311.
        assertEquals(new Rect(10, 20, 311, 70), invalidated);
    }
}
