package loginflow

import app.auth.AuthStateHolder
import app.login.flow.LoginRequestLauncher
import com.cyletia.b2c.activities.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The messages of the store's refresh stream show in a dialog launched on the main dispatcher.
 */
class AppConfigHolder(private val activity: LoginActivity) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(activity: LoginActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun collect() {
        val store = activity.lazyStore.value as AuthStateHolder
        @Suppress("UNCHECKED_CAST")
        val handler = LoginRequestLauncher(activity, null) as suspend (Any?) -> Unit
        store.refreshes.collect { handler(it) }
    }
}
