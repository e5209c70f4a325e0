/*
 * Shows a support contact form whose greeting and guest flag depend on whether the injected
 * AuthRepository reports a signed-in user. The submit button calls ChatViewModel.onSubmit, and
 * when submitResult fires the fragment opens a chat dialog for the view model's token, if there is
 * one, and then navigates up. The host must be MainActivity, whose loading state is switched on
 * both when the views are set up and on every resume.
 */
package com.cyletia.b2c.fragments.sysaVia

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.ui.SpannableUtils
import app.auth.AuthRepository
import app.cache.model.NavigationUtils
import app.binding.ContactFormBinding3
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.flightlist.BindingFragment
import app.text.getLocalizedString
import app.sysavia.ChatViewModel
import navigation.ActivityUtils
import app.common2.SessionManager

class SysaViaFormFragment : BindingFragment<ContactFormBinding3>() {
    companion object {
        const val NO_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.live_support_form_fragment

    val viewModel: ChatViewModel by viewModel()
    private val sessionManager: AuthRepository by inject()

    override fun setupObservers() {
        NavigationUtils.observe(this, viewModel.submitResult, false) {
            // The new chat opens over the screen the form goes back to.
            viewModel.token?.let { ChatDialogFragment.newInstance(it).show(requireActivity().supportFragmentManager, "chat") }
            // This runs whether or not a token existed, so a null token closes the form without
            // opening a chat.
            findNavController().navigateUp()
        }
    }

    override fun setupListeners() {
        binding.submitButton.setOnClickListener {
            viewModel.onSubmit()
        }
        binding.toolbar.cartButton.setOnClickListener {
            NavigationUtils.navigateBack(this)
        }
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel, this, 142)
        ActivityUtils.observeViewModel(viewModel, this)
        (requireActivity() as MainActivity).setLoading(true)
        // For a signed-in user the passenger's first name replaces #{kullaniciAdi}. A missing
        // passenger or name inserts an empty string, as the guest branch below does, so in every
        // case the placeholder is removed.
        if (sessionManager.isSignedIn()) {
            viewModel.isGuest.k(false)
            viewModel.greetingText.k(
                "cyletia_payment_sysavia_title_hello_name".getLocalizedString()
                    .replace("#{kullaniciAdi}", SessionManager.getCurrentPassenger()?.firstName.orEmpty())
            )
        } else {
            viewModel.isGuest.k(true)
            viewModel.greetingText.k(
                "cyletia_payment_sysavia_title_hello_name".getLocalizedString()
                    .replace("#{kullaniciAdi}", "")
            )
        }

        val text = "cyletia_payment_sysavia_kvkk"
        binding.helpView.setText(text.getLocalizedString())

        SpannableUtils.linkify(
            binding.helpView,
            arrayOf(
                Triple(
                    "cyletia_sysavia_condition_click".getLocalizedString(),
                    View.OnClickListener { },
                    "cyletia_sysavia_condition_click".getLocalizedString()
                )
            ),
            requireContext(),
            false,
            R.color.passive
        )
    }

    /**
     * The loading state is set again before super.onResume, so coming back to this form turns it
     * on each time.
     */
    override fun onResume() {
        (requireActivity() as MainActivity).setLoading(true)
        super.onResume()
    }
}
