package app.auth3

import com.google.android.gms.wearable.CapabilityClient
import kotlinx.coroutines.tasks.await

internal class CapabilityNodesLoader(private val owner: WearConfigSender) {

    suspend operator fun invoke() {
        runCatching {
            // first() throws when no reachable node has the capability. verifyNode is then
            // skipped, and the error is swallowed.
            owner.currentNode = owner.messageClient.getCapability(owner.verifyTag, CapabilityClient.FILTER_REACHABLE).await().nodes.first()
            owner.verifyNode()
        }
    }
}
