/*
 * Chooses between an animated cross-fade and no transition for each image result, and validates
 * its duration.
 */
package transition;

import image.ImageTarget;

import source.DataSource;

import request.ImageResult;
import request.SuccessResult;

/** A [TransitionFactory] that cross-fades successful results which were not served from the memory cache. */
public final class CrossFadeFactory implements TransitionFactory {

    public final int durationMillis;

    /**
     * The constructor always sets this to false, so every CrossFadeTransition built here receives
     * false.
     */
    public final boolean isCrossFadeEnabled;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        isCrossFadeEnabled = false;
        // Checked after the fields are assigned. A zero or negative value throws, so no factory
        // escapes with it.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition build(ImageTarget target, ImageResult result) {
        if (!(result instanceof SuccessResult)) {
            return new NoTransition(target, result);
        }
        // Gets here only after the SuccessResult check, so the cast cannot fail.
        if (((SuccessResult) result).dataSource == DataSource.MEMORY_CACHE) {
            return new NoTransition(target, result);
        }
        return new CrossFadeTransition(target, result, durationMillis, isCrossFadeEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CrossFadeFactory
                && durationMillis == ((CrossFadeFactory) other).durationMillis
                && isCrossFadeEnabled == ((CrossFadeFactory) other).isCrossFadeEnabled;
    }

    @Override
    public final int hashCode() {
        // For example, 300 ms with false gives 300*31 = 9300, plus 1237 (Boolean.hashCode(false))
        // = 10537.
        int result = durationMillis * 31;
        return Boolean.hashCode(isCrossFadeEnabled) + result;
    }
}
