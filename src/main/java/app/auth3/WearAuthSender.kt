/*
 * Builds and sends an auth payload to one wearable node from inside the service, without an owner
 * object. It refreshes the signed-in Firebase user's ID token and combines it with the stored user
 * id and the locale's language in a UserModel. The model is serialized with a new Gson and sent to
 * nodeId under "/auth" through the service's message client. invoke starts run on the caller's
 * continuation, so the caller's coroutine resumes only after the send finishes or fails.
 */
package app.auth3

import com.cyletia.b2c.helpers.wear.WearableAuthService
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.gson.Gson
import app.common2.SessionManager
import kotlinx.coroutines.tasks.await
import app.ui.DateUtils
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class WearAuthSender(private val service: WearableAuthService, private val nodeId: String) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(service: WearableAuthService, nodeId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(service, nodeId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // Failures are swallowed; the result is not used.
        runCatching {
            val auth = FirebaseAuth.getInstance()
            val loginManager = LoginManager.getInstance()
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build()
            val googleSignInClient = GoogleSignIn.getClient(service, gso)
            // Resumes with null when there is no signed-in user.
            val gto: GetTokenResult? = auth.currentUser?.getIdToken(true)?.await()
            // With no user or no token, idToken is empty, but the payload is still built and sent.
            val idToken = gto?.token ?: ""
            val userId = SessionManager.getString(SessionManager.userIdKey) ?: ""
            // Same shape as in AuthTokenSender: the token, then the stored user id (empty when
            // absent), then the language code of DateUtils.locale.
            val user = UserModel(idToken, userId, DateUtils.locale.language)
            val payload = Gson().toJson(user)
            val client = Wearable.getMessageClient(service)
            // Suspends until the message task resolves, so run completes only after the send has
            // finished or failed.
            client.sendMessage(nodeId, "/auth", payload.toByteArray()).await()
        }
    }
}
