/*
 * Suspends while a Graph API me request for the stored login's access token runs asynchronously.
 * The coroutine resumes only when FacebookEmailCallback resumes the continuation it was given.
 */
package app.login.click

import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import app.auth.AuthRepository
import app.auth.FacebookEmailCallback
import dp.h0_2
import kotlin.coroutines.suspendCoroutine

suspend fun LoginOrRegisterFragment.requestFacebookProfile(): Any? {
    val viewModel = getViewModel()
    return suspendCoroutine { continuation ->
        val loginResult: LoginResult? = AuthRepository.facebookLoginResult
        // A null login result passes a null access token to the request.
        val request = GraphRequest.newMeRequest(
            loginResult?.accessToken,
            FacebookEmailCallback(continuation)
        )
        request.parameters = h0_2.i(Pair("fields", "id, first_name, last_name, email"))
        // executeAsync returns at once; the coroutine stays suspended until the callback fires.
        request.executeAsync()
    }
}
