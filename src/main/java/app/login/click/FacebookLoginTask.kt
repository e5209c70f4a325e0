package app.login.click

import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of facebookLogin; the login result is read from AuthRepository, not passed in.
 */
class FacebookLoginCoroutine(
    private val fragment: LoginOrRegisterFragment,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: LoginOrRegisterFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fragment.facebookLogin() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
