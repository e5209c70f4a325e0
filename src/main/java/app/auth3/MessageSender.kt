/*
 * Sends one message to a single node through the owner's message client, with the given path and
 * the payload encoded as UTF-8 bytes. It suspends until the send task completes; invoke starts run
 * on the caller's continuation.
 */
package app.auth3

import com.google.android.gms.wearable.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class MessageSender(private val owner: WearConfigSender, private val node: Node, private val path: String, private val payload: String) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: WearConfigSender, node: Node, path: String, payload: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, node, path, payload)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        runCatching {
            // A failed send task is caught by runCatching and dropped, so callers get no signal
            // whether delivery worked.
            owner.messageClient.sendMessage(node.id, path, payload.toByteArray()).await()
        }
    }
}
