package com.cyletia.b2c.fragments.ticketcancel

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import app.auth.AuthStateHolder
import app.reservation.DispatchLambda
import app.binding.PinEntryBinding
import android.app.Activity
import androidx.activity.result.ActivityResult
import app.common2.DialogModel
import app.common2.DialogUtils
import navigation.ActivityUtils.observeViewModel as bindErrors
import navigation.ActivityUtils.bindViewModel
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import app.lifecycle.observeEvent
import app.lifecycle.observeNotNull
import app.lifecycle.observeWith
import app.sms2.SmsRetrieverReceiver
import app.ticketcancel.SmsTicketCancelClickListener
import app.ticketcancel.SmsTicketCancelConsentTask
import app.ticketcancel.SmsTicketCancelFragmentArgs
import app.ticketcancel.SmsTicketCancelNavLambda
import app.ticketcancel.SmsTicketCancelObserver
import app.ticketcancel.SmsTicketCancelViewModel
import com.cyletia.b2c.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SmsTicketCancelFragment : BaseFragment<PinEntryBinding>() {
    override fun layoutId(): Int = R.layout.fragment_sms_ticket_cancel

    val navArgs: SmsTicketCancelFragmentArgs by navArgs()

    /**
     * Both are cleared before super so that neither the receiver nor the launcher keeps a
     * reference to this fragment once its view is gone.
     */
    override fun onDestroyView() {
        activityHolder.value.listener = null
        // This needs setUpViews to have run first, because reading the lateinit launcher before
        // then throws.
        smsCodeForResult.unregister()
        super.onDestroyView()
    }

    /**
     * The back-press callback is only installed while resumed. onResume sets a new one, so pausing
     * must remove it or the activity keeps routing back presses here.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
        viewModel.loadingState.value = false
        viewModel.resetStates()
    }

    override fun onResume() {
        super.onResume()
        // Every loading-state change made in onResume is undone in onPause, so the two must stay
        // paired.
        viewModel.loadingState.value = true
        val activity = requireActivity() as BaseActivity
        activity.onBackPressedCallback = DispatchLambda(6, this, activity)
    }

    // Shared with TicketCancelFragment, which shows the confirm result from timeoutData.
    val viewModel: SmsTicketCancelViewModel by activityViewModel()

    override fun setUpViews() {
        // The shared view model keeps the false that the last SMS step's onPause left; this step
        // starts from none, so it unregisters only the receiver its own onResume registered.
        viewModel.loadingState.value = null
        bindViewModel(viewModel, this, 142)
        bindErrors(viewModel, this)
        // registerForActivityResult has to be called before the fragment reaches STARTED, and
        // onDestroyView unregisters the launcher, so it is registered here for each new view.
        smsCodeForResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                { result -> onSmsConsentResult(result) }
            )
        viewModel.launchRequest(
            SmsTicketCancelConsentTask(
                viewModel, navArgs.orderID, navArgs.routeID, null
            )
        )

    }

    override fun onPrepareViews() {
        observeNotNull(this, viewModel.orderIdData, false, SmsTicketCancelObserver(this, 0))

        observeNotNull(this, viewModel.timeoutData, false, SmsTicketCancelObserver(this, 1))

        observeNotNull(this, viewModel.resendData, false, SmsTicketCancelObserver(this, 2))

        observeEvent(this, viewModel.verified, false, SmsTicketCancelObserver(this, 3))

        observeWith(this, viewModel.codeData, false, SmsTicketCancelObserver(this, 4))

        observeNotNull(this, viewModel.loadingData, false, SmsTicketCancelObserver(this, 5))
        observeNotNull(this, sharedViewModel.actions, false, SmsTicketCancelObserver(this, 6))
    }

    override fun onSetupListeners() {
        val binding = requireBinding() as PinEntryBinding
        binding.pinView.setOnClickListener {
            startSmsUserConsent()
        }
        binding.resendButton.setOnClickListener(SmsTicketCancelClickListener(this, 1))
        binding.confirmButton.setOnClickListener(SmsTicketCancelClickListener(this, 2))
    }

    lateinit var smsCodeForResult: ActivityResultLauncher<Intent>

    // An accepted consent hands over the SMS; its code (the first run of 4 to 8 digits) goes to
    // codeState, which fills the pin field.
    private fun onSmsConsentResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
            viewModel.codeState.value = Regex("\\d{4,8}").find(message)?.value
        }
    }

    /**
     * This is created on first access, which may be the listener reset in onDestroyView.
     */
    @JvmField
    val activityHolder: Lazy<SmsRetrieverReceiver> = lazy {
        SmsRetrieverReceiver()
    }

    /**
     * This makes one consent request without a sender filter, so a message from any spelling of
     * the sender can match.
     */
    fun startSmsUserConsent() {
        // The sender name is registered in several spellings; a new request replaces the last,
        // so a single request with no sender filter covers all of them.
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsUserConsent(null)
    }

    @JvmField
    var consentRequested: Boolean = false

    fun showConsentDialog(callback: (Any?) -> Unit) {
        DialogUtils.showSingleButtonDialog(
            SmsTicketCancelNavLambda(this, 0).invoke() as DialogModel,
            // The dialog's single button confirms: the callback gets true.
            object : Function0<Any?> {
                override fun invoke(): Any? {
                    callback(true)
                    return Unit
                }
            },
            1
        )
    }

    private val sharedViewModel: AuthStateHolder by inject()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
