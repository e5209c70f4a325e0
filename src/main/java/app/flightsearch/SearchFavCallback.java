/*
 * Acts as a zero-argument lambda that delivers one captured SearchFavResponse to a captured
 * callback. invoke calls invokeCallback, which passes the response to the callback and discards
 * what the callback returns; invoke itself always returns Unit. Every variant branch in both
 * methods makes the same call.
 */
package app.flightsearch;

import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchFavCallback extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Function1 callback;
    /**
     * Set once at construction and handed over unchanged on every invocation, so repeated calls
     * deliver the same object.
     */
    public final SearchFavResponse response;

    /**
     * i is the variant, and it doesn't change what is delivered.
     */
    public SearchFavCallback(Function1 function1, SearchFavResponse searchFavResponse, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.response = searchFavResponse;
    }

    public final void invokeCallback() {
        int variant = this.variant;
        SearchFavResponse response = this.response;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                callback.invoke(response);
                return;
            case 1:
                callback.invoke(response);
                return;
            default:
                callback.invoke(response);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }
}
