package app.sysavia

import app.booking.flow.SendMessageFlow
import app.viewmodel.collectCallsDefault
import com.cyletia.common.model.sysavia.SendMessageRequest
import gp.j_2

class SendMessageCoroutine(
    private val host: ChatViewModel,
    private val sendMessageRequest: SendMessageRequest
) {
    suspend fun run() {
        val flow = j_2(SendMessageFlow(host.repository, sendMessageRequest, null))
        // Passes 2 to the shared ChatResultCallback; the other chat coroutines use 0, 1 and 3.
        host.collectCallsDefault(flow, ChatResultCallback(host, 2))
    }
}
