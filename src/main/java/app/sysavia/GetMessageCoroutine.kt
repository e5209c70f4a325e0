package app.sysavia

import app.booking.flow.MessageFlow
import app.viewmodel.collectCallsDefault
import com.cyletia.common.model.sysavia.GetMessageRequest
import gp.j_2

class GetMessageCoroutine(
    private val host: ChatViewModel,
    private val getMessageRequest: GetMessageRequest
) {
    suspend fun run() {
        val flow = j_2(MessageFlow(host.repository, getMessageRequest, null))
        // Passes 1 to the shared ChatResultCallback; the end, send and start chat coroutines pass
        // 0, 2 and 3.
        host.collectCallsDefault(flow, ChatResultCallback(host, 1))
    }
}
