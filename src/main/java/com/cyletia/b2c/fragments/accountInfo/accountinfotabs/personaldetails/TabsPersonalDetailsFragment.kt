package com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails

import app.account.AccountViewModel as ProfileViewModel
import app.binding.PersonalInfoBinding
import app.flightlist.BindingFragment
import app.cache.model.NavigationUtils
import app.main.MainViewModel
import app.passenger.CheckedChangeDispatcher
import app.passenger.PersonalDetailsCallback
import app.passenger.PhoneContactClickListener
import app.passenger3.PassengerAddViewModel
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.text.getLocalizedString
import app.snackbar.SnackbarStyle
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabsPersonalDetailsFragment() :
    BindingFragment<PersonalInfoBinding>(){


    val viewModel: PassengerAddViewModel by viewModel()
    private val sessionViewModel: MainViewModel by  activityViewModel()
    val profileViewModel:ProfileViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_tabs_personal_details
    companion object{
        const val INITIAL_VALUE = 0

        /**
         * Shows the message as a snackbar and leaves the screen.
         */
        @JvmStatic
        fun postResult(fragment: TabsPersonalDetailsFragment, message: String, toastType: SnackbarStyle) {

            // Posting to the view queues the message on the main thread behind the view's pending
            // work, so it runs after layout and can be called from any thread.
            fragment.binding.root.post {
                // The context is taken before the screen is left; the snackbar is shown first, so
                // the message outlives the fragment that raised it.
                SnackbarBuilder(fragment.requireContext()).apply {
                    title = getLocalizedString(message)
                    cancelable = true
                    dismissOnTap = true
                    this.style = toastType
                    setDuration(SnackbarDuration.LONG)
                }.show()
                NavigationUtils.navigateBack(fragment)
            }
        }

    }


    override fun setupObservers() {

        // All four observers use the same callback class, and only the index passed to it tells
        // them apart.
        // 0: a saved passenger, 1: an update finished, 2: a deletion finished, 3: the city list.
        NavigationUtils.observe(this, viewModel.selectedPassenger, false, PersonalDetailsCallback(this, 0))

        NavigationUtils.observe(this, viewModel.isRefreshing, false, PersonalDetailsCallback(this, 1))

        NavigationUtils.observe(this, viewModel.deletedEvent, false, PersonalDetailsCallback(this, 2))

        NavigationUtils.observe(this, sessionViewModel.citiesLive, false, PersonalDetailsCallback(this, 3))

    }

    override fun setupListeners() {

        binding.nextButton.setOnClickListener(PhoneContactClickListener(this, 1))

        binding.backButton.setOnClickListener(PhoneContactClickListener(this, 0))

        binding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 0))
    }

    override fun initViews() {

        ActivityUtils.bindViewModel(viewModel, this, 142)

        ActivityUtils.observeViewModel(viewModel, this)

        // This is set after binding and lifecycle hookup, so the bound views pick up the account
        // owner's passenger once it is loaded.
        viewModel.setNationality("ME")

    }

    override fun onResume() {

        super.onResume()

        // Forces the content to be measured again each time the screen returns to the foreground.
        binding.root.requestLayout()

        (requireActivity() as MainActivity).setLoading(false)

    }
}
