/*
 * Shows the selected going flight, and the return flight when there is one, with its total price
 * and currency, and lets the user ask for a fare for them. Flight data comes from the
 * activity-scoped FlightSearchViewModel. setUpViews turns the first going flight and the first
 * return flight into a FlightFareRequest held in fareRequest, and the bottom bar's payment button
 * later passes that request to PaymentViewModel. When that view model publishes a non-null fare,
 * the fragment moves on to the payment detail screen. The loading flags of both view models drive
 * the binding's viewLoading, and the showBottomBar argument decides whether the bottom bar is
 * enabled and whether an earlier fare is cleared.
 */
package com.cyletia.b2c.fragments.flightList

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.CrashLogger
import app.lifecycle.observe as addListener
import app.checkout.PaymentViewModel
import app.text.getLocalizedString
import app.util.showToast
import app.format.PriceFormatter
import app.flight.list.FlightGoingFragmentArgs
import app.flight.list.FlightSearchViewModel
import navigation.ActivityUtils
import com.cyletia.b2c.R
import app.binding.FlightDetailBinding4 as FlightGoingFragmentBinding
import app.flightsearch2.FlightSearchFragment
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import com.cyletia.common.model.payment.FlightBrand
import com.cyletia.common.model.payment.FlightFareRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FlightGoingFragment : BaseFragment<FlightGoingFragmentBinding>() {

    /**
     * showBottomBar is always compared with == true, so a null value counts the same as false.
     */
    private val args by navArgs<FlightGoingFragmentArgs>()
    /**
     * Both view models are activity-scoped, so their flights, fare and loading values are shared
     * with other screens of the same activity.
     */
    private val flightViewModel: FlightSearchViewModel by activityViewModel()
    private val searchViewModel: PaymentViewModel by activityViewModel()
    private var fareRequest: FlightFareRequest? = null

    override fun layoutId() = R.layout.flight_going_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.showBottomBar == true) {
            searchViewModel.loadingLiveData.value = false
        }
    }

    /**
     * Clears the back action set in onResume, so the activity stops routing back presses into this
     * fragment once it leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Setups back button action
        (requireActivity() as BaseActivity).onBackPressedCallback =
            object : Function0<Any?> {
                override fun invoke(): Any? = findNavController().navigate(R.id.FRMainSearch)
            }
        // This is applied again on every resume, with the same value that setUpViews sets.
        requireBinding().bottomBarEnabled = args.showBottomBar == true
    }

    override fun onPrepareViews() {
        addListener(searchViewModel.fareLiveData, false) {
            // setUpViews clears the shared fare with null; only a fare goes on to its details.
            if (it != null) findNavController().navigate(R.id.FRPaymentDetail)
        }

        addListener(searchViewModel.loadingLiveData, true) {
            // The emitted value is ignored: any emission of the shared loading flag hides the
            // loading view.
            requireBinding().viewLoading = false
        }

        addListener(flightViewModel.isLoading, false) {
            // A null loading value counts as not loading.
            requireBinding().viewLoading = it == true
        }
    }

    override fun onSetupListeners() {
        try {
            val leave = requireBinding().goingFlightDetail
            // flights.value!! throws when no flights are loaded; that and any other exception in
            // this block ends up in the catch below.
            leave.bindFlights(childFragmentManager, flightViewModel.flights.value!!, null, null)
            leave.hideDepartureContainer()

            requireBinding().price = PriceFormatter.orZero(leave.getTotalPrice().toDoubleOrNull())
            // The currency comes from the first flight's exchange; any missing link gives an empty
            // string.
            requireBinding().currency = flightViewModel.flights.value?.firstOrNull()?.exchange?.currency ?: ""
            // fareRequest!! relies on setUpViews having built the request, which stays null when
            // no flights were loaded.
            requireBinding().bottomBar.viewGoToFlightsPayment.setOnClickListener {
                // The fare is fetched for the picked brands (POST /proxy/flights/fare); the fare
                // observer above then opens the checkout, as FlightGoingClickListener does.
                searchViewModel.launch(app.checkout.FlightFareFetch(searchViewModel, fareRequest!!))
            }
        } catch (e: Exception) {
            // On failure the flight list is logged with the exception and the user sees a general
            // error. The back stack is then popped to FRMainSearch, which stays on the stack
            // because inclusive is false.
            CrashLogger.log("FlightGoingFragment onViewListener ${flightViewModel.flights.value}")
            FirebaseCrashlytics.getInstance().recordException(e)
            showToast(getLocalizedString("cyletia_general_error_occured"))
            findNavController().popBackStack(R.id.FRMainSearch, false)
        }

    }

    override fun setUpViews() {
        ActivityUtils.observeViewModel(searchViewModel, this)
        ActivityUtils.observeViewModel(flightViewModel, this)

        requireBinding().bottomBarEnabled = args.showBottomBar == true
        if (args.showBottomBar == true) {
            // Clearing the shared fare keeps a fare left from an earlier visit from being taken as
            // a new result by the fareLiveData listener.
            searchViewModel.fareLiveData.value = null
        }

        // Builds the fare request from the first going flight and the first return flight, if any
        val flights = flightViewModel.flights.value
        if (flights != null) {
            val goingFlights = flights.filter { !it.isReturnFlight }
            val returnFlights = flights.filter { it.isReturnFlight }
            val selectedReturnFlight = if (returnFlights.isEmpty()) {
                null
            } else {
                // This filters the same way as returnFlights, so it is that list's first element.
                flights.filter { it.isReturnFlight }[0]
            }

            // At least one going flight is required; an empty going list makes this index throw.
            val selectedFlight = goingFlights[0]
            // Passenger counts come from the shared default search data, which must hold a
            // passengers object.
            val passengers = FlightSearchFragment.defaultSearchData.passengers!!
            val flightBrands = ArrayList<FlightBrand>()
            // One FlightBrand is added per direction, from the first segment's brand. A one-way
            // pick gives one entry, a round trip two, and a flight with no segments adds none.
            selectedFlight.segments?.firstOrNull()?.let { segment ->
                flightBrands.add(FlightBrand(segment.brand?.id!!, selectedFlight.id!!))
            }
            if (selectedReturnFlight != null) {
                selectedReturnFlight.segments?.firstOrNull()?.let { segment ->
                    flightBrands.add(FlightBrand(segment.brand?.id!!, selectedReturnFlight.id!!))
                }
            }
            // routeFlightType is null when no search response is held.
            fareRequest = FlightFareRequest(
                adults = passengers.adult,
                children = passengers.child,
                infants = passengers.baby,
                students = passengers.students,
                militaries = passengers.militaries,
                seniorCitizens = passengers.seniorCitizens,
                disabledPersons = passengers.disabledPersons,
                flightBrandList = flightBrands,
                routeFlightType = flightViewModel.searchResponse.value?.routeFlightType
            )
        }

        requireBinding().searchHeader.modifyFlightSearch.setOnClickListener {
            // Opens the search edit sheet with no callback.
            FlightSearchEditFragmentDialog().show(
                childFragmentManager,
                FlightSearchEditFragmentDialog::class.java.simpleName
            )
        }
    }

}
