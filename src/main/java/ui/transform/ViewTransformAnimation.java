/*
 * Draws a view with alpha, rotation, scale and translation values by attaching itself as a
 * zero-length Animation that stays applied. forView keeps one instance per view. applyMatrix turns
 * the fields into a matrix that is used both when drawing and when measuring bounds. updateBounds
 * followed by invalidateParent redraws the parent region covering the old and new positions, so
 * updateBounds should run before a field changes and invalidateParent after it.
 */
package ui.transform;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
    /**
     * Parses the SDK level from the Build.VERSION.SDK string and is true below 11.
     */
    public static final boolean isLegacyDevice = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
    
    /**
     * Weak keys let a view be collected; the value reaches the view only through viewRef, so it
     * does not keep its key alive.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> instances = new WeakHashMap<View, ViewTransformAnimation>();
    public final WeakReference<View> viewRef;
    public final Camera camera = new Camera();

    public boolean hasPivot;
    public float pivotX;
    public float pivotY;

    public float alpha = 1f;

    public float rotationX;
    public float rotationY;
    public float rotationZ;

    public float translationX;
    public float translationY;

    public float scaleX = 1f;
    public float scaleY = 1f;

    public final RectF baseBounds  = new RectF();
    public final RectF dirtyBounds = new RectF();
    public final Matrix matrix     = new Matrix();


    public ViewTransformAnimation(View view) {
        // Zero duration with fill-after makes the transformation apply at once and stay after the
        // animation ends.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<View>(view);
    }

    public static ViewTransformAnimation forView(View view) {
        WeakHashMap<View, ViewTransformAnimation> map = instances;
        ViewTransformAnimation animation = map.get(view);
        // A new instance is needed when the view's current animation is not the cached one
        if (animation == null || animation != view.getAnimation()) {
            animation = new ViewTransformAnimation(view);
            map.put(view, animation);
        }
        return animation;
    }

    public final void computeBounds(RectF rect, View view) {
        rect.set(0, 0, view.getWidth(), view.getHeight());

        Matrix mtx = matrix;
        mtx.reset();
        applyMatrix(mtx, view);
        mtx.mapRect(rect);
        // Moves the mapped box from view coordinates into the parent's.
        rect.offset(view.getLeft(), view.getTop());

        // A negative scale mirrors the box, e.g. scaleX -1 leaves right below left, so the edges
        // are swapped.
        if (rect.right < rect.left) {
            final float f = rect.left;
            rect.left = rect.right;
            rect.right = f;
        }
        if (rect.bottom < rect.top) {
            final float f = rect.top;
            rect.top = rect.bottom;
            rect.bottom = f;
        }
    }

    @Override public void applyTransformation(float interpolatedTime, Transformation t) {
        View v = viewRef.get();
        if (v != null) {
            t.setAlpha(alpha);
            applyMatrix(t.getMatrix(), v);
        }
    }

    public final void invalidateParent() {
        View v = viewRef.get();
        if (v == null) return;
        
        ViewParent p = v.getParent();
        if (p == null) return;
        
        RectF r1 = dirtyBounds;
        // The union with baseBounds adds the area from before the change, but only if updateBounds
        // ran first; an empty baseBounds adds nothing.
        computeBounds(r1, v);
        r1.union(baseBounds);

        ((View)p).invalidate(
                (int)Math.floor(r1.left),
                (int)Math.floor(r1.top),
                (int)Math.ceil(r1.right),
                (int)Math.ceil(r1.bottom));
    }

    public final void updateBounds() {
        View view = viewRef.get();
        if (view != null) {
            computeBounds(baseBounds, view);
        }
    }

    public final void applyMatrix(Matrix mtx, View view) {
        final float width = view.getWidth();
        final float height = view.getHeight();
        final boolean hasPivot = this.hasPivot;
        // The pivot defaults to the centre, e.g. (100, 50) for a 200x100 view.
        final float pX = hasPivot ? pivotX : width / 2f;
        final float pY = hasPivot ? pivotY : height / 2f;
        final float rX = rotationX;
        final float rY = rotationY;
        final float rZ = rotationZ;
        if (rX != 0f || rY != 0f || rZ != 0f) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rX);
            camera.rotateY(rY);
            camera.rotateZ(-rZ);
            // getMatrix overwrites mtx, and the translations that follow make the rotation turn
            // about the pivot.
            camera.getMatrix(mtx);
            camera.restore();
            mtx.preTranslate(-pX, -pY);
            mtx.postTranslate(pX, pY);
        }
        final float sX = scaleX;
        final float sY = scaleY;
        if (sX != 1f || sY != 1f) {
            mtx.postScale(sX, sY);
            // Keeps the pivot fixed: with width 200, pX 100 and sX 2, scaling moves the pivot to
            // 200, then (400 - 200) * -0.5 = -100 brings it back to 100.
            mtx.postTranslate((sX * width - width) * -(pX / width), ((sY * height - height) * -(pY / height)));
        }
        // Translation comes last, so it is in unscaled pixels.
        mtx.postTranslate(translationX, translationY);
    }
}
