package com.cyletia.b2c.fragments.accountInfo

import app.accountinfo.AccountInfoScreen
import app.accountinfo.LogoutViewModel
import app.flightlist.BindingFragment
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.common2.SessionManager
import app.binding.ComposeViewBinding
import app.text.getLocalizedString
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Account screen drawn with Compose inside a view-binding layout. All labels are resolved once in
 * initViews and passed in as plain strings.
 */
class AccountInfoFragment : BindingFragment<ComposeViewBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_account_info
    private val accountViewModel: LogoutViewModel by viewModel()
    private val passengerViewModel: PassengerViewModel by viewModel()
    private val paymentViewModel: PaymentViewModel by viewModel()

    /**
     * Resolved through Koin's inject() instead of the viewModel() delegate used above.
     */
    private val sessionViewModel: SessionViewModel by inject()


    override fun initViews() {
        // Falls back to an empty string when no passenger is stored.
        accountViewModel.token.value = SessionManager.getCurrentPassenger()?.email ?: ""
        val title = getLocalizedString("cyletia_account_info_main_title")
        val appVersion = getLocalizedString("cyletia_profil_label_app_version")
            .replace("#{version}", "2.0.102")
        val changePwd = getLocalizedString("cyletia_password_button_change_password")
        val logout = getLocalizedString("cyletia_profil_button_logout")
        getLocalizedString("cyletia_settings_button_account_delete")
        val popLogout = getLocalizedString("cyletia_general_pop_up_log_out")
        val yes = getLocalizedString("cyletia_general_button_yes")
        val voidRefunded = getLocalizedString("cyletia_flight_rule_label_void_refund")
        binding.composeView.setContent {
            AccountInfoScreen(
                logoutViewModel = accountViewModel,
                passengerViewModel = passengerViewModel,
                navController = this,
                sessionViewModel = sessionViewModel,
                text = title,
                changePwd = changePwd,
                logout = logout,
                popLogout = popLogout,
                yes = yes,
                voidRefunded = voidRefunded,
                appVersion = appVersion
            )
        }
    }

    /**
     * The cast requires the host activity to be MainActivity. Loading is switched on at every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(true)
    }
}
