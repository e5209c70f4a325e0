/*
 * Shows a bottom sheet for editing the current flight search and running it again. Trip type and
 * the search itself use searchData, a copy of FlightSearchFragment.defaultSearchData taken when
 * the sheet is created. Passenger counts are read from the default data itself, and the cabin
 * choice is kept in PassengerCountViewModel.infants. initViews builds the FlightSearchPanel that
 * onResume relies on, so initViews must run first. After the send button calls searchFlights, the
 * optional callback fires when isLoading turns true, and the sheet closes when the loading flag
 * turns false.
 */
package com.cyletia.b2c.fragments.flightList

import app.lifecycle.observe as addListener
import app.flight.list.FlightSearchViewModel
import app.flight.ui.PassengerCountViewModel
import app.text.getLocalizedString
import app.travel.model.BannerSource
import androidx.navigation.fragment.findNavController
import com.cyletia.b2c.R
import app.binding.FlightSearchBinding as FlightSearchEditFragmentDialogBinding
import app.flightsearch2.FlightSearchFragment
import app.flightsearch2.FlightSearchPanel
import app.flightlist.BaseBottomSheetFragment
import com.cyletia.common.model.flightsearch.Passengers
import com.cyletia.common.model.flightsearch.TripType
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * callback is invoked each time isLoading emits true; with the default null, nothing is notified.
 */
class FlightSearchEditFragmentDialog(
    private val callback: (() -> Unit)? = null,
) : BaseBottomSheetFragment<FlightSearchEditFragmentDialogBinding>() {

    /**
     * Trip-type taps write to this copy, and the send button searches with it.
     */
    private val searchData = FlightSearchFragment.defaultSearchData.copy()
    private lateinit var flightSearch: FlightSearchPanel

    private val flightViewModel: FlightSearchViewModel by activityViewModel()
    private val passengerViewModel: PassengerCountViewModel by activityViewModel()

    /**
     * flightSearch is lateinit and set in initViews, which must have run before this.
     */
    override fun onResume() {
        // Binds flight panel updated data
        flightSearch.refreshFields()
        updatePassengerCount()
        // Updates cabin title
        val currentCabin = passengerViewModel.infants.value as Passengers.Cabin? ?: Passengers.Cabin.Economy
        setCabinTitle(currentCabin)

        super.onResume()
    }

    override fun layoutId() = R.layout.flight_search_edit_fragment_dialog

    override fun setUpListeners() {
        addListener(flightViewModel.isLoading, false) {
            if (it == true) {
                callback?.invoke()
            }
        }
        // The list's new search sets loading false as it starts (showLoadingState): the sheet
        // closes over the new results (FlightSearchEditCallback kind 1).
        addListener(flightViewModel.loading, false) {
            // Only a false emission closes the sheet; true and null leave it open.
            if (it == false) dismiss()
        }

        // infants holds the cabin choice here, so each change renames the class button.
        addListener(passengerViewModel.infants, false) {
            setCabinTitle(it as Passengers.Cabin? ?: Passengers.Cabin.Economy)
        }

        // Only changes to the adult count refresh the passenger label.
        addListener(passengerViewModel.adults, false) {
            updatePassengerCount()
        }
    }

    override fun setUpObservers() {
        with(requireBinding().searchViews) {
            tripTypeOneWay.setOnClickListener {
                searchData.tripType = TripType.OneWay
            }

            tripTypeRoundTrip.setOnClickListener {
                searchData.tripType = TripType.RoundTrip
            }

            flightSearchPassengerSelector.setOnClickListener {
                updatePassengerCount()
            }

            classEconomy.setOnClickListener {
                // Switches between the two cabins: Business becomes Economy, and Economy or null
                // becomes Business.
                passengerViewModel.infants.value =
                    if (passengerViewModel.infants.value == Passengers.Cabin.Business) {
                        Passengers.Cabin.Economy
                    } else {
                        Passengers.Cabin.Business
                    }
            }
        }
    }


    override fun initViews() {
        val passenger = Passengers().apply {
            adult = searchData.passengers?.adult ?: 1
            child = searchData.passengers?.child ?: 0
            baby = searchData.passengers?.baby ?: 0
            cabin = searchData.passengers?.cabin
        }

        val searchViews = requireBinding().searchViews
        flightSearch = FlightSearchPanel(searchViews)

        FlightSearchPanel.validateDates()
        flightSearch.updateTripTypeTabs(false)
        flightSearch.bindListeners(childFragmentManager, this)

        requireBinding().searchViews.flightSearchSendBoard.setOnClickListener {
            // getInt returns 0 when sheetType is absent from the arguments.
            flightViewModel.searchFlights(searchData)
            // Opened from a campaign (sheetType DETAIL), the sheet goes on to the picked route's results.
            if (arguments?.getInt("sheetType") == BannerSource.DETAIL.ordinal) findNavController().navigate(R.id.toBottomSheetFlightSearchActionSearchList)
        }

        // Each change of trip type redraws the tabs with the same argument used at setup.
        addListener(flightSearch.tripType, true) {
            flightSearch.updateTripTypeTabs(false)
        }
    }

    fun setCabinTitle(it: Passengers.Cabin) {
        // Any cabin other than Economy gets the business title.
        if (it == Passengers.Cabin.Economy) {
            requireBinding().searchViews.classEconomy.text = getLocalizedString("cyletia_flight_passenger_segment_economy_title")
        } else {
            requireBinding().searchViews.classEconomy.text = getLocalizedString("cyletia_flight_passenger_segment_business_title")
        }
    }

    fun updatePassengerCount() {
        // Reads, and may change, the shared default data rather than the searchData copy.
        val passengers = FlightSearchFragment.defaultSearchData.passengers!!

        // Sets at least passenger count as 1 adult passenger
        if (passengers.adult == 0 && passengers.child == 0 && passengers.baby == 0 && passengers.seniorCitizens == 0 &&
            passengers.students == 0 && passengers.militaries == 0 && passengers.disabledPersons == 0) {
            // One adult is forced only when all seven counts are zero; for example, a search with
            // no passengers at all becomes one adult before the label is built.
            passengers.adult = 1
        }

        // Sets passenger panel text
        requireBinding().searchViews.flightSearchPassengerSelector.text = StringBuilder(
            getLocalizedString("cyletia_airport_search_label_passenger_count")
                .replace("#{count}", passengers.totalCount.toString()))

    }
}
