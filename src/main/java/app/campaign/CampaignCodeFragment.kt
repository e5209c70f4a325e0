package app.campaign

import app.binding.DialogActionsBinding
import app.flightlist.BindingFragment
import app.order.FragmentSource
import app.rentcar4.SourceInitializer
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.ui2.observeEvents
import app.ui2.observeFlow
import app.verification.EmailVerificationViewModel
import com.cyletia.b2c.R
import util.attachParent
import util.bind

/**
 * Campaign code page fragment with two action buttons.
 */
class CampaignCodeFragment : BindingFragment<DialogActionsBinding>() {

    /**
     * Unsynchronized lazies; the shown reads all come from fragment lifecycle callbacks and
     * listeners on the main thread.
     */
    private val viewModelLazy: Lazy<CampaignCodeViewModel> =
        lazy(LazyThreadSafetyMode.NONE, SourceInitializer(this, FragmentSource(this, 19), 28))
    private val codeViewModelLazy: Lazy<EmailVerificationViewModel> =
        lazy(LazyThreadSafetyMode.NONE, SourceInitializer(this, FragmentSource(this, 20), 29))

    companion object {
        const val INITIAL_VALUE = 0

        // Shows a critical, top-positioned, long snackbar that the user can dismiss;
        // requireContext throws if the fragment is not attached.
        @JvmStatic
        fun showToast(fragment: CampaignCodeFragment, message: String?) {
            val context = fragment.requireContext()
            val builder = SnackbarBuilder(context)
            builder.setStyle(SnackbarStyle.CRITICAL)
            builder.setPosition(SnackbarPosition.TOP)
            builder.setDuration(SnackbarDuration.LONG)
            builder.title = message
            builder.cancelable = true
            builder.show()
        }
    }

    override fun getLayoutId() = R.layout.fragment_campaign_code

    /**
     * Runs on every resume, so the verification state is checked again each time the page returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        codeViewModelLazy.value.checkVerification()
    }

    override fun setupObservers() {
        observeFlow(codeViewModelLazy.value.verificationEvents2, false, CampaignCodeObserver(this, 0))
        observeEvents(getViewModel().resultState, false, CampaignCodeObserver(this, 1))
        observeFlow(getViewModel().pendingCodeFlow, false, CampaignCodeObserver(this, 2))
    }

    override fun setupListeners() {
        binding.firstButton.setOnClickListener(CampaignCodeClickListener(this, 0))
        binding.secondButton.setOnClickListener(CampaignCodeClickListener(this, 1))
    }

    override fun initViews() {
        // Binding happens before attachParent and before verification starts, so both view models
        // are set up once views exist.
        getViewModel().bind(this, 142)
        // The cast throws if there is no parent fragment or the parent is not a BindingFragment.
        getViewModel().attachParent(parentFragment as BindingFragment<*>)
        codeViewModelLazy.value.startEmailVerification()
        codeViewModelLazy.value.bind(this, 29)
    }

    fun getViewModel(): CampaignCodeViewModel = viewModelLazy.value
}
