package app.di

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import scope.Scope

/**
 * The app's header interceptor: every request gets the common headers and, for a signed-in user,
 * the auth headers (HeaderInjectionCoroutine). The user's token comes from Firebase
 * asynchronously, so OkHttp's calling thread waits for it.
 */
class ScopedInterceptor(private val scope: Scope, @Suppress("UNUSED_PARAMETER") kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking { HeaderInjectionCoroutine(chain, scope).intercept() as Response }
}
