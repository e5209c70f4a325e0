/*
 * Builds a flow that, when collected, emits a single value: the result of s.execute around
 * startNewChat with the request.
 */
package app.booking.flow

import com.cyletia.common.model.sysavia.StartNewChatRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StartNewChatFlow(
    private val s: PaymentProvider,
    private val request: StartNewChatRequest
) {
    operator fun invoke(): Flow<Any?> = flow { emit(s.execute {
        s.repository.startNewChat(request)
    }) }
}
