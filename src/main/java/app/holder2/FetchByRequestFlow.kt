/*
 * Each collection runs createInvoiceInformation inside execute again, so collecting twice calls it
 * twice.
 */
package app.holder2

import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SessionHolder.fetchByRequest(request: InvoiceInformationRequest): Flow<Any?> = flow {
    emit(execute { store.createInvoiceInformation(request) })
}
