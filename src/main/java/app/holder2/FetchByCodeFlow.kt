package app.holder2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Nothing runs until collected; every collection repeats the lookup inside execute.
 */
fun SessionHolder.fetchByCode(key: String): Flow<Any?> = flow {
    emit(execute { store.getInvoiceInformation(key) })
}
