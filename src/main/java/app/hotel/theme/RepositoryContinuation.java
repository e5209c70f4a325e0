/*
 * Keeps the suspended state of HotelThemePagingSource.load between resumptions. On resume it
 * stores the delivered result and sets the top bit of stateBits. It then calls load again with
 * itself, so the state machine continues from where it stopped.
 */
package app.hotel.theme;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public HotelThemePagingSource currentRepository;
    public /* synthetic */ Object result;
    public final /* synthetic */ HotelThemePagingSource repository;
    public /* synthetic */ int stateBits;

    public RepositoryContinuation(HotelThemePagingSource hotelThemePagingSource, Continuation continuation2) {
        super(continuation2);
        this.repository = hotelThemePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
