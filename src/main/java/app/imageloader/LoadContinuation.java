/*
 * Keeps the state of a suspended ImageLoader.execute call: the fields hold its values across
 * suspension points, and label tracks where to resume.
 */
package app.imageloader;

import android.graphics.Bitmap;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageLoader fetcher;
    public l6.p_2 request;
    public l6.j_2 dataFetcher;
    public DefaultComponents module;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader imageLoader;

    public LoadContinuation(ImageLoader imageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering execute marks the call as a resume of
        // this continuation rather than a fresh start; the other arguments are passed as null and
        // 0.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.imageLoader, null, 0, this);
    }
}
