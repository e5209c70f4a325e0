/*
 * Shows account information in a Compose view. It seeds the logout view model with the current
 * passenger's e-mail and reads the localized labels, then passes them and this fragment to
 * AccountInfoScreen. On each resume it turns on the host's loading state, so the fragment must be
 * hosted by MainActivity.
 */
package com.cyletia.b2c.fragments.accountInfo

import app.accountinfo.AccountInfoScreen
import app.accountinfo.LogoutViewModel
import app.flightlist.BindingFragment
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.common2.SessionManager
import app.binding.ComposeViewBinding
import app.auth3.WearConfigSender
import app.wallet.WalletViewModel
import androidx.compose.runtime.currentComposer
import app.text.getLocalizedString
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountInfoFragment : BindingFragment<ComposeViewBinding>() {
    /**
     * Supplies the layout that provides the composeView used in initViews.
     */
    override fun getLayoutId(): Int = R.layout.fragment_account_info

    // Lazy fields, read from the logout action of the screen as well.
    @JvmField
    val accountViewModel: Lazy<LogoutViewModel> = viewModel()
    @JvmField
    val passengerViewModel: Lazy<WalletViewModel> = viewModel()

    @JvmField
    val sessionViewModel: Lazy<WearConfigSender> = inject()


    override fun initViews() {
        // With no current passenger, the e-mail becomes an empty string rather than null.
        accountViewModel.value.tokenLiveData.value = SessionManager.getCurrentPassenger()?.email ?: ""
        val title = getLocalizedString("cyletia_account_info_main_title")
        val appVersion = getLocalizedString("cyletia_profil_label_app_version")
            .replace("#{version}", "2.0.102")
        val changePwd = getLocalizedString("cyletia_password_button_change_password")
        val logout = getLocalizedString("cyletia_profil_button_logout")
        getLocalizedString("cyletia_settings_button_account_delete")
        val popLogout = getLocalizedString("cyletia_general_pop_up_log_out")
        val yes = getLocalizedString("cyletia_general_button_yes")
        val voidRefunded = getLocalizedString("cyletia_flight_rule_label_void_refund")
        // The screen is a compiled composable body: the log-out dialog's texts, then the top bar
        // title, the two rows and the version line.
        binding.composeView.setContent {
            // The arguments are the pop-up text, the yes label and the void/refund label, then
            // this fragment, the title, the change-password and logout labels, and the version
            // line.
            AccountInfoScreen(popLogout, yes, voidRefunded, this, title, changePwd, logout, appVersion)
                .invoke(runtime.ComposerImpl.of(currentComposer), 0)
        }
    }

    /**
     * The cast throws a ClassCastException if the fragment is attached to any activity other than
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(true)
    }

    companion object {
        const val stable = 0
    }
}
