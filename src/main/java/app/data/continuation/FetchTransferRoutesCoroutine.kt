package app.data.continuation

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow body of the transfer booking form: GET /proxy/transfer/validate/{id} with the coupon,
 * payment type and card BIN the form holds, emitting the validated offer. The last constructor
 * argument is the completion a Java caller hands to a coroutine body; it is not used.
 */
internal class FetchTransferRoutesCoroutine(
    private val repository: DataSourceHolder,
    private val id: String,
    private val couponCode: String?,
    private val paymentType: String?,
    private val binNumber: String?,
    completion: Continuation<*>? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(run())
    }

    suspend fun run(): Any? {
        // The phone number is not part of this form's validation.
        return repository.source.validateTransferSearch(id, couponCode, paymentType, binNumber, null)
    }
}
