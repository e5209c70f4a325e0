package commonui

import app.flightlist.BindingFragment
import app.text.getLocalizedString
import com.cyletia.b2c.fragments.password.PasswordFragment

/** Shared helpers of the Compose screens and the screens they open. */
object CommonUi {
    /** True only for a non-null list with at least one element. */
    @JvmStatic
    fun hasItems(list: List<*>?): Boolean = !list.isNullOrEmpty()

    /** A failed sign-in: [message] in a dialog with a single OK button. */
    @JvmStatic
    fun showErrorDialog(fragment: PasswordFragment, message: String) {
        BindingFragment.showSimpleDialog(fragment, "", message, getLocalizedString("cyletia_general_button_ok"))
    }
}
