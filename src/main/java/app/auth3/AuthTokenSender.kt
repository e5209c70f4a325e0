/*
 * Runs as a coroutine body that fetches an ID token through the owner's data client and builds a
 * UserModel from it, the stored user id and the current locale's language. The model is serialized
 * with the owner's Gson and passed to the owner's sendConfig under "/auth". invoke starts run on
 * the caller's continuation.
 */
package app.auth3

import app.common2.SessionManager
import app.ui.DateUtils
import com.google.firebase.auth.GetTokenResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AuthTokenSender(private val owner: WearConfigSender) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: WearConfigSender, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // Starts run without dispatching, so this returns COROUTINE_SUSPENDED when an await inside
        // suspends, or the finished result otherwise.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // Any exception from the token fetch, session lookup, serialization or send ends run
        // quietly with Unit.
        runCatching {
            val tokenResult = owner.dataClient.awaitIdToken() as GetTokenResult?
            val idToken = tokenResult?.token ?: ""
            val userId = SessionManager.getString(SessionManager.userIdKey) ?: ""
            val user = UserModel(idToken, userId, DateUtils.locale.language)
            val payload = owner.gson.toJson(user)
            owner.sendConfig("/auth", payload)
        }
    }
}
