/*
 * A suspend lambda over a PageSlot that removes the slot's key from its owner's store when the
 * slot holds no pages. invoke builds a fresh instance bound to the given continuation through
 * create, runs invokeSuspend at once and returns Unit without ever suspending.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearIfEmptyCoroutine extends SuspendLambda implements Function2 {
    public final PageSlot slot;

    public ClearIfEmptyCoroutine(PageSlot pageSlot, Continuation continuation) {
        super(2, continuation);
        this.slot = pageSlot;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured slot is carried into the new instance; the scope argument is not kept.
        return new ClearIfEmptyCoroutine(this.slot, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or these casts throw
        // ClassCastException.
        ClearIfEmptyCoroutine clearIfEmptyCoroutine = (ClearIfEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearIfEmptyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        PageSlot pageSlot = this.slot;
        // Drop the slot's entry from its owner once no pages remain
        if (pageSlot.pages.isEmpty()) {
            pageSlot.owner.store.remove(pageSlot.key);
        }
        return Unit.INSTANCE;
    }
}
