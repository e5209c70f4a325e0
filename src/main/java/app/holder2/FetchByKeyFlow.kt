/*
 * Each collection runs the keyed delete inside execute, emitting its result.
 */
package app.holder2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SessionHolder.fetchByKey(key: String): Flow<Any?> = flow {
    emit(execute { store.deleteInvoiceInformation(key) })
}
