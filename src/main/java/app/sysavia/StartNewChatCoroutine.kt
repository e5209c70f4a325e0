package app.sysavia

import app.booking.flow.StartNewChatFlow
import app.viewmodel.collectCallsDefault
import com.cyletia.common.model.sysavia.StartNewChatRequest
import gp.j_2

class StartNewChatCoroutine(
    private val host: ChatViewModel,
    private val startNewChatRequest: StartNewChatRequest
) {
    suspend fun run() {
        val flow = j_2(StartNewChatFlow(host.repository, startNewChatRequest, null))
        // Passes 3 to the shared ChatResultCallback, distinct from the 0, 1 and 2 of the other
        // chat coroutines.
        host.collectCallsDefault(flow, ChatResultCallback(host, 3))
    }
}
