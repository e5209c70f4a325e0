/*
 * Handles one Boolean per run. create stores the Boolean in value on a fresh instance, and
 * invokeSuspend shows the target's loading view for true, hides its progress for false and does
 * nothing for null. invoke runs that body immediately, and it completes without suspending.
 */
package app.ui;

import app.flightlist.BindingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleCollector extends SuspendLambda implements Function2 {
    public final BindingFragment target;

    /**
     * Set only by create, so an instance built by the constructor alone holds null and takes no
     * action.
     */
    public Object value;

    public ToggleCollector(BindingFragment target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        final ToggleCollector instance = new ToggleCollector(target, completion);
        instance.value = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Any non-Boolean value makes this cast throw ClassCastException before the body runs.
        final ToggleCollector collector = (ToggleCollector) create((Boolean) value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        final Boolean isLoading = (Boolean) value;
        // A null flag leaves the target's loading views as they are.
        if (isLoading == null) {
            return Unit.INSTANCE;
        }

        if (isLoading) {
            target.showLoading();
        } else {
            target.hideProgress();
        }

        return Unit.INSTANCE;
    }
}
