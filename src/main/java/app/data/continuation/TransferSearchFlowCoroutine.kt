/*
 * Runs the transfer search inside the repository's execute wrapper and emits its single result to
 * the collecting flow.
 */
package app.data.continuation

import com.cyletia.common.model.transfer.TransferRequest
import kotlinx.coroutines.flow.FlowCollector

internal class TransferSearchFlowCoroutine(
    private val request: TransferRequest,
    private val repository: DataSourceHolder,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val result =
            repository.execute {
                FetchTransferSearchCoroutine(request, repository).run()
            }
        // The paging source reads this one value as either a success or an error result.
        collector.emit(result)
    }
}
