/*
 * Builds the password change screen. Four of the logout view model's text fields are filled with
 * localized labels, and the model is bound to the layout and observed for the fragment's
 * lifecycle. The submit and back buttons share one click listener class, told apart by index. When
 * the views are built, the name field gets focus and the keyboard opens.
 */
package com.cyletia.b2c.fragments.accountInfo.passwordChange

import android.view.WindowManager
import app.account.password.PasswordChangeClickListener
import app.auth.AuthRepository
import app.accountinfo.LogoutViewModel
import app.binding.SearchFormBinding
import app.flightlist.BindingFragment
import app.login.flow.DependencyLookup
import app.text.getLocalizedString
import app.ui2.Helpers
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordChangeFragment () : BindingFragment<SearchFormBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_password_change
    private val viewModel: LogoutViewModel by viewModel()
    private val dialogHelper: DependencyLookup by inject()

    /** The sign-in store the click listener re-authenticates and updates the password through. */
    @JvmField val authRepository: Lazy<AuthRepository> = inject()

    companion object {
        // Compose's stability marker, read by the click listener's decompiled code.
        const val stable = 8
    }

    override fun setupListeners() {

        // Index 0 handles submit and index 1 handles back inside the shared listener class.
        binding.submitButton.setOnClickListener(PasswordChangeClickListener(this, 0))

        binding.inputBinder.backButton.setOnClickListener(PasswordChangeClickListener(this, 1))

    }

    override fun initViews() {

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The labels are set before binding, so the bound views show them from the first bind.
        viewModel.errorLiveData.setValue((getLocalizedString("cyletia_password_button_change_password")))

        viewModel.loadingLiveData.setValue((getLocalizedString("cyletia_password_change_input_current_password")))

        viewModel.successLiveData.setValue((getLocalizedString("cyletia_password_create_new_title")))

        viewModel.userLiveData.setValue((getLocalizedString("cyletia_general_button_save")))

        ActivityUtils.bindViewModel(viewModel, this, 142)

        ActivityUtils.observeViewModel(viewModel, this)

        // Focus is requested before the keyboard opens so that typing lands in this field.
        binding.nameField.requestFocus()

        Helpers.showKeyboard(this)

    }

    override fun onResume() {

        super.onResume()

        (requireActivity() as MainActivity).setLoading(false)

    }
}
