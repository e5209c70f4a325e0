/*
 * Adds authentication, locale and device headers to an outgoing OkHttp request, then sends it on
 * through the interceptor chain. For a logged-in session whose path has no "strapi" segment, it
 * suspends until Firebase returns a refreshed ID token, then adds it as a bearer token along with
 * the stored contact id. Build, device and locale headers are added to every request.
 */
package app.di

import android.content.Context
import strings.StringUtils
import com.bumptech.glide.c_2
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import app.ui.DateUtils
import scope.Scope as ContextScope
import okhttp3.Request.Builder as CatalogRepository
import okhttp3.HttpUrl as RequestUrl
import app.flightlist.BaseApplication
import app.flightlist.DeviceInfo
import app.text.hasText
import okhttp3.Interceptor.Chain as InterceptorChain
import app.common2.SessionManager
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HeaderInjectionCoroutine(
    private val chain: InterceptorChain,
    private val context: ContextScope
) {
    suspend fun intercept(): Any {
        val request: CatalogRepository = this.chain.request().newBuilder()


        // pathSegments matches whole segments, so "/api/strapi/pages" skips the auth headers but
        // "/strapiv2" does not.
        if (SessionManager.isLoggedIn() && !((request.build().url as RequestUrl).pathSegments.contains("strapi"))) {

            val appContext: Context =
                c_2.l(this.context)

            val firebaseAuth = FirebaseAuth.getInstance()

            LoginManager.getInstance()

            // Configure the Google Sign-In client
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

            val googleSignInClient = GoogleSignIn.getClient(appContext, googleSignInOptions)

            // Get Firebase ID token; null when there is no signed-in Firebase user
            val firebaseIdToken: GetTokenResult? = suspendCoroutine { continuation ->
                val task = firebaseAuth.currentUser?.getIdToken(true)?.addOnCompleteListener {
                    continuation.resume(if (it.isSuccessful) it.result else null)
                }
                // With no current user no listener is registered, so the continuation must be
                // resumed here or the coroutine would never continue.
                if (task == null) {
                    continuation.resume(null)
                }
            }

            // Send the Firebase ID token as bearer authorization
            firebaseIdToken?.token?.let { request.addHeader(
                "Authorization",
                "Bearer $it"
            ) }

            // hasText drops an empty or blank contact id, so no empty header is sent.
            SessionManager.getString(SessionManager.contactIdKey)
                .takeIf { it.hasText() }
                ?.let {
                    request.addHeader(
                        "UserContactId",
                        it
                    )
                }
        }

        val repository = request.build().url as RequestUrl

        // The host comparison ignores case.
        if (StringUtils.equalsIgnoreCase(repository.host, "b2c-api.company.example", true)) request.addHeader(
            "Referer",
            "test-b2c.company.example"
        )

        val d: DeviceInfo = BaseApplication.sharedDeviceInfo

        // addHeader appends rather than replaces, so a value the original request already had for
        // a name stays beside the new one.
        request.addHeader("Content-Type", "application/json; charset=utf-8")

        // A path such as "/v1/bus/search" gives "tr"; any other path sends the app locale
        // language.
        request.addHeader(
            "Accept-Language",
            if (repository.pathSegments.contains("bus")) "TR".lowercase(Locale.ROOT) else DateUtils.locale.language
        )
        request.addHeader("X-Device-Locale", DateUtils.locale.language)
        request.addHeader("X-Build-Type", d.buildType)
        request.addHeader("X-Build-Version-Name", d.versionName)
        request.addHeader("X-Build-Version-Code", d.versionCode)
        request.addHeader("X-Device-Platform-Version", d.apiLevel.toString())
        request.addHeader("X-Device-Model", d.deviceModel)
        request.addHeader("X-Device-Platform", d.devicePlatform)
        request.addHeader("X-Payment-Version", "2.0")
        request.addHeader("user-agent", d.userAgent)

        // The response from the rest of the chain is returned as Any.
        return this.chain.proceed(request.build())
    }
}
