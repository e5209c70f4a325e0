package app.login.click

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.account.AccountViewModel
import app.common2.SessionManager
import app.text.getLocalizedString
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment
import ld.CommonUtils2

/**
 * Picks the next sign-in step from the methods [email] already has. Mode 4 is the address typed on
 * the form: an address with an account goes to the password step to log in, a new one to the
 * password step to register. Modes 0 (Google) and 1 (Facebook) sign in with that provider, which
 * creates the account of a new address, and then leave the screen.
 */
class EmailProviderCallback(
    private val fragment: LoginOrRegisterFragment,
    private val email: String,
    private val mode: Int,
) : LoginCallback {

    override fun invoke(success: Any?, methods: Any?): Any? {
        fragment.removeClickableOverlay()
        if (success != true) {
            CommonUtils2.showToast(fragment, getLocalizedString("cyletia_general_error_occured"))
            return Unit
        }
        val hasAccount = (methods as List<*>).isNotEmpty()
        val onSignedIn = SignInResult(fragment)
        when (mode) {
            0 -> fragment.getViewModel().signInWithGoogle(onSignedIn)
            1 -> fragment.getViewModel().signInWithFacebook(onSignedIn)
            else -> {
                val arguments = Bundle()
                arguments.putString("email", email)
                arguments.putBoolean("isLogin", hasAccount)
                fragment.findNavController().navigate(R.id.passwordFragment, arguments)
            }
        }
        return Unit
    }

    /**
     * A provider sign-in finished. On success the session starts as after a password sign-in
     * (LambdaDispatcher 23): the token is stored, the session marked signed in and started on the
     * login screen's AccountViewModel, whose session setup closes the screen; the screen counts
     * down meanwhile.
     */
    private class SignInResult(private val fragment: LoginOrRegisterFragment) : (Any?, Any?) -> Any? {
        override fun invoke(success: Any?, errorCode: Any?): Any? {
            if (success == true) {
                fragment.getViewModel().refreshSession()
                SessionManager.setLoggedIn(true)
                val session = (fragment.requireActivity() as LoginActivity).viewModel.value as AccountViewModel
                session.launchDelayed(3000L)
                session.startSession(3000L)
                fragment.startCountdown()
            } else {
                CommonUtils2.showToast(fragment, getLocalizedString("cyletia_general_error_occured"))
            }
            return Unit
        }
    }
}
