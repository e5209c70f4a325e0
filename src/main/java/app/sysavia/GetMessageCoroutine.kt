/*
 * Fetches chat messages by building the message flow from the repository and collecting it through
 * the view model, with ChatResultCallback at index 1.
 */
package app.sysavia

import app.booking.flow.messageFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.sysavia.GetMessageRequest

class GetMessageCoroutine(
    private val host: ChatViewModel,
    private val getMessageRequest: GetMessageRequest
) {
    suspend fun run() {
        val flow = messageFlow(host.repository, getMessageRequest)
        host.collectCalls(flow, ChatResultCallback(host, 1))
    }
}
