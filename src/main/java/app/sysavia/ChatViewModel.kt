package app.sysavia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import app.booking.flow.PaymentProvider
import app.common2.SessionManager
import com.cyletia.common.model.sysavia.EndChatRequest
import com.cyletia.common.model.sysavia.GetMessageRequest
import com.cyletia.common.model.sysavia.GetMessageResponse
import com.cyletia.common.model.sysavia.SendMessageRequest
import com.cyletia.common.model.sysavia.StartNewChatRequest
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Live support (SysaVia): the start form, then one chat at a time. [token] names the open chat;
 * the answers of the four chat calls come back through ChatResultCallback.
 */
class ChatViewModel(@JvmField val repository: PaymentProvider) : app.flightlist.SearchViewModel() {

    /** The text being typed, or the last error shown under the form. */
    @JvmField val inputText = MutableLiveData<String>("")
    @JvmField val loading = MutableLiveData<Boolean>(false)
    @JvmField val isGuest = q0_2<Boolean>(true)
    @JvmField val greetingText = q0_2<String>("")

    /** Set once a chat was opened from the form; the form then closes. */
    @JvmField val submitResult = q0_2<Boolean>()

    /** Every message of the open chat, oldest first. */
    @JvmField val messages = MutableLiveData<List<GetMessageResponse>>(emptyList())

    /** The chat provider's account fields; the stand-in backend accepts any value. */
    @JvmField var cwid: String = ""
    @JvmField var namespace: String = ""
    @JvmField var securityToken: String = ""

    @JvmField var token: String? = null

    /** Starts a chat in the signed-in user's name; a guest starts one without contact details. */
    fun onSubmit() {
        val passenger = if (isGuest.value == true) null else SessionManager.getCurrentPassenger()
        val request = StartNewChatRequest(
            client_email = passenger?.email,
            client_name = passenger?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") },
            phone_number = passenger?.phoneNumber,
            cwid = cwid,
            lang = Locale.getDefault().language,
            namespace = namespace,
            security_token = securityToken,
        )
        viewModelScope.launch { StartNewChatCoroutine(this@ChatViewModel, request).run() }
    }

    /** Sends the typed text to the open chat. */
    fun sendMessage() {
        val chat = token ?: return
        val text = inputText.value.orEmpty()
        if (text.isBlank()) return
        viewModelScope.launch { SendMessageCoroutine(this@ChatViewModel, SendMessageRequest(text, chat)).run() }
    }

    /** Asks for the agent's messages that arrived since the last poll. */
    fun pollMessages() {
        val chat = token ?: return
        viewModelScope.launch { GetMessageCoroutine(this@ChatViewModel, GetMessageRequest(chat)).run() }
    }

    fun endChat() {
        val chat = token ?: return
        viewModelScope.launch { EndChatCoroutine(this@ChatViewModel, EndChatRequest(chat)).run() }
    }

    /** Adds [received] after the messages already shown. */
    fun appendMessages(received: List<GetMessageResponse>) {
        if (received.isNotEmpty()) messages.value = messages.value.orEmpty() + received
    }
}
