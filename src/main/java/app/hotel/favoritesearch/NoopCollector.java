/*
 * A shared collector whose emit casts each value to CollectionResult, throwing ClassCastException
 * for anything else, and then discards it and returns Unit.
 */
package app.hotel.favoritesearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.CollectionResult;

public final class NoopCollector implements FlowCollector {
    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CollectionResult collectionResult = (CollectionResult) obj;
        return Unit.INSTANCE;
    }
}
