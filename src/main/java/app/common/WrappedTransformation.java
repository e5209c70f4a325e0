/*
 * Adapts a bitmap transformation so it can run on a HotelGuestFragment drawable. The drawable's
 * frame bitmap is wrapped in a pooled resource and transformed by the delegate, and the result is
 * stored back into the drawable's shared state together with the delegate. Equality, hash code and
 * the disk cache key all come from the delegate alone.
 */
package app.common;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import bitmap.PooledBitmapResource;

import resource.AnalyticsHelper;

import transform.ImageTransformation;

public final class WrappedTransformation implements ImageTransformation {
    public final ImageTransformation delegate;

    public WrappedTransformation(ImageTransformation transformation) {
        if (transformation != null) {
            this.delegate = transformation;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final AnalyticsHelper transform(com.bumptech.glide.g_2 glideContext, AnalyticsHelper resource, int width, int height) {
        HotelGuestFragment drawable = (HotelGuestFragment) resource.get();
        PooledBitmapResource bitmapResource = new PooledBitmapResource(drawable.constantState.state.frameBitmap, com.bumptech.glide.b_2.a(glideContext).a);
        AnalyticsHelper transformed = this.delegate.transform(glideContext, bitmapResource, width, height);
        // The temporary wrapper is recycled only when the delegate returned a different resource,
        // since the returned resource is read next.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transformed.get();
        DrawableState drawableState = drawable.constantState;
        drawableState.state.setTransformation(this.delegate, bitmap);
        // The original drawable resource is returned; the change lives in its shared state.
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedTransformation) {
            return this.delegate.equals(((WrappedTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
