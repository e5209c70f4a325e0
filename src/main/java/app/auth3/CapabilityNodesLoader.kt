/*
 * Looks up the reachable nodes that advertise the owner's capability and stores the first one as
 * the owner's currentNode, then asks the owner to verify it; invoke starts run on the caller's
 * continuation.
 */
package app.auth3

import com.google.android.gms.wearable.CapabilityClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CapabilityNodesLoader(private val owner: WearConfigSender) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: WearConfigSender, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        runCatching {
            // first() throws when no node is reachable, and runCatching absorbs that. currentNode
            // then keeps its old value and verifyNode is skipped.
            owner.currentNode = owner.capabilityClient.getCapability(owner.capabilityName, CapabilityClient.FILTER_REACHABLE).await().nodes.first()
            owner.verifyNode()
        }
    }
}
