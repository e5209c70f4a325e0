package com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails

import app.account.AccountViewModel as ProfileViewModel
import app.binding.PersonalInfoBinding
import app.country.CountryItem
import app.flightlist.BindingFragment
import app.lifecycle.observe
import app.lifecycle.observe as observeChanges
import app.main.MainViewModel
import app.passenger.CheckedChangeDispatcher
import app.passenger.PersonalDetailsCallback
import app.passenger.PhoneContactClickListener
import app.passenger3.PassengerAddViewModel
import app.tasks.DispatchRunnable
import app.utils.bindLifecycle
import app.utils.bindViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabsPersonalDetailsFragment() :
    BindingFragment<PersonalInfoBinding>(){


    val viewModel: PassengerAddViewModel by viewModel()
    private val sessionViewModel: MainViewModel by  activityViewModel()
    private val profileViewModel:ProfileViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_tabs_personal_details
    companion object{
        @JvmStatic
        fun TabsPersonalDetailsFragment.setCountry(text:String,country:CountryItem){

            // Posting to the field queues the update on the main thread behind the view's pending
            // work, so it runs after layout and can be called from any thread.
            binding.countryField.post(DispatchRunnable(5, this, text, country))
        }

    }


    override fun setupObservers() {

        // All four observers use the same callback class, and only the index passed to it tells
        // them apart.
        observe(viewModel.nationalityState, isCleared = false, consumer = PersonalDetailsCallback(this, 0))

        observe(viewModel.cityState, isCleared = false, consumer = PersonalDetailsCallback(this, 1))

        observe(viewModel.countryState, isCleared = false, consumer = PersonalDetailsCallback(this, 2))

        observeChanges(sessionViewModel.countryStateFlow, isCleared = false, consumer = PersonalDetailsCallback(this, 3))

    }

    override fun setupListeners() {

        binding.nextButton.setOnClickListener(PhoneContactClickListener(this, 0))

        binding.backButton.setOnClickListener(PhoneContactClickListener(this, 1))

        binding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 0))
    }

    override fun initViews() {

        bindViewModel(viewModel, this, 142)

        bindLifecycle(viewModel, this)

        // This is set after binding and lifecycle hookup, so the bound views pick up this starting
        // country code.
        viewModel.setCountryCode("ME")

    }

    override fun onResume() {

        super.onResume()

        // Forces the content to be measured again each time the screen returns to the foreground.
        binding.contentView.requestLayout()

        (requireActivity() as MainActivity).setLoading(false)

    }
}
