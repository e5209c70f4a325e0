package app.holder2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Nothing runs until collected; every collection repeats the lookup inside withSession.
 */
fun SessionHolder.fetchByCode(key: String): Flow<Any?> = flow {
    emit(withSession { store.getInvoiceInformation(key) })
}
