package app.sysavia

import app.auth.SuccessResult
import com.cyletia.common.model.sysavia.GetMessageResponse
import com.cyletia.common.model.sysavia.StartNewChatResponse

/**
 * The answer of one chat call, by [kind]: 0 end, 1 new messages, 2 the message sent, 3 a new chat.
 * Error answers were already posted as messages by the call flow.
 */
class ChatResultCallback(private val host: ChatViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val data = (value as? SuccessResult ?: return).response
        when (kind) {
            0 -> {
                host.token = null
                host.messages.value = emptyList()
            }
            1 -> host.appendMessages((data as? List<*>).orEmpty().filterIsInstance<GetMessageResponse>())
            2 -> {
                (data as? GetMessageResponse)?.let { host.appendMessages(listOf(it)) }
                host.inputText.value = ""
            }
            else -> {
                val chat = data as? StartNewChatResponse ?: return
                host.token = chat.token
                host.submitResult.value = chat.success
            }
        }
    }
}
