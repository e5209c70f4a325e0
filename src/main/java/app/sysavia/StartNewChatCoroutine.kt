/*
 * Starts a new chat: StartNewChatFlow is built, then invoked for the flow, which the view model
 * collects with ChatResultCallback at index 3.
 */
package app.sysavia

import app.booking.flow.StartNewChatFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.sysavia.StartNewChatRequest

class StartNewChatCoroutine(
    private val host: ChatViewModel,
    private val startNewChatRequest: StartNewChatRequest
) {
    suspend fun run() {
        val flow = StartNewChatFlow(host.repository, startNewChatRequest)()
        host.collectCalls(flow, ChatResultCallback(host, 3))
    }
}
