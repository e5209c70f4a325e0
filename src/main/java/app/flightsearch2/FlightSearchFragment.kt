/*
 * Runs the flight search form. initViews builds a FlightSearchPanel over the bound layout.
 * Observers and onResume keep the passenger and cabin labels in step with activity-scoped view
 * models. On submit, the code checks the shared FlightSearchData, sends analytics, saves the
 * search and moves on to the flight list. All search input is held in the single companion
 * defaultSearchData, so every instance of this fragment reads and writes the same object.
 * FlightListFragment.isRoundTrip is written both from the panel's trip type and at submit, and the
 * write made at submit wins.
 */
package app.flightsearch2

import android.os.Bundle
import app.cache.model.NavigationUtils
import app.auth.CrashLogger
import app.auth.PreviousSearchStore
import app.binding.ListContentBinding
import app.flight.search3.FlightSearchViewModel
import app.flight.ui.FragmentArgumentsLambda
import app.flight.ui.PassengerCountViewModel
import app.analytics.EventRequestListener as AppSupport
import app.flightlist.BindingFragment
import app.checkout.PaymentViewModel
import app.main.MainViewModel
import app.main.SpecialDaysLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.util.showToast
import app.text.formatDepartDate
import app.text.getLocalizedString
import app.flight.list.FlightSearchViewModel as TripViewModel
import app.ui.DateFormatType
import app.ui.DateUtils
import analytics.FlightAnalytics
import com.appsflyer.AppsFlyerLib
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import com.cyletia.common.model.flight.FlightSearchQuery
import com.cyletia.common.model.flightsearch.FlightSearchData
import com.cyletia.common.model.flightsearch.Passengers
import com.cyletia.common.model.flightsearch.TripType
import app.binding.FlightSearchBinding3
import com.google.android.material.tabs.TabLayout
import com.facebook.appevents.AppEventsLogger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.format.PriceFormatter
import navigation.ActivityUtils
import java.util.HashMap
import com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog as FlightPassengerCountBottomSheet
import com.cyletia.b2c.fragments.flight.flightPassengerCabin.FlightPassengerCabinFragmentDialog as FlightCabinAirportSearchBottomSheet
import com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog

/**
 * Screen holding the search form; the search itself is built from the companion data, not from the
 * views.
 */
class FlightSearchFragment : BindingFragment<ListContentBinding>() {

    companion object {
        /**
         * One object per process, shared by every instance of this fragment; updatePassengerCount
         * changes it in place and submitSearch reads it, so any earlier edits carry over between
         * visits.
         */
        @JvmField val defaultSearchData: FlightSearchData = FlightSearchData()
    }

    /**
     * Assigned only in initViews; onResume and the trip-type observer call it, so they throw
     * UninitializedPropertyAccessException if they run before initViews.
     */
    private lateinit var flightSearch: FlightSearchPanel

    /** The view models are shared with the host activity's other screens. */
    val actionViewModel: FlightSearchViewModel by activityViewModel()
    private val homeViewModel: MainViewModel by activityViewModel()
    private val bannerViewModel: PaymentViewModel by activityViewModel()
    private val searchViewModel: PassengerCountViewModel by activityViewModel()
    private val tripViewModel: TripViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.flight_search_fragment

    /**
     * Refreshes the panel and both labels before super.onResume, so a change made while the screen
     * was hidden shows up on return.
     */
    override fun onResume() {
        flightSearch.refreshFields()
        updatePassengerCount()
        // The value from infants is cast to Cabin; a null value falls back to Economy, which gives
        // the economy title.
        setCabinTitle(searchViewModel.infants.value as Passengers.Cabin? ?: Passengers.Cabin.Economy)
        (requireActivity() as MainActivity).setLoading(true)
        super.onResume()
    }

    override fun setupObservers() {
        // Passing false here and on the other observers except eventLiveData sets the third
        // argument of NavigationUtils.observe; eventLiveData is the only one given true.
        NavigationUtils.observe(this, searchViewModel.infants, false) { cabin -> setCabinTitle(cabin as Passengers.Cabin?) }
        NavigationUtils.observe(this, searchViewModel.adults, false) { updatePassengerCount() }
        NavigationUtils.observe(this, tripViewModel.eventLiveData, true) { }
        // The holidays the date pickers list under each month (AppCommon's list, CalendarBinder).
        NavigationUtils.observe(this, homeViewModel.resultLive, false, SpecialDaysLambda.instance)
        // A true value selects the tab state for true; null or false both go to
        // updateTripTypeTabs(false).
        NavigationUtils.observe(this, actionViewModel.tripTypeUpdate, false) { SEL_TRIP ->
            flightSearch.updateTripTypeTabs(SEL_TRIP == true)
        }
        // The multi-city tab is the fifth tab: it is added only while fewer than 5 tabs exist and
        // removed at index 4 only when exactly 5 exist, so repeated true or false values never add
        // or remove it twice.
        NavigationUtils.observe(this, actionViewModel.multiCityVisible, false) { show ->
            val tabLayout = binding.content.tabTripTypes ?: return@observe Unit
            if (show == true) {
                if (tabLayout.tabCount < 5) {
                    tabLayout.newTab().apply {
                        text = "ÇOK ŞEHİR"
                        tag = TripType.OneWay
                    }.let { tabLayout.addTab(it) }
                }
            } else {
                if (tabLayout.tabCount == 5) tabLayout.removeTabAt(4)
            }
        }
    }

