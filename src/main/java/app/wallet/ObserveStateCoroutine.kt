package app.wallet

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.booking.flow.WalletTransactionPagingSource
import com.cyletia.common.model.wallet.WalletTransactionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Coroutine that builds the wallet transactions flow and collects it.
 */
 class ObserveStateCoroutine  (private val viewModel: WalletTransactionsFragment, ) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: WalletTransactionsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is rebuilt on every invocation: the transaction pages, cached in the view
        // model's scope, each page set handed to the fragment's adapter by
        // WalletTransactionCollector.
        val vm = viewModel.getViewModel()
        Pager(PagingConfig(1, 52)) { WalletTransactionPagingSource(vm.savedStateHandle) }
            .flow
            .cachedIn(vm.viewModelScope)
            .collectLatest(WalletTransactionCollector(viewModel, null) as suspend (PagingData<WalletTransactionItem>) -> Unit)
    }
}
