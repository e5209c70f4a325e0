/*
 * Coroutine body that refreshes whether any recent destinations are stored. invoke makes a fresh
 * copy through create and runs invokeSuspend once with Unit. invokeSuspend reads the list from
 * SessionManager and writes true or false into the view model's destinationsFlow without
 * suspending.
 */
package app.rentcar.destination;

import app.common2.SessionManager;

import kotlin.ResultKt;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Re-reads the stored recent destinations after one was added, so the recent-list state the view
 * model set up at creation follows the new list.
 */
public final class EmptyStateCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ RentCarSearchViewModel this$0;

    public EmptyStateCoroutine(RentCarSearchViewModel rentCarSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentCarSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyStateCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        List recentDestinations = SessionManager.getRecentDestinations();
        // A null list and an empty list both give false; a stored list of two destinations gives
        // true.
        this.this$0.destinationsFlow.setValue(Boolean.valueOf(recentDestinations != null && !recentDestinations.isEmpty()));
        return Unit.INSTANCE;
    }
}
