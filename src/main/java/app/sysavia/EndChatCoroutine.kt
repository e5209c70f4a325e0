package app.sysavia

import app.booking.flow.EndChatFlow
import app.viewmodel.collectCallsDefault
import com.cyletia.common.model.sysavia.EndChatRequest
import gp.j_2

class EndChatCoroutine(
    private val host: ChatViewModel,
    private val endChatRequest: EndChatRequest
) {
    suspend fun run() {
        val flow = j_2(EndChatFlow(host.repository, endChatRequest, null))
        // The 0 passed here differs from the 1, 2 and 3 used by the other chat coroutines that
        // share ChatResultCallback.
        host.collectCallsDefault(flow, ChatResultCallback(host, 0))
    }
}
