package app.rentcar;

import kotlin.ResultKt;

import coroutines.SuspendLambda;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The transform RentCarSearchViewModel combines its rent type, return date and driver age flows
 * with: the latest three values, in that order, as one search-parameters value.
 */
public final class RentCarSearchParamsCombiner extends SuspendLambda implements Function4 {
    public final /* synthetic */ RentCarSearchViewModel this$0;
    public Object rentType;
    public Object returnDate;
    public Object driverAge;

    public RentCarSearchParamsCombiner(RentCarSearchViewModel rentCarSearchViewModel, Continuation continuation) {
        super(4, continuation);
        this.this$0 = rentCarSearchViewModel;
    }

    @Override
    public final Object invoke(Object rentType, Object returnDate, Object driverAge, Object continuation) {
        // A fresh instance per emission, so concurrent combinations don't share the values.
        RentCarSearchParamsCombiner combiner = new RentCarSearchParamsCombiner(this.this$0, (Continuation) continuation);
        combiner.rentType = rentType;
        combiner.returnDate = returnDate;
        combiner.driverAge = driverAge;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Triple(this.rentType, this.returnDate, this.driverAge);
    }
}
