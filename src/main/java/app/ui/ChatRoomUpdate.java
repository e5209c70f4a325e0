/*
 * Updates a BindingFragment's binding with a second fragment, an index and a view model, then
 * refreshes it. invoke copies the instance through create with the new continuation and runs
 * invokeSuspend immediately, and that body completes without suspending.
 */
package app.ui;

import app.flightlist.BindingFragment;
import app.flightlist.SearchViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChatRoomUpdate extends SuspendLambda implements Function2 {
    /**
     * Unlike the other two variants, the binding is reached through getBinding rather than
     * requireBinding.
     */
    public final BindingFragment first;
    public final BindingFragment second;
    public final Integer index;
    public final SearchViewModel config;

    public ChatRoomUpdate(BindingFragment first, BindingFragment second, Integer index, SearchViewModel config, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.index = index;
        this.config = config;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; the new instance reuses the same four fields.
        return new ChatRoomUpdate(first, second, index, config, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        final ChatRoomUpdate update = (ChatRoomUpdate) create((CoroutineScope) value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        // The fragment and the state are both set before refreshBindings, so the refresh reflects
        // them together.
        first.getBinding().setFragment(second);
        first.getBinding().setState(index, config);
        first.getBinding().refreshBindings();
        return Unit.INSTANCE;
    }
}
