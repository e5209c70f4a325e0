package app.imageloader;

import dp.b0_2;
import dp.c0_2;

/**
 * Exception handler tied to one ImageLoader; its handler body does nothing.
 */
public final class ExceptionLogger extends io.a_2 implements c0_2 {
    public final ImageLoader imageLoader;

    public ExceptionLogger(ImageLoader imageLoader) {
        super(b0_2.a);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(io.k_2 context, Throwable th) {
        // Uncaught exceptions are swallowed.
    }
}
