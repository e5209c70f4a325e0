package app.imageloader;

import dp.b0_2;
import dp.c0_2;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Exception handler tied to one ImageLoader; its handler body does nothing.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements c0_2 {
    public final ImageLoader imageLoader;

    public ExceptionLogger(ImageLoader imageLoader) {
        super(b0_2.a);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        // Uncaught exceptions are swallowed.
    }
}