    override fun setupListeners() {
        binding.content.run {
            tvFlightSearchClose.setOnClickListener { submitSearch() }
            tvFlightSearchAdults.setOnClickListener {
                val sheet = FlightPassengerCountBottomSheet()
                sheet.show(childFragmentManager, "PASSENGER_COUNT_BOTTOM_SHEET_TAG")
            }
            tvFlightSearchCabinSelect.setOnClickListener {
                val sheet = FlightCabinAirportSearchBottomSheet()
                sheet.show(childFragmentManager, "AIRPORT_SEARCH_BOTTOM_SHEET_TAG")
            }
            tvFlightSearchWhere.setOnClickListener {
                val sheet = FlightDestinationSelectFragmentDialog(false)
                sheet.show(childFragmentManager, "AIRPORT_SEARCH_BOTTOM_SHEET_TAG")
            }
        }
    }

    override fun initViews() {
        val activity = requireActivity()
        ActivityUtils.hideKeyboard(activity)

        // The panel is created before validateDates and the tab and listener setup, since those
        // calls act on the panel or its fields.
        flightSearch = FlightSearchPanel(binding.content)
        (requireActivity() as MainActivity).setLoading(true)
        FlightSearchPanel.validateDates()
        flightSearch.updateTripTypeTabs(false)
        flightSearch.bindListeners(childFragmentManager, this)

        binding.content.tvFlightSearchTerms.setOnClickListener { submitSearch() }
        homeViewModel.isRefreshing.value = false
        // The loader runs inside homeViewModel's own scope, so it can outlive this fragment's
        // view.
        homeViewModel.viewModelScope.launch { homeViewModel.SpecialDaysLoader() }
        bannerViewModel.loadingLiveData.postValue(false)

        // Both price timers are stopped on entry: the nullable countdownTimer when present, and
        // the getTimer one only while isTimerRunning reports true.
        PriceFormatter.countdownTimer?.cancel()
        if (PriceFormatter.isTimerRunning()) {
            PriceFormatter.getTimer().cancel()
        }
        // removeClickableOverlay is called only while the fragment is attached to an activity.
        if (this.activity != null) {
            removeClickableOverlay()
        }
        // A null trip type becomes "", which is not equal to 1, so the list screen's round-trip
        // flag is set to false.
        NavigationUtils.observe(this, flightSearch.tripType, false) { SEL_TRIP ->
            setScreenTripType(SEL_TRIP ?: "")
        }
    }

    /**
     * The form's trip types are the one-way and round-trip texts; a tab row tagged "tabTripTypes",
     * where a layout has one, also takes the multi-city tab. Without one that tab is not offered.
     */
    private val FlightSearchBinding3.tabTripTypes: TabLayout?
        get() = root.findViewWithTag("tabTripTypes")

    /** The panel's trip type (0 one-way, 1 round trip) becomes the list screen's round-trip flag. */
    private fun setScreenTripType(tripType: Any) {
        // The comparison is by equality on Any, so only an Int 1 gives true; "1" or 1L give false.
        FlightListFragment.isRoundTrip = tripType == 1
    }

    /**
     * Any cabin other than Economy, including null, shows the business title.
     */
    fun setCabinTitle(cabin: Passengers.Cabin?) {
        val title = if (cabin == Passengers.Cabin.Economy) {
            getLocalizedString("cyletia_flight_passenger_segment_economy_title")
        } else {
            getLocalizedString("cyletia_flight_passenger_segment_business_title")
        }
        binding.content.tvFlightSearchCabinSelect.text = title
    }

    /**
     * Works on the shared defaultSearchData rather than on the view model values that trigger it.
     */
    fun updatePassengerCount() {
        val data = defaultSearchData
        // The !! makes this throw when passengers is null.
        val p = data.passengers
        // Fall back to one adult when no passenger has been selected
        if (p!!.adult == 0 && p.child == 0 && p.baby == 0 &&
            p.seniorCitizens == 0 && p.students == 0 &&
            p.militaries == 0 && p.disabledPersons == 0
        ) {
            // Example: all seven counts at 0 sets adult to 1 before the label is built; any
            // non-zero count, such as one student, leaves adult at 0.
            p.adult = 1
        }
        // The "#{count}" placeholder in the localized template is replaced by totalCount; a
        // template without it is shown as is.
        val template = getLocalizedString("cyletia_airport_search_label_passenger_count")
        binding.content.tvFlightSearchAdults.text = StringBuilder(
            template.replace("#{count}", p.totalCount.toString())
        )
    }

