package transfer

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.zallalor.ActionDispatcher
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList
import com.cyletia.common.model.transfer.VehicleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Combines the cached transfer pages with the list's refresh events and collects the result.
 */
class CollectTransferSearchState(
    private val fragment: FRTransferSearchList,
    private val adapter: TransferVehicleAdapter,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: FRTransferSearchList, adapter: TransferVehicleAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, adapter)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val searchViewModel = fragment.searchViewModel
        // ActionDispatcher 16 builds the paging source from the search view model's request.
        val sourceFactory = ActionDispatcher(searchViewModel, 16)
        // Each events emission resubmits the latest page data; cachedIn keeps loaded pages in the
        // view model scope, so resubmitting does not reload them.
        val pages = Pager(PagingConfig(1, 52)) {
            sourceFactory.createPagingSource() as androidx.paging.PagingSource<Int, VehicleItem>
        }.flow.cachedIn(searchViewModel.viewModelScope)
        // events replays nothing, so a first signal starts the list without waiting for a refresh.
        val refreshes = fragment.orderViewModel.events.onStart { emit(Unit) }
        combine(pages, refreshes) { pagingData: PagingData<VehicleItem>, _: Any? ->
            pagingData
        }.collectLatest { adapter.submitData(it as PagingData<Any>) }
    }
}
