/*
 * Sends the transfer booking request to the data source's reservation call and returns its raw
 * answer.
 */
package app.data.continuation

import com.cyletia.common.model.transfer.TransferBookRequest

internal class BookTransferCoroutine(
    private val repository: DataSourceHolder,
    private val bookRequest: TransferBookRequest,
) {
    suspend fun run(): Any? {
        return repository.source.createTransferReservation(bookRequest)
    }
}