    /**
     * Checks origin, destination, departure date and distinct cities in that order, stops at the
     * first failure with a toast, and only then logs analytics, saves the search and navigates.
     */
    fun submitSearch() {
        val data = defaultSearchData
        when {
            data.from == null -> {
                showToast(getLocalizedString("cyletia_home_alert_please_select_origin_point"))
                return
            }
            data.to == null -> {
                showToast(getLocalizedString("cyletia_home_alert_please_select_destination_point"))
                return
            }
            data.takeoffDate == null -> {
                showToast(getLocalizedString("cyletia_home_alert_please_select_arrival_date"))
                return
            }
            // Reached only with both ends set; two places whose cityCode is null on both sides
            // also count as the same and are rejected.
            data.from?.cityCode == data.to?.cityCode -> {
                showToast(getLocalizedString("cyletia_home_alert_not_same_origin_and_destination_point"))
                return
            }
        }

        FlightAnalytics.facebookLogger = AppEventsLogger.newLogger(requireContext())

        // The Facebook search event uses empty strings for a missing return date or cabin and 0
        // passengers when passengers is null; the missing return date still goes through
        // formatDepartDate.
        Bundle().apply {
            val orgCityCode = data.from?.code ?: ""
            putString("Origination City", orgCityCode)

            val desCityCode = data.to?.code ?: ""
            putString("Destination City", desCityCode)

            var departureDate = ""
            if (data.takeoffDate != null) {
                val departureDateMili = data.takeoffDate?.timeInMillis!!
                departureDate = DateUtils.formatMillis(departureDateMili, DateFormatType.DEFAULT)
            }
            putString("Departure Date", formatDepartDate(departureDate))

            var returnDate = ""
            if (data.returnDate != null) {
                val returnDateMili = data.returnDate?.timeInMillis!!
                returnDate = DateUtils.formatMillis(returnDateMili, DateFormatType.DEFAULT)
            }
            putString("Return Date", formatDepartDate(returnDate))

            val cabinName = if (data.passengers?.cabin == null) "" else data.passengers?.cabin?.name!!
            putString("Class", cabinName)

            val numberPassengers = if (data.passengers == null) 0 else data.passengers?.totalCount!!
            putInt("Number of Passengers", numberPassengers)

            FlightAnalytics.facebookLogger.logEvent("fb_mobile_search", this)
        }

        // The search is saved before the query is built, so it is stored even if a later step
        // throws.
        PreviousSearchStore().saveRecentSearch(data)
        val reportManager = tripViewModel.reportManager
        val returnDate = defaultSearchData.returnDate
        var returnDateStr: String? = null
        // The round-trip flag is set from whether a return date exists, overriding the value set
        // from the panel's trip type.
        if (returnDate != null) {
            returnDateStr = DateUtils.formatCalendar(returnDate, DateFormatType.DEFAULT)
            FlightListFragment.isRoundTrip = true
        } else {
            FlightListFragment.isRoundTrip = false
        }

        val departureDateCal = defaultSearchData.takeoffDate
        var firstDepartureDate: String? = null
        if (departureDateCal != null) {
            firstDepartureDate = DateUtils.formatCalendar(departureDateCal, DateFormatType.DEFAULT)
        }

        // Each optional passenger count is sent as null when it is 0, e.g. child 0 gives null and
        // child 2 gives 2; adults is passed as is. When isCity is false or null, the type is
        // "airport".
        val flightSearchQuery = FlightSearchQuery.Builder()
            .adults(data.passengers?.adult)
            .originType(if (data.from?.isCity == true) "city" else "airport")
            .destinationType(
                if (data.to?.isCity == true) "city" else "airport"
            )
            .returnDate(returnDateStr)
            .originCode(if (data.from == null) null else data.from?.code)
            .departDate(firstDepartureDate)
            .destinationCode(if (data.to == null) null else data.to?.code)
            .cabin(if (data.passengers?.cabin == null) null else data.passengers?.cabin?.name)
            .stop(data.stopType)
            .children(data.passengers?.child?.takeIf { it != 0 })
            .infants(data.passengers?.baby?.takeIf { it != 0 })
            .students(data.passengers?.students?.takeIf { it != 0 })
            .seniorCitizens(data.passengers?.seniorCitizens?.takeIf { it != 0 })
            .disabledPersons(data.passengers?.disabledPersons?.takeIf { it != 0 })
            .militaries(data.passengers?.militaries?.takeIf { it != 0 })
            .isDomestic(FlightListFragment.isDomestic)
            .showSearchCalendar(true)
            .targetDate(null)
            .build()

        reportManager.trackFlightSearch(flightSearchQuery)

        // The AppsFlyer event carries today's start date in DDMMYYYY form, not the searched dates.
        val eventValues = HashMap<String, Any>()
        eventValues["validate_date"] = DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY)
        AppsFlyerLib.getInstance().logEvent(requireContext(), "flight_search", eventValues, AppSupport(5))
        CrashLogger.log(defaultSearchData)

        // Both activity-scoped observables watched in setupObservers are called with false through
        // j before the screen is left.
        actionViewModel.tripTypeUpdate.j(false)
        actionViewModel.multiCityVisible.j(false)
        // Navigation passes a null arguments bundle; the search reaches the list only through
        // shared state such as defaultSearchData and FlightListFragment's static flags.
        com.bumptech.glide.d_2.c0(this).navigate(R.id.action_frMainSearch_flight_list, null)
    }
}
