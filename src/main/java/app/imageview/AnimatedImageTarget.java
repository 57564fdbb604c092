/*
 * Keeps the animation of an ImageView's current drawable in step with a lifecycle. onStart and
 * onStop set the started flag and then call updateAnimation, which starts or stops the drawable
 * only when it is Animatable. setDrawable swaps the image through the same path, so a drawable set
 * while stopped stays still until the next onStart. Equality and hashing depend only on the
 * wrapped view, so two targets for the same view count as the same target.
 */
package app.imageview;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import sd.k_2;

public final class AnimatedImageTarget implements DefaultLifecycleObserver, imageloading.ImageViewHolder {

    public final ImageView imageView;
    /**
     * Written only by onStart and onStop. It is false until the first onStart, so a drawable set
     * before then is stopped rather than started.
     */
    public boolean started;

    public AnimatedImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    /** The view the loaded image is shown in. */
    @Override
    public final ImageView getView() {
        return this.imageView;
    }

    // Starts or stops the shown drawable's animation to match the lifecycle state.
    public final void updateAnimation() {
        Drawable drawable = this.imageView.getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable == null) {
            return;
        }
        if (this.started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void setDrawable(Drawable drawable) {
        Animatable animatable;
        Drawable drawable2 = this.imageView.getDrawable();
        if (drawable2 instanceof Animatable) {
            animatable = (Animatable) drawable2;
        } else {
            animatable = null;
        }
        // Stops the outgoing drawable first, because once it is replaced updateAnimation can no
        // longer reach it, and it could keep running.
        if (animatable != null) {
            animatable.stop();
        }
        this.imageView.setImageDrawable(drawable);
        updateAnimation();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedImageTarget)) {
            return false;
        }
        ImageView imageView = this.imageView;
        ImageView imageView2 = ((AnimatedImageTarget) obj).imageView;
        return k_2.b(imageView, imageView2);
    }

    @Override
    public final int hashCode() {
        return this.imageView.hashCode();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.started = true;
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.started = false;
        updateAnimation();
    }
}
