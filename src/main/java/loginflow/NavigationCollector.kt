package loginflow

import app.auth.AuthStateHolder
import app.login.flow.ShowLoginMessage
import com.cyletia.b2c.activities.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The messages the view models post (postMessage) show as a toast.
 */
class NavigationCollector(private val activity: LoginActivity) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(activity: LoginActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun collect() {
        val store = activity.lazyStore.value as AuthStateHolder
        @Suppress("UNCHECKED_CAST")
        val handler = ShowLoginMessage(activity, null) as suspend (Any?) -> Unit
        store.actions.collect { handler(it) }
    }
}
