/*
 * A fragment for adding a passport passenger that binds and observes a PassengerAddViewModel
 * shared with the activity, set to a fixed nationality. It routes four things to
 * PassportClickListener cases 0 to 3: that view model's selected passenger, refresh and delete
 * events, and the main view model's cities. The loaded flag goes to PassportAction. The submit
 * button goes to KindClickListener case 3. showMessage ends the screen: it shows a long snackbar
 * that can be dismissed by tapping, then navigates back.
 */
package passport

import app.account.AccountViewModel as ProfileViewModel
import app.binding.PassengerFormBindingBase
import app.cache.model.NavigationUtils
import app.flightlist.BindingFragment
import app.main.MainViewModel
import app.passenger3.PassengerAddViewModel
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.ui.adapter.KindClickListener
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity

class PassportTabsFragment : BindingFragment<PassengerFormBindingBase>() {
    /**
     * activityViewModel scopes each of these view models to the host activity, so other fragments
     * of the same activity get the same instances.
     */
    private val tabsViewModel: MainViewModel by activityViewModel()
    @JvmField
    val profileViewModel: Lazy<ProfileViewModel> = activityViewModel()
    private val passportViewModel: PassengerAddViewModel by activityViewModel()
    override fun getLayoutId(): Int = R.layout.fragment_tabs_passport

    // Shows a long snackbar with the localized message, then leaves the screen.
    fun showMessage(message: String, style: SnackbarStyle) {
        val builder = SnackbarBuilder(requireContext())
        builder.title = getLocalizedString(message)
        builder.cancelable = true
        builder.dismissOnTap = true
        builder.style = style
        builder.setDuration(SnackbarDuration.LONG)
        builder.show()
        // navigateBack runs right after show, so the snackbar is still visible after this fragment
        // leaves.
        NavigationUtils.navigateBack(this)
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        (requireActivity() as MainActivity).setLoading(false)
    }

    override fun setupObservers() {
        NavigationUtils.observe(this, viewModel.selectedPassenger, false, PassportClickListener(this, 0))
        NavigationUtils.observe(this, viewModel.isRefreshing, false, PassportClickListener(this, 1))
        NavigationUtils.observe(this, viewModel.deletedEvent, false, PassportClickListener(this, 2))
        NavigationUtils.observe(this, viewModel.isLoaded, false, PassportAction)
        NavigationUtils.observe(this, tabsViewModel.citiesLive, false, PassportClickListener(this, 3))
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel, this, 142)
        ActivityUtils.observeViewModel(viewModel, this)
        viewModel.setNationality("ME")
    }

    override fun setupListeners() {
        // Validates the passport and country and saves the account owner's passenger.
        binding.submitButton.setOnClickListener(KindClickListener(this, 3))
    }

    /**
     * This returns the same activity-scoped instance as passportViewModel. The observers and
     * bindings above go through this getter.
     */
    val viewModel: PassengerAddViewModel get() = passportViewModel

    companion object {
        const val DEFAULT_TAB = 0
    }
}
