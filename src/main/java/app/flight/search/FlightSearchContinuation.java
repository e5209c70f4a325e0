package app.flight.search;

import app.network.CollectionResult;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlightSearchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FavoriteSearchCollector owner;
    public FavoriteSearchCollector ignored;
    public CollectionResult ignoredStep;

    public FlightSearchContinuation(FavoriteSearchCollector obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. emit is re-entered with a
        // null first argument and this state object.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
