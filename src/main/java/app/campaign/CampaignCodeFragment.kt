/*
 * Shows the campaign code page, backed by a CampaignCodeViewModel and an
 * EmailVerificationViewModel that Koin resolves lazily. initViews binds both view models and
 * starts e-mail verification. onResume rechecks verification each time the page returns.
 * setupObservers routes three streams into CampaignResultLambda, told apart by an index, and
 * setupListeners sends both buttons to SubmitClickListener the same way. showToast displays a
 * critical snackbar at the top of the screen.
 */
package app.campaign

import app.binding.DialogActionsBinding
import app.flightlist.BindingFragment
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.cache.model.NavigationUtils
import app.verification.EmailVerificationViewModel
import com.cyletia.b2c.R
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Campaign code page fragment with two action buttons.
 */
class CampaignCodeFragment : BindingFragment<DialogActionsBinding>() {

    /**
     * Koin creates the view model on the first read of value, not at construction.
     */
    private val viewModelLazy: Lazy<CampaignCodeViewModel> = viewModel()
    private val codeViewModelLazy: Lazy<EmailVerificationViewModel> = viewModel()

    companion object {
        const val INITIAL_VALUE = 0

        // requireContext throws if the fragment is not attached. A null message is passed straight
        // to the snackbar title.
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

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display, so the verification state is checked
        // again after the page is left and reopened.
        codeViewModelLazy.value.checkVerification()
    }

    override fun setupObservers() {
        // 0: the verification e-mail could not be sent, 1: a message to show, 2: the upload result.
        NavigationUtils.observe(this, codeViewModelLazy.value.verificationEvents2, false, CampaignResultLambda(this, 0))
        NavigationUtils.observe(this, getViewModel().resultState, false, CampaignResultLambda(this, 1))
        NavigationUtils.observe(this, getViewModel().pendingCodeFlow, false, CampaignResultLambda(this, 2))
    }

    override fun setupListeners() {
        // The index is the only thing telling SubmitClickListener which button was pressed: 0 for
        // the first, 1 for the second.
        binding.firstButton.setOnClickListener(SubmitClickListener(this, 0))
        binding.secondButton.setOnClickListener(SubmitClickListener(this, 1))
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142)
        // Requires a parent fragment that is a BindingFragment; otherwise the cast throws.
        ActivityUtils.observeViewModel(getViewModel(), parentFragment as BindingFragment<*>)
        codeViewModelLazy.value.startEmailVerification()
        ActivityUtils.bindViewModel(codeViewModelLazy.value, this, 29)
    }

    fun getViewModel(): CampaignCodeViewModel = viewModelLazy.value
}
