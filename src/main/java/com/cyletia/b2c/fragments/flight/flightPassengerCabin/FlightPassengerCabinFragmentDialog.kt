package com.cyletia.b2c.fragments.flight.flightPassengerCabin

import app.binding.RadioOptionsBinding
import app.flight.ui.PassengerCountViewModel
import app.flightlist.BaseBottomSheetFragment
import app.flightsearch2.FlightSearchFragment
import app.text.getLocalizedString
import app.ui.adapter.KindClickListener
import com.cyletia.b2c.R
import com.cyletia.common.model.flightsearch.Passengers
import flight.cabin.CabinSelectionListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Cabin choice of the flight search: economy or business. The choice is held in the shared
 * passenger view model until confirm writes it into the shared search passengers.
 */
class FlightPassengerCabinFragmentDialog : BaseBottomSheetFragment<RadioOptionsBinding>() {

    @JvmField
    val passengerCountViewModel: Lazy<PassengerCountViewModel> = activityViewModel()

    override fun layoutId() = R.layout.dialog_passenger_cabin

    override fun initViews() {
        val binding = requireBinding() as RadioOptionsBinding
        binding.titleView.text = getLocalizedString("cyletia_flight_search_label_cabin")
        binding.firstOption.text = getLocalizedString("cyletia_flight_search_label_economy")
        binding.secondOption.text = getLocalizedString("cyletia_flight_search_label_business")
        binding.submitButton.text = getLocalizedString("cyletia_general_button_ok")
        // The dialog opens on the cabin of the shared search, economy when none is set.
        val cabin = FlightSearchFragment.defaultSearchData.passengers?.cabin ?: Passengers.Cabin.Economy
        binding.firstOption.isChecked = cabin == Passengers.Cabin.Economy
        binding.secondOption.isChecked = cabin == Passengers.Cabin.Business
        passengerCountViewModel.value.children.value = cabin
    }

    override fun setUpListeners() {
        val binding = requireBinding() as RadioOptionsBinding
        binding.optionGroup.setOnCheckedChangeListener(CabinSelectionListener(binding, this))
        binding.submitButton.setOnClickListener(KindClickListener(this, 8))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
