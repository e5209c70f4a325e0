package app.wallet

import androidx.recyclerview.widget.b0_2
import app.jobs.RunnableJobRegistry
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that builds the wallet transactions flow and collects it.
 */
 class ObserveStateCoroutine  (private val viewModel: WalletTransactionsFragment, ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is rebuilt on every invocation, and WalletLoadCoroutine and
        // WalletTransactionCollector both receive the same fragment.
        val vm = viewModel.getViewModel()
        val b = a7.c_2(b0_2(0, 54), RunnableJobRegistry(vm, 20)).b
        com.bumptech.glide.d_2.M(
            gp.b0_2(WalletLoadCoroutine(viewModel), b),
            WalletTransactionCollector(viewModel, ),
        )
    }
}
