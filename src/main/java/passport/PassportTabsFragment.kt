package passport

import app.account.AccountViewModel as ProfileViewModel
import androidx.fragment.app.viewModels
import app.binding.PassengerFormBindingBase
import app.extensions.navigateBack
import app.extensions.observe
import app.lifecycle.observe as observeEvent
import app.flightlist.BindingFragment
import app.main.MainViewModel
import app.passenger3.PassengerAddViewModel
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.utils.showErrorLD
import app.utils.showValidationMessage
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity

class PassportTabsFragment : BindingFragment<PassengerFormBindingBase>() {
    /**
     * All three view models are scoped to the host activity, so their state is shared with other
     * fragments of that activity and outlives this fragment.
     */
    private val tabsViewModel: MainViewModel by viewModels<MainViewModel>(ownerProducer = { requireActivity() })
    private val profileViewModel by viewModels<ProfileViewModel>(ownerProducer = { requireActivity() })
    private val passportViewModel: PassengerAddViewModel by viewModels<PassengerAddViewModel>(ownerProducer = { requireActivity() })
    override fun getLayoutId(): Int = R.layout.fragment_tabs_passport

    // Shows a long snackbar with the localized message, then leaves the screen.
    fun showMessage(message: String, style: SnackbarStyle) {
        // requireContext throws if the fragment is detached, so call this only while attached.
        val builder = SnackbarBuilder(requireContext())
        builder.message = getLocalizedString(message)
        builder.cancelable = true
        builder.dismissOnTap = true
        builder.style = style
        builder.setDuration(SnackbarDuration.LONG)
        builder.show()
        // Navigation happens right after show, so the snackbar is meant to stay visible after this
        // screen closes.
        navigateBack()
    }

    /**
     * The cast below requires the host to be MainActivity and throws under any other activity.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        (requireActivity() as MainActivity).setLoading(false)
    }

    override fun setupObservers() {
        // Each source gets its own listener instance, told apart by the integer, so keep the
        // integers distinct when adding sources.
        observe(viewModel.passportTypeListLD, false, PassportClickListener(this, 0))
        observe(viewModel.nationalityListLD, false, PassportClickListener(this, 1))
        observe(viewModel.passportInfoMutableData, false, PassportClickListener(this, 2))
        observeEvent(viewModel.passportAction, false, PassportAction)
        observeEvent(tabsViewModel.navigationResponse, false, PassportClickListener(this, 3))
    }

    override fun initViews() {
        viewModel.showErrorLD(this, 142)
        viewModel.showValidationMessage(this)
        // Runs on every initViews, so the shared view model gets this nationality again whenever
        // the view is rebuilt.
        viewModel.setNationality("ME")
    }

    override fun setupListeners() {
        binding.submitButton.setOnClickListener {
        }
    }

    /**
     * Same activity-scoped instance as passportViewModel.
     */
    val viewModel: PassengerAddViewModel get() = passportViewModel

    companion object {
        const val DEFAULT_TAB = 0
    }
}
