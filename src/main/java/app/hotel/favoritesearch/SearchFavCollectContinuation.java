package app.hotel.favoritesearch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.CollectionResult;

/**
 * Holds emit's suspended locals (savedCollector, savedResult) and the resume point in label
 * between suspensions.
 */
public final class SearchFavCollectContinuation extends ContinuationImpl {
    public SearchFavCollector savedCollector;
    public CollectionResult savedResult;
    public Object result;
    public int label;
    public final SearchFavCollector collector;

    public SearchFavCollectContinuation(SearchFavCollector searchFavCollector, Continuation continuation) {
        super(continuation);
        this.collector = searchFavCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is being resumed with this frame, so it continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
