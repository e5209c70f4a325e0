/*
 * Suspend lambda run with a flow collector as its argument; it ignores that collector, calls the
 * fragment's loadPrices once and finishes without suspending.
 */
package app.zallalor;

import com.bumptech.glide.c_2;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PriceSheetLoader extends SuspendLambda implements Function2 {
    public final ZallaLorFragment this$0;

    public PriceSheetLoader(ZallaLorFragment zallaLorFragment, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = zallaLorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The collector argument is dropped, so the new instance carries only the fragment and the
        // continuation.
        return new PriceSheetLoader(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceSheetLoader) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // No suspension point comes before or after this call, so the lambda completes in one step
        // and returns Unit.
        this.this$0.loadPrices();
        return Unit.INSTANCE;
    }
}
