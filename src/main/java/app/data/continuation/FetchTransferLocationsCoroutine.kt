package app.data.continuation

import app.common2.SessionManager
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow body of the transfer reservation detail: GET /proxy/orders/{orderId}/contact/{contactId}
 * for order [location] of the signed-in contact, emitting the server's answer. The third
 * constructor argument is the completion a Java caller hands to a coroutine body; it is not used.
 */
internal class FetchTransferLocationsCoroutine(
    private val repository: DataSourceHolder,
    private val location: String,
    completion: Continuation<*>? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(run())
    }

    suspend fun run(): Any? {
        // A missing contact id falls back to an empty string rather than failing.
        val contactId = SessionManager.getString(SessionManager.contactIdKey) ?: ""
        return repository.source.getTransferReservation(location, contactId, 2.0)
    }
}
