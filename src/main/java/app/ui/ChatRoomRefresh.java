/*
 * A coroutine body that stores one fragment and a position with its view model into another
 * fragment's binding and then refreshes that binding. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs invokeSuspend at once. That body has no suspension
 * point and returns Unit.
 */
package app.ui;

import app.flightlist.BaseFragment;
import app.flightlist.SearchViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChatRoomRefresh extends SuspendLambda implements Function2 {
    /**
     * first owns the binding being updated; second is the fragment stored into it.
     */
    public final BaseFragment first;
    public final BaseFragment second;
    public final Integer index;
    public final SearchViewModel config;

    public ChatRoomRefresh(BaseFragment first, BaseFragment second, Integer index, SearchViewModel config, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.index = index;
        this.config = config;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The CoroutineScope value is ignored; only the four captured fields and the new
        // continuation carry over.
        return new ChatRoomRefresh(first, second, index, config, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        final ChatRoomRefresh refresh = (ChatRoomRefresh) create((CoroutineScope) value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        // setFragment and setState run before refreshBindings so that the refresh picks up both;
        // requireBinding is called again for each step rather than held in a local.
        first.requireBinding().setFragment(second);
        first.requireBinding().setState(index, config);
        first.requireBinding().refreshBindings();
        return Unit.INSTANCE;
    }
}
