package contact

import app.account.AccountViewModel
import app.auth.Country2
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarStyle
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.cache.model.NavigationUtils
import app.main.MainViewModel
import app.binding.CountrySelectBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.flightlist.BindingFragment
import app.text.getLocalizedString
import app.ui.adapter.KindClickListener
import app.passenger3.PassengerAddViewModel
import com.cyletia.common.model.passenger.PassengerResponse
import navigation.ActivityUtils

class ContactFragment : BindingFragment<CountrySelectBinding>() {
    // The delegate's own getter would clash with getViewModel() below.
    @get:JvmName("viewModelDelegate")
    private val viewModel: PassengerAddViewModel by viewModel()
    private val sharedViewModel: MainViewModel by activityViewModel()
    /**
     * Unlike viewModel, dataBridge is scoped to the activity, so the profile synced into it
     * outlives this fragment.
     */
    @JvmField
    val dataBridge: Lazy<AccountViewModel> = activityViewModel()

    fun getViewModel(): PassengerAddViewModel = viewModel

    override fun getLayoutId() = R.layout.fragment_tabs_contact
    /**
     * Clears the activity-wide loading state each time this fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        (requireActivity() as MainActivity).setLoading(false)
    }

    override fun setupObservers() {
        // A saved passenger and a finished update each get a success message.
        NavigationUtils.observe(this, viewModel.selectedPassenger, false) { passenger ->
            if (passenger != null) {
                showMessage(this, "cyletia_passengers_alert_add_new", SnackbarStyle.SUCCESS)
            }
        }
        NavigationUtils.observe(this, viewModel.isRefreshing, false) { updated ->
            if (updated == true) {
                showMessage(this, "cyletia_passengers_alert_update", SnackbarStyle.SUCCESS)
            }
        }

        // A null list clears the choices. The looked-up countries become the field's Country2
        // items, the one code filling each code slot (as CvNationality does).
        NavigationUtils.observe(this, sharedViewModel.countriesLive, false) { list ->
            @Suppress("UNCHECKED_CAST")
            binding.countryField.setCountryList((list as List<com.cyletia.common.model.lookup.Country>?)?.map { Country2(it.name, it.code, it.code, it.code) } ?: listOf())
        }
        // The living-city sheet lists the looked-up cities of the profile's country, once both
        // the cities and the own profile are loaded (as the passenger form's, filterCities).
        NavigationUtils.observe(this, sharedViewModel.citiesLive, false) { viewModel.filterCities(it as ArrayList<*>?) }
        NavigationUtils.observe(this, viewModel.passengerState, false) { viewModel.filterCities(sharedViewModel.citiesLive.value as ArrayList<*>?) }
    }

    override fun setupListeners() {
        // Validates the country field and saves the account owner's passenger.
        binding.submitButton.setOnClickListener(KindClickListener(this, 1))
        // The change is forwarded only when the field holds a country code, so clearing the field
        // leaves the passenger's country as it was.
        binding.countryField.setChangeAction {
            binding.countryField.countryCode?.let { code ->
                (viewModel.passengerState.value as PassengerResponse?)?.countryCode = code
                viewModel.filterCities(sharedViewModel.citiesLive.value as ArrayList<*>?)
            }
        }
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel, this, 142)
        ActivityUtils.observeViewModel(viewModel, this)
        // The account owner's passenger is loaded; "ME" stands for the signed-in user.
        viewModel.setNationality("ME")
    }

    companion object {
        const val DEFAULT_TAB = 0
        /**
         * Shows the message as a snackbar and navigates up.
         */
        @JvmStatic
        fun showMessage(fragment: ContactFragment, message: String, style: SnackbarStyle) {
            // requireContext throws if the fragment is detached, so this must run while it is
            // attached.
            SnackbarBuilder(fragment.requireContext()).apply {
                title = message.getLocalizedString()
                cancelable = true
                dismissOnTap = true
                this.style = style
                setDuration(SnackbarDuration.LONG)
            }.show()

            // Runs after the snackbar for every style, errors included.
            NavigationUtils.navigateBack(fragment)
        }
    }
}
