package com.cyletia.b2c.fragments.mypassengers

import androidx.navigation.fragment.navArgs
import app.binding.PassengerFormBinding2
import app.cache.model.NavigationUtils
import app.flightlist.BindingFragment
import app.main.MainViewModel
import app.account.AccountViewModel
import app.passenger3.PassengerAddClickListener
import app.passenger3.PassengerAddFragmentArgs
import app.passenger3.PassengerAddObserver
import app.passenger3.PassengerAddViewModel
import app.snackbar.SnackbarStyle
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.text.getLocalizedString
import com.cyletia.common.model.passenger.PassengerResponse
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Form screen for adding a passenger; its observers and click listeners are routed by integer
 * index to shared handler classes.
 */
class MyPassengerAddFragment: BindingFragment<PassengerFormBinding2>() {
    companion object {
        const val DEFAULT_ID = 0

        // Queues the message on the form layout so it is shown from the view's message loop
        @JvmStatic
        fun postToView(fragment: MyPassengerAddFragment, message: String, style: SnackbarStyle) {
            fragment.getBinding().root.post {
                // The context is taken before the screen is left; the snackbar is shown first, so
                // the message outlives the fragment that raised it.
                SnackbarBuilder(fragment.requireContext()).apply {
                    title = getLocalizedString(message)
                    cancelable = true
                    dismissOnTap = true
                    this.style = style
                    setDuration(SnackbarDuration.LONG)
                }.show()
                NavigationUtils.navigateBack(fragment)
            }
        }
    }
    val viewModel: PassengerAddViewModel by viewModel()

    @JvmField
    val navArgs: Lazy<PassengerAddFragmentArgs> = navArgs()

    @JvmField
    val sharedViewModel: Lazy<MainViewModel> = activityViewModel()

    @JvmField
    val reservationViewModel: Lazy<AccountViewModel> = activityViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mypassenger_add
    }


    override fun setupObservers() {
        // The index passed to PassengerAddObserver picks its handler: 0 to 4 here and 5 for the
        // identity change action, so each source needs its own index.
        // 0: the passenger the add job saved (SwitchedCallback 13 keeps it in savedPassenger).
        NavigationUtils.observe(this, viewModel.savedPassenger, false, PassengerAddObserver(this, 0))
        NavigationUtils.observe(this, viewModel.isRefreshing, false, PassengerAddObserver(this, 1))
        NavigationUtils.observe(this, viewModel.deletedEvent, false, PassengerAddObserver(this, 2))
        NavigationUtils.observe(this, viewModel.passengerState, false, PassengerAddObserver(this, 3))
        NavigationUtils.observe(this, sharedViewModel.value.citiesLive, false, PassengerAddObserver(this, 4))
    }

    override fun setupListeners() {
        // Buttons are told apart only by this index (0 to 4), so reordering or reusing a value
        // swaps the buttons' actions.
        getBinding().bindingComponent.searchButton.setOnClickListener(PassengerAddClickListener(this, 0))
        getBinding().bindingComponent.cartButton.setOnClickListener(PassengerAddClickListener(this, 1))
        getBinding().bindingComponent.menuButton.setOnClickListener(PassengerAddClickListener(this, 2))
        getBinding().backButton.setOnClickListener(PassengerAddClickListener(this, 3))
        getBinding().nextButton.setOnClickListener(PassengerAddClickListener(this, 4))
        getBinding().countryIdentity.setChangeAction(PassengerAddObserver(this, 5))
    }


    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel, this, 142)
        ActivityUtils.observeViewModel(viewModel, this)
        // -1 means no passenger type was passed, and the date selection then keeps its own
        // setting.
        if (navArgs.value.passengerType != -1) {
            getBinding().dateSelection.setPassengerType(navArgs.value.passengerType)
        }
        viewModel.setNationality(navArgs.value.passengerId)
        // Tracked only if passengerState already holds a value when the views are set up; a null
        // value sends nothing.
        (viewModel.passengerState.value as PassengerResponse?)?.let { response ->
            viewModel.preferences.trackProfileViewed(response)
        }
    }

    /**
     * Clears the activity's loading state every time the screen comes back to the front, not only
     * on first creation.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }
}
