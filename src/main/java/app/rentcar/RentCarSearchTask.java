package app.rentcar;

import kotlin.ResultKt;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the rent-car search again from the form, after the filter screen or the search sheet changed
 * it. submitSearch keeps the stored request's sort and filter; the list's paging source, once the
 * list has built one, is invalidated so it reloads with the new request.
 */
public final class RentCarSearchTask extends SuspendLambda implements Function2 {
    public final /* synthetic */ RentCarSearchViewModel this$0;

    public RentCarSearchTask(RentCarSearchViewModel rentCarSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentCarSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RentCarSearchTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RentCarSearchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RentCarSearchViewModel viewModel = this.this$0;
        // Before the list has opened there is no paging source yet; the list builds one from the
        // stored request when it starts.
        viewModel.submitSearch(viewModel.pagingSource != null);
        return Unit.INSTANCE;
    }
}
