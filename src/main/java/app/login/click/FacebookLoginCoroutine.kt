/*
 * Completes a Facebook sign-in. It fetches the profile on the IO dispatcher and then reads the
 * stored user email. Without an email, it shows a localized error toast, hides the progress
 * indicator and stores remember-me as false. With an email, it stores remember-me as true and asks
 * the view model to check the email's providers, with EmailProviderCallback handling the reply.
 */
package app.login.click

import android.content.SharedPreferences
import android.os.Build
import app.payment.backpress.CommonHelpers
import app.util.showToast
import app.text.getLocalizedString
import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment
import app.auth.AuthRepository
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import kotlinx.coroutines.withContext

suspend fun LoginOrRegisterFragment.facebookLogin() {
    // withContext suspends until the profile request returns, so the email read below happens
    // after it.
    withContext(Dispatchers.IO) {
        requestFacebookProfile()
    }
    // A null email becomes empty, so both cases take the error branch.
    val email: String = AuthRepository.userEmail ?: ""
    if (email.length == 0) {
        showToast(getLocalizedString("cyletia_facebook_login_no_email_error"))
        hideProgress()
        // Robolectric runs open the preferences without the application context
        val preferences: SharedPreferences =
            if (CommonHelpers.toLowerEquals(Build.FINGERPRINT, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
                // The Robolectric check compares the lowercased build fingerprint; only under
                // Robolectric does this path skip the context-based preferences.
                CommonHelpers.getSharedPreferences2("CyleTia", 0)
            } else {
                CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia")
            }
        preferences
            .edit()
            .putBoolean("isRememberMe", false)
            .apply()
    } else {
        // The same preference choice as the error branch; only the stored flag differs.
        val preferences: SharedPreferences =
            if (CommonHelpers.toLowerEquals(Build.FINGERPRINT, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
                CommonHelpers.getSharedPreferences2("CyleTia", 0)
            } else {
                CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia")
            }
        preferences
            .edit()
            .putBoolean("isRememberMe", true)
            .apply()
        // EmailProviderCallback keeps the email so the reply can be matched to it.
        getViewModel().checkEmailProviders(email, EmailProviderCallback(this, email, 1))
    }
}
