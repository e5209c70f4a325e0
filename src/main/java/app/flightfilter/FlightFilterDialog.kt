/*
 * A fragment that inflates a tab layout and drives it from a PassengerAddViewModel, with an
 * activity-scoped AccountViewModel also exposed. initViews binds the view model through
 * ActivityUtils and then sets a fixed nationality. setupObservers sends three streams to
 * PassengerAlertHandler with indexes 0 to 2, which tell the handlers apart, and a fourth to a
 * shared sink. Each resume lays out the tabs again and clears the host activity's loading state.
 */
package app.flightfilter

import org.koin.androidx.viewmodel.ext.android.activityViewModel as activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel as viewModels
import app.account.AccountViewModel
import app.binding.MilesCardBinding
import app.lifecycle.observe as observeEvent
import app.flightlist.BindingFragment
import app.ui.adapter.KindClickListener as FragmentClickListener
import app.passenger3.PassengerAddViewModel
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity

class FlightFilterDialog : BindingFragment<MilesCardBinding>() {
    // The delegate's own getter would clash with getViewModel() below.
    @get:JvmName("viewModelDelegate")
    private val viewModel by viewModels<PassengerAddViewModel>()
    private val specialViewModel by viewModels<PassengerAddViewModel>()
    /**
     * Scoped to the activity, so other fragments in it share the same instance; it is resolved on
     * first access of value.
     */
    @JvmField val sharedModel: Lazy<AccountViewModel> = activityViewModels()

    fun getViewModel(): PassengerAddViewModel = viewModel

    override fun getLayoutId() = R.layout.fragment_tabs_miles_and_smiles

    override fun onResume() {
        super.onResume()
        binding.tabsLayout.requestLayout()
        (requireActivity() as MainActivity).setLoading(false)
    }

    override fun setupObservers() {
        observeEvent(viewModel.selectedPassenger, false, PassengerAlertHandler(this, 0))
        observeEvent(viewModel.isRefreshing, false, PassengerAlertHandler(this, 1))
        observeEvent(viewModel.deletedEvent, false, PassengerAlertHandler(this, 2))
        observeEvent(viewModel.passengerState, false, PassengerResponseSink.INSTANCE)
    }

    override fun setupListeners() {
        // The button's clicks go to a listener built with this fragment and code 2.
        binding.button.setOnClickListener(FragmentClickListener(this, 2))
    }

    override fun initViews() {
        // The card reads and writes the mile code of the owner's passenger, loaded as on the
        // passport tab.
        ActivityUtils.bindViewModel(viewModel, this, 142)
        ActivityUtils.observeViewModel(viewModel, this)
        viewModel.setNationality(NATIONALITY)
    }

    companion object {
        @JvmStatic
        fun FlightFilterDialog.showErrorMessage(message: String, style: SnackbarStyle) {
            SnackbarBuilder(requireContext()).apply {
                title = message.getLocalizedString()
                cancelable = true
                dismissOnTap = true
                this.style = style
                duration = SnackbarDuration.LONG
                show()
            }
            // Every call hides the progress right after showing the snackbar.
            hideProgress()
        }

        private const val NATIONALITY = "ME"

        const val DEFAULT_INDEX = 0
    }
}
