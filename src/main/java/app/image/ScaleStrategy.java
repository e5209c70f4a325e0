/*
 * Wraps a DownsampleStrategy and answers Glide's two sizing questions, the scale factor and the
 * sample-size rounding, by passing the same four dimensions to it, so images decode just as with
 * the wrapped strategy.
 */
package app.image;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** One of Glide's DownsampleStrategy constants, under the name its callers give the type. */
public final class ScaleStrategy extends DownsampleStrategy {
    /**
     * Never reassigned; both overrides read it.
     */
    private final DownsampleStrategy strategy;

    public ScaleStrategy(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
