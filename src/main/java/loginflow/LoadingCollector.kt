package loginflow

import app.auth.AuthStateHolder
import app.login.flow.HideKeyboard
import com.cyletia.b2c.activities.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each loading change (a request starting or ending) hides the keyboard and clears focus.
 */
class LoadingCollector(private val activity: LoginActivity) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(activity: LoginActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun collect() {
        val store = activity.lazyStore.value as AuthStateHolder
        @Suppress("UNCHECKED_CAST")
        val handler = HideKeyboard(activity, null) as suspend (Any?) -> Unit
        store.state.collect { handler(it) }
    }
}
