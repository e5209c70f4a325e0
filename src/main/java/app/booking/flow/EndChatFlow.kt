/*
 * Builds a cold flow that ends the chat on each collection and emits execute's result.
 */
package app.booking.flow

import com.cyletia.common.model.sysavia.EndChatRequest
import kotlinx.coroutines.flow.flow

fun endChatFlow(repository: SysaViaProvider, endChatRequest: EndChatRequest) = flow {
    emit(repository.execute { repository.repository.endChat(endChatRequest) })
}
