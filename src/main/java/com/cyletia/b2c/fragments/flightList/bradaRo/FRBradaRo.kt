/*
 * Drives the price alarm sheet from three view model flows: the subtitle, the creation result and
 * the error text. On opening, the sheet fills its texts and starts the subtitle request. For a
 * logged-in user it also starts the alarm request with the flight id and cabin type, and a return
 * from login starts that request again. All of this work runs in the view's lifecycle scope, so it
 * stops when the view is destroyed.
 */
package com.cyletia.b2c.fragments.flightList.bradaRo

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentBradaRoBinding
import app.bradaro.BradaRoArgs
import app.bradaro.BradaRoViewModel
import app.bradaro.bradaRoRequestSuspend
import app.bradaro.bradaRoSubtitleSuspend
import app.common2.SessionManager
import app.flightlist.BaseBottomSheetFragment
import app.text.getLocalizedString
import app.ui.adapter.KindClickListener
import com.cyletia.b2c.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Price alarm sheet for the searched route. The button creates the alarm (a guest is sent to
 * login first) and, once one exists, only closes the sheet.
 */
class FRBradaRo : BaseBottomSheetFragment<FragmentBradaRoBinding>() {
    val bradaRoViewModel: BradaRoViewModel by viewModel()

    /**
     * Read on first use; requireArguments throws if the sheet was opened without arguments.
     */
    val args: BradaRoArgs by lazy { BradaRoArgs.fromBundle(requireArguments()) }

    /** Registered in onCreate, so it is set before the button can be clicked. */
    lateinit var loginActivityForResult: ActivityResultLauncher<Intent>

    override fun layoutId() = R.layout.fragment_price_alarm

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Back from login, a now logged-in user first learns whether this route has an alarm.
        loginActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The comparison with true treats a null login state as logged out, so nothing is
            // requested then.
            if (SessionManager.isLoggedIn() == true) checkExistingAlarm()
        }
    }

    override fun initViews() {
        val binding = requireBinding() as FragmentBradaRoBinding
        binding.firstText.text = getLocalizedString("cyletia_flight_price_alarm_title")
        // The text is picked from the login state when the views are built; a creation result or
        // an error message can replace it later.
        binding.thirdText.text = getLocalizedString(
            if (SessionManager.isLoggedIn() == true) "cyletia_flight_price_alarm_create" else "cyletia_flight_price_alarm_login"
        )
        binding.button.text = getLocalizedString("cyletia_flight_price_alarm_button")
        // The subtitle arrives through flightIdState, which setUpObservers collects.
        viewLifecycleOwner.lifecycleScope.launch { bradaRoSubtitleSuspend(args.flightSearchData, bradaRoViewModel) }
        if (SessionManager.isLoggedIn() == true) checkExistingAlarm()
    }

    override fun setUpObservers() {
        val binding = requireBinding() as FragmentBradaRoBinding
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted value replaces the subtitle, and a null value leaves it empty.
            bradaRoViewModel.flightIdState.collect { binding.secondText.text = it as String? }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            bradaRoViewModel.successState.collect { created ->
                if (created == true) {
                    binding.thirdText.text = getLocalizedString("cyletia_flight_price_alarm_return_results")
                    binding.button.text = getLocalizedString("cyletia_general_button_ok")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            bradaRoViewModel.errorMessageState.collect { message ->
                if (!(message as String?).isNullOrEmpty()) binding.thirdText.text = message
            }
        }
    }

    override fun setUpListeners() {
        (requireBinding() as FragmentBradaRoBinding).button.setOnClickListener(KindClickListener(this, 13))
    }

    /**
     * viewLifecycleOwner throws when the fragment has no view, so this must only run while the
     * view exists.
     */
    private fun checkExistingAlarm() {
        viewLifecycleOwner.lifecycleScope.launch {
            bradaRoRequestSuspend(bradaRoViewModel, args.flightSearchData, args.flightId, args.cabinType)
        }
    }
}
