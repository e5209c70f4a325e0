package images;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget for a drawable, under the two callbacks the flag targets override: the
 * loaded resource and the clear.
 */
public abstract class DrawableTarget extends CustomTarget<Drawable> {

    public DrawableTarget() {
        super();
    }

    public abstract void onLoaded(Object resource);

    public abstract void onCleared(Drawable drawable);

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onLoaded(resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
