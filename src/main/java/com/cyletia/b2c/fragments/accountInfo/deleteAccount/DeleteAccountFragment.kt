/*
 * Sets up the account deletion screen. It fills the logout view model's text fields with localized
 * strings, binds that model to the layout, and sends clicks and error events to shared handler
 * classes that tell their sources apart by an index. When the views are built, the input field
 * gets focus and the keyboard opens, and every resume clears the host activity's loading
 * indicator.
 */
package com.cyletia.b2c.fragments.accountInfo.deleteAccount

import android.view.WindowManager
import app.account.ui.DeleteAccountClickListener
import app.accountinfo.LogoutViewModel
import app.binding.PassengerInfoBinding2
import app.calendar2.CallbackDispatcher
import app.flightlist.BindingFragment
import app.auth3.WearConfigSender
import app.cache.model.NavigationUtils
import app.wallet.WalletViewModel
import app.text.getLocalizedString
import app.ui2.Helpers
import navigation.ActivityUtils
import app.verification.VerificationViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountFragment() : BindingFragment<PassengerInfoBinding2>() {

    override fun getLayoutId(): Int = R.layout.fragment_deletete_account

    companion object {
        const val INITIAL_VALUE = 0
    }
    /**
     * These are plain Lazy fields so that the listener and callback classes can reach them. Each
     * one resolves on its first .value access. Only userViewModel is shared with the activity; the
     * two view models are scoped to this fragment.
     */
    @JvmField
    val viewModel: Lazy<LogoutViewModel> = viewModel()
    @JvmField
    val accountViewModel: Lazy<VerificationViewModel> = viewModel()
    @JvmField
    val userViewModel: Lazy<WalletViewModel> = activityViewModel()
    @JvmField
    val dialogHelper: Lazy<WearConfigSender> = inject()


    override fun setupObservers() {
         // Only the verification model's error events are observed here, and the dispatcher picks
         // the handling by index 2.
         NavigationUtils.observe(this, accountViewModel.value.errorEvents, false, CallbackDispatcher(this, 2))

    }

    override fun setupListeners() {

        binding.actionButton.setOnClickListener(DeleteAccountClickListener(this, 0))

        binding.appBar.backButton.setOnClickListener(DeleteAccountClickListener(this, 1))

    }

    override fun initViews() {

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Every text is set before bindViewModel, so the first bind already shows the localized
        // strings.
        viewModel.value.resultLiveData.setValue("")

        viewModel.value.messageLiveData.setValue((getLocalizedString("cyletia_account_delete_question")))

        viewModel.value.countLiveData.setValue((getLocalizedString("cyletia_account_delete_main_info")))

        viewModel.value.titleLiveData.setValue((getLocalizedString("cyletia_profile_login_hint")))

        viewModel.value.emailLiveData.setValue((getLocalizedString("cyletia_account_delete_main_info_subtitle")))

        viewModel.value.passwordLiveData.setValue((getLocalizedString("cyletia_settings_button_account_delete")))

        ActivityUtils.bindViewModel(viewModel.value, this, 142)

        ActivityUtils.observeViewModel(accountViewModel.value, this)

        // Focus comes before showKeyboard so that the keyboard targets this field. The resize mode
        // set above shrinks the layout to stay above the keyboard.
        binding.inputField.requestFocus()

        Helpers.showKeyboard(this)

    }

    override fun onResume() {

        super.onResume()

        (requireActivity() as MainActivity).setLoading(false)

    }
}
