/*
 * Ends a chat by building the end-chat flow from the repository and collecting it through the view
 * model, with ChatResultCallback at index 0.
 */
package app.sysavia

import app.booking.flow.endChatFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.sysavia.EndChatRequest

class EndChatCoroutine(
    private val host: ChatViewModel,
    private val endChatRequest: EndChatRequest
) {
    suspend fun run() {
        val flow = endChatFlow(host.repository, endChatRequest)
        host.collectCalls(flow, ChatResultCallback(host, 0))
    }
}
