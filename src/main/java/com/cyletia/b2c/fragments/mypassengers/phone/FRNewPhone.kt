/*
 * Shows the form for a new phone number and leads on to SMS verification. If the navigation
 * arguments already hold both an area code and a number, onCreate navigates on before any view is
 * built. Otherwise the form stays, and its back and submit buttons pass clicks to
 * NewPhoneClickListener with indexes 0 and 1. The activity's loading state is cleared when the
 * views are set up and again on each resume.
 */
package com.cyletia.b2c.fragments.mypassengers.phone

import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import app.binding.PhoneBinding
import app.cache.model.NavigationUtils
import app.flightlist.BindingFragment
import app.text.hasText
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import phoneverify.NewPhoneArgs
import phoneverify.NewPhoneClickListener
import app.passenger3.ToSmsVerificationAction

class FRNewPhone: BindingFragment<PhoneBinding>() {
    companion object {
        const val DEFAULT_ID = 0
    }
    override fun getLayoutId(): Int = R.layout.fragment_new_phone

    override fun setupListeners() {
        getBinding().container.backButton.setOnClickListener(NewPhoneClickListener(this, 0))
        getBinding().button.setOnClickListener(NewPhoneClickListener(this, 1))
    }

    override fun initViews() {
        (requireActivity() as MainActivity).setLoading(false)
        // The window resizes when the keyboard opens, so the fields and button are not hidden
        // behind it.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }

    private val navArgs: NewPhoneArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = navArgs
        // Moves straight on when both parts of the phone number were passed in
        if (hasText(args.phoneArea) && hasText(args.phoneNumber)) {
            // orEmpty gives the action non-null strings; both values have already passed hasText.
            NavigationUtils.navigate(this, ToSmsVerificationAction(args.phoneArea.orEmpty(), args.phoneNumber.orEmpty()))
        }
    }
}
