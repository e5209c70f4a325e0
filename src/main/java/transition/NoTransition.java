/*
 * Transition with no animation. NoTransitionFactory returns it for every result, and
 * CrossFadeFactory returns it for failures and memory-cache hits.
 */
package transition;

import android.graphics.drawable.Drawable;

import image.ImageTarget;

import request.ErrorResult;
import request.ImageResult;
import request.SuccessResult;

public final class NoTransition implements Transition {

    public final ImageTarget target;
    public final ImageResult result;

    public NoTransition(ImageTarget target, ImageResult result) {
        this.target = target;
        this.result = result;
    }

    /**
     * Branches on the result type. A success reads its drawable field, an error calls getDrawable,
     * and any other type returns at once.
     */
    @Override
    public final void start() {
        // Sonuç bir SuccessResult mı?
        if (result instanceof SuccessResult) {
            Drawable drawable = ((SuccessResult) result).drawable;
        }
        // Sonuç bir ErrorResult mı?
        else {
            if (!(result instanceof ErrorResult)) {
                return;
            }
            result.getDrawable();
        }
    }
}
