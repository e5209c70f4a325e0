/*
 * Sends a transfer validation request to the data source and returns its answer unchanged.
 */
package app.data.continuation

import com.cyletia.common.model.transfer.TransferValidateRequest

internal class ValidateTransferCoroutine(
    private val repository: DataSourceHolder,
    private val validateRequest: TransferValidateRequest,
) {
    suspend fun run(): Any? {
        return repository.source.validateTransfer(validateRequest)
    }
}
