/*
 * Builds a flow that, when collected, emits a single value: the result of s.execute around
 * sendMessage with the request.
 */
package app.booking.flow

import com.cyletia.common.model.sysavia.SendMessageRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendMessageFlow(
    private val s: PaymentProvider,
    private val request: SendMessageRequest
) {
    operator fun invoke(): Flow<Any?> = flow { emit(s.execute {
        s.repository.sendMessage(request)
    }) }
}
