/*
 * Holds the state for resuming a SearchFavCollector's processResponse call: it saves the result it
 * is resumed with, sets the top bit of label, and calls processResponse again with itself as the
 * continuation.
 */
package app.search;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.network.CollectionResult;

public final class CoroutineResumer extends ContinuationImpl {
    public final SearchFavCollector collector;
    public Object result;
    public int label;
    public SearchFavCollector savedCollector;
    public CollectionResult savedResult;

    public CoroutineResumer(SearchFavCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps all other bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.processResponse(null, this);
    }
}
