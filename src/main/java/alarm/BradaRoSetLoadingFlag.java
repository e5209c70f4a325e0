/*
 * Coroutine body that sets the view model's isLoading state to true and returns Unit.INSTANCE. It
 * has no step that sets the flag back to false. create builds a new instance for the same view
 * model with the given continuation and does not read value. invoke runs create(p1, p2) and then
 * invokeSuspend.
 */
package alarm;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BradaRoSetLoadingFlag extends coroutines.SuspendLambda implements Function2 {
    public final BradaRoListViewModel viewModel;

    public BradaRoSetLoadingFlag(BradaRoListViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BradaRoSetLoadingFlag(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BradaRoSetLoadingFlag) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        boolean loading = true;
        this.viewModel.isLoading.setValue(Boolean.valueOf(loading));
        return Unit.INSTANCE;
    }
}
