/*
 * Coroutine step that takes each PagingData emitted to it and passes that page stream to the
 * fragment's reservation adapter, so the list shows the latest pages. create stores the incoming
 * value in a field, and invoke then runs the body with Unit. The value must therefore travel
 * through create rather than through the invokeSuspend argument.
 */
package app.zallalor;

import androidx.paging.PagingData;
import com.bumptech.glide.c_2;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ui.adapter.SimpleBindingAdapter;

/**
 * Suspend lambda that hands each PagingData it receives to the reservation adapter.
 */
public final class PriceStateCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create; holds the PagingData this instance forwards.
     */
    public Object _collectedValue;
    public final ZallaLorFragment this$0;

    public PriceStateCollector(ZallaLorFragment zallaLorFragment, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = zallaLorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PriceStateCollector priceStateCollector = new PriceStateCollector(this.this$0, continuation2);
        // Needed because invoke passes Unit, not the data, into invokeSuspend.
        priceStateCollector._collectedValue = obj;
        return priceStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceStateCollector) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        int defaultTab = ZallaLorFragment.DEFAULT_TAB;
        ZallaLorFragment zallaLorFragment = this.this$0;
        // Hands the collected value to the reservation adapter, bound to the fragment's lifecycle
        zallaLorFragment.getReservationAdapter().collect(zallaLorFragment.getLifecycle(), (PagingData) this._collectedValue);
        return Unit.INSTANCE;
    }
}
