package app.auth3

import com.google.android.gms.wearable.Node
import kotlinx.coroutines.tasks.await

internal class MessageSender(private val owner: WearConfigSender, private val node: Node, private val path: String, private val payload: String) {

    suspend operator fun invoke() {
        runCatching {
            // Send failures are swallowed, and invoke reports no result to the caller.
            owner.capabilityClient.sendMessage(node.id, path, payload.toByteArray()).await()
        }
    }
}
