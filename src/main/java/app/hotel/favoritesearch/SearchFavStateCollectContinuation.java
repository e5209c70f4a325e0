package app.hotel.favoritesearch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.CollectionResult;

/**
 * Holds emit's suspended locals (savedCollector, savedResult) and the resume point in label
 * between suspensions.
 */
public final class SearchFavStateCollectContinuation extends ContinuationImpl {
    public SearchFavStateCollector savedCollector;
    public CollectionResult savedResult;
    public Object result;
    public int label;
    public final SearchFavStateCollector collector;

    public SearchFavStateCollectContinuation(SearchFavStateCollector searchFavStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = searchFavStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is being resumed with this frame, so it continues from the
        // saved label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
