/*
 * Sends a chat message: SendMessageFlow is built, then invoked for the flow, which the view model
 * collects with ChatResultCallback at index 2.
 */
package app.sysavia

import app.booking.flow.SendMessageFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.sysavia.SendMessageRequest

class SendMessageCoroutine(
    private val host: ChatViewModel,
    private val sendMessageRequest: SendMessageRequest
) {
    suspend fun run() {
        val flow = SendMessageFlow(host.repository, sendMessageRequest)()
        host.collectCalls(flow, ChatResultCallback(host, 2))
    }
}
