package contact

import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarStyle
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.cache.model.f_2
import app.main.MainViewModel
import app.binding.CountrySelectBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.flightlist.BindingFragment
import app.text.getLocalizedString
import x4.e1_2
import app.passenger3.PassengerAddViewModel

class ContactFragment : BindingFragment<CountrySelectBinding>() {
    private val viewModel: PassengerAddViewModel by viewModel()
    private val sharedViewModel: MainViewModel by activityViewModel()
    /**
     * Unlike viewModel, dataBridge is scoped to the activity, so the passengers pushed into it
     * outlive this fragment.
     */
    private val dataBridge: PassengerAddViewModel by activityViewModel()

    override fun getLayoutId() = R.layout.fragment_tabs_contact
    /**
     * Clears the activity-wide loading state each time this fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.contentView.requestLayout()
        (requireActivity() as MainActivity).setLoading(false)
    }

    override fun setupObservers() {
        f_2.I(this, viewModel.events, false) { event ->
            when (event) {
                is PassengerAddViewModel.PassengerEvent.SaveSuccess -> {
                    showMessage(this, event.message, SnackbarStyle.SUCCESS)
                }
                is PassengerAddViewModel.PassengerEvent.PriceChangeDetected -> {
                    // Show price change message - user needs to go back and see it
                    showMessage(this, event.message, SnackbarStyle.CRITICAL)
                }
                else -> { /* ignore other events */ }
            }
        }
        f_2.I(this, viewModel.uiState, false) { state ->
            when (state) {
                is PassengerAddViewModel.UiState.Loading -> showLoading()
                is PassengerAddViewModel.UiState.Success -> {
                    // Update dataBridge with latest view data for parent flows
                    dataBridge.setSelectedPassengers(state.view.selectedPassengers)
                }
                is PassengerAddViewModel.UiState.Error -> {
                    showMessage(this, "Hata oluştu: ${state.message}", SnackbarStyle.CRITICAL)
                }
            }
        }
        // Collect timerRunning StateFlow separately
        f_2.I(this, viewModel.timerRunning, false) { isRunning ->

        }
        f_2.M(this, viewModel.isRefreshing, false) { isRefreshing ->
            binding.refreshLayout.isRefreshing = isRefreshing
        }

        // A null list clears the choices. Codes are deduplicated because several cities can share
        // one country code.
        f_2.M(this, sharedViewModel.citiesLive, false) { list ->
            binding.countryField.setItems(list?.map { it.countryCode }?.distinct() ?: listOf())
        }
    }

    override fun setupListeners() {
        binding.submitButton.setOnClickListener { viewModel.savePassengersAndLoad(-1) }
        // The change is forwarded only when the field holds a country code, so clearing the field
        // leaves the nationality as it was.
        binding.countryField.setChangeAction { binding.countryField.countryCode?.let {
            viewModel.setNationality(it.text)
        } }
    }

    override fun initViews() {
        e1_2.r(viewModel, this, 142)
        e1_2.m0(viewModel, this)
        // The nationality starts as "ME" until the country field reports a change.
        viewModel.setNationality("ME")
    }

    companion object {
        const val DEFAULT_TAB = 0
        /**
         * Shows the message as a snackbar and navigates up.
         */
        fun showMessage(fragment: ContactFragment, message: String, style: SnackbarStyle) {
            // requireContext throws if the fragment is detached, so this must run while it is
            // attached.
            SnackbarBuilder(fragment.requireContext()).apply {
                title = message.getLocalizedString()
                cancelable = true
                dismissOnTap = true
                this.style = style
                duration = SnackbarDuration.LONG
            }.show()

            // Runs after the snackbar for every style, errors included.
            f_2.O(fragment)
        }
    }
}
