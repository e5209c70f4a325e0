/*
 * Cold flow that fetches messages on each collection and emits the one result execute returns.
 */
package app.booking.flow

import com.cyletia.common.model.sysavia.GetMessageRequest
import kotlinx.coroutines.flow.flow

fun messageFlow(repository: SysaViaProvider, getMessageRequest: GetMessageRequest) = flow {
    emit(repository.execute { repository.repository.getMessages(getMessageRequest) })
}
