/*
 * Holds a target, result, duration and flag. On start it reads the result's drawable, the
 * request's scale type and the cached-placeholder flag, and builds a CrossFadeDrawable from them.
 */
package transition;

import android.graphics.drawable.Drawable;

import image.ImageTarget;

import app.sizing.ScaleType;

import crossfade.CrossFadeDrawable;

import request.ErrorResult;
import request.ImageResult;
import request.SuccessResult;

public final class CrossFadeTransition implements Transition {

    public final ImageTarget target;
    public final ImageResult result;
    public final int durationMillis;
    public final boolean isCrossFadeEnabled;

    /**
     * CrossFadeFactory.build creates this only for successful results that did not come from the
     * memory cache.
     */
    public CrossFadeTransition(
            ImageTarget target,
            ImageResult result,
            int durationMillis,
            boolean isCrossFadeEnabled) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.isCrossFadeEnabled = isCrossFadeEnabled;

        // Geçerli bir süre değeri olduğundan emin ol
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final void start() {
        ImageResult result = this.result;
        Drawable drawable = result.getDrawable();

        // The scale type comes from the request that produced the result, not from the target.
        ScaleType scaleType = result.getRequest().scaleType;
        int durationMillis = this.durationMillis;

        boolean isSuccess = result instanceof SuccessResult;
        // True for any non-success result, or for a success whose isPlaceholderCached is false. It
        // is false only for a success whose placeholder was cached.
        boolean preferExactIntrinsicSize = !isSuccess || !((SuccessResult) result).isPlaceholderCached;
        boolean isCrossFadeEnabled = this.isCrossFadeEnabled;

        new CrossFadeDrawable(
                drawable,
                scaleType,
                durationMillis,
                preferExactIntrinsicSize,
                isCrossFadeEnabled
        );

        if (!isSuccess) {
            boolean isError = result instanceof ErrorResult;
        }
    }
}
