package app.holder2

import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An exception thrown out of execute reaches the collector instead of the emit.
 */
fun SessionHolder.fetchByKeyRequest(key: String, request: InvoiceInformationRequest): Flow<Any?> = flow {
    emit(execute { store.updateInvoiceInformation(key, request) })
}
