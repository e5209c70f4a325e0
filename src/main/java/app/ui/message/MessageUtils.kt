package app.ui.message

import androidx.fragment.app.Fragment
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration

/** Short confirmations shown over a screen, as the contact screen shows its own. */
object MessageUtils {
    /**
     * Shows [message], already localized by the caller, in a snackbar over [fragment]. The
     * fragment must be attached.
     */
    @JvmStatic
    fun showMessage(fragment: Fragment, message: String) {
        SnackbarBuilder(fragment.requireContext()).apply {
            title = message
            cancelable = true
            dismissOnTap = true
            setDuration(SnackbarDuration.LONG)
        }.show()
    }
}
