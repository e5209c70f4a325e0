/*
 * Applies one TransferSearchResponse to a TransferSearchViewModel inside a coroutine. It keeps the
 * first filter options it sees, copies the response's sort order onto the current request, then
 * passes the response on through errorMessage. create builds a fresh copy bound to the same view
 * model and response, and invoke runs that copy straight away.
 */
package app.transfer.search;

import com.cyletia.common.model.transfer.TransferFilterParam;
import com.cyletia.common.model.transfer.TransferRequest;
import com.cyletia.common.model.transfer.TransferSearchResponse;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SearchResultApplier extends SuspendLambda implements Function2 {
    public final TransferSearchViewModel viewModel;
    public final TransferSearchResponse response;

    public SearchResultApplier(TransferSearchViewModel viewModel, TransferSearchResponse response, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchResultApplier(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call, so one applier can be invoked repeatedly without
        // sharing coroutine state; whatever invokeSuspend returns is discarded and Unit is
        // returned.
        SearchResultApplier applier = (SearchResultApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        TransferSearchViewModel viewModel = this.viewModel;
        TransferFilterParam existing = viewModel.outboundFilter;
        TransferSearchResponse response = this.response;
        // Only the first response provides the filter options
        if (existing == null) {
            viewModel.outboundFilter = response.getFilter();
        }
        // With no request yet, the sort order is skipped, but the filter step above and the
        // hand-off below still happen.
        TransferRequest request = (TransferRequest) viewModel.request.getValue();
        if (request != null) {
            String sortBy = response.getSortBy();
            if (sortBy == null) {
                // A response without sortBy resets the request to price ascending rather than
                // keeping the earlier choice.
                sortBy = "byPriceAsc";
            }
            request.setSortBy(sortBy);
        }
        viewModel.errorMessage.k(response);
        return Unit.INSTANCE;
    }
}
