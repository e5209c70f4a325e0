/*
 * Coroutine body that copies the data of one BaseResponse into the view model's stationData. Both
 * are captured at construction, and create copies them into a new instance, ignoring its scope
 * argument. invoke then runs invokeSuspend directly, which returns Unit.
 */
package app.bus.search2;

import com.cyletia.common.model.bffbase.BaseResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import coroutines.SuspendLambda;

public final class BusSearchResponseHandler extends SuspendLambda implements Function2 {
    public final BusSearchViewModel this$0;
    public final BaseResponse $it;

    public BusSearchResponseHandler(BusSearchViewModel busSearchViewModel, BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.this$0 = busSearchViewModel;
        this.$it = baseResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BusSearchResponseHandler(this.this$0, this.$it, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BusSearchResponseHandler busSearchResponseHandler = (BusSearchResponseHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        busSearchResponseHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        // getData() is read only when the body runs and is passed on unchanged, a null included.
        this.this$0.stationData.k(this.$it.getData());
        return Unit.INSTANCE;
    }
}
