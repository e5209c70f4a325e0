package com.cyletia.b2c.fragments.flightList

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BaseScreenBinding
import app.common2.DialogModel
import app.flight.list.BaseBindingFragment
import app.flight.list.DomesticReturnCallback
import app.flight.list.FlightDomesticReturnCallbacks
import app.flight.list.FlightDomesticReturnObserver
import app.flight.list.FlightResultActions
import app.flight.list.FlightSearchViewModel
import app.flight.list.collectDomesticReturn
import app.flight.search.FlightSearchFavViewModel
import app.sms2.DateRangeSection
import app.text.getLocalizedString
import app.ui.adapter.DomesticFlightAdapter
import app.ui.adapter.KindClickListener
import campaign2.CampaignViewModel
import com.cyletia.b2c.R
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.flight.FlightSearchFilterRequest
import com.cyletia.common.model.flight.FlightSearchResponse
import com.cyletia.common.model.flight.SortParam
import app.auth.ListItem
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Return-flight list of a domestic round trip, opened after the going flight was picked. It pages
 * the second route of the same search and shares the flight view model with the going list.
 */
class FlightDomesticReturnFragment : BaseBindingFragment<BaseScreenBinding>() {

    val flightViewModel: FlightSearchViewModel by activityViewModel()
    val searchViewModel: FlightSearchFavViewModel by viewModel()
    val apiServiceLazy: Lazy<CampaignViewModel> = viewModel()

    /** Set by setupList; every search and sort builds a new one. */
    lateinit var domesticFlightAdapter: DomesticFlightAdapter

    lateinit var appbarController: DateRangeSection

    /** Asks before the date of a picked going flight is moved. */
    lateinit var dateChangeDialog: DialogModel

    /** The going list's answer, whose exchange the return flights are priced in. */
    lateinit var searchResponse: FlightSearchResponse

    /** The going flight picked on the list; its relation asks for the return leg (applySort). */
    var goingFlight: Flight? = null

    /** While set, only the answer for this page is applied; see FlightDomesticReturnObserver. */
    @JvmField
    var selectedIndex: Int? = null

    val binding: BaseScreenBinding
        @JvmName("getScreenBinding") get() = getBinding() as BaseScreenBinding

    override fun getLayoutId() = R.layout.fragment_flight_domestic_return

    override fun initViews() {
        flightViewModel.searchResponse.value?.let { searchResponse = it as FlightSearchResponse }
        dateChangeDialog = DialogModel(
            requireContext(),
            getLocalizedString("cyletia_general_alert_warning"),
            getLocalizedString("cyletia_flight_selected_ticket_edit"),
            getLocalizedString("cyletia_general_button_cancel"),
            getLocalizedString("cyletia_general_button_ok"),
            null,
            224
        )
        // selectedFlight is the fare rules sheet's list, so the going flight is kept here.
        goingFlight = flightViewModel.flights.value?.firstOrNull()
        applySort(null, "")
        // The list's banner comes with the page data (collectDomesticReturn waits for both).
        apiServiceLazy.value.loadCampaign("list", app.travel.model.ApiProduct.FLIGHT.apiName)
        setupAppbar()
        setupList()
        // The binding's view model (variable 142): the header's going flight and its total price.
        binding.setVariable(142, flightViewModel)
    }

    override fun setupObservers() {
        flightViewModel.searchResponse.observe(viewLifecycleOwner, observer(0))
        // The list and the details sheet keep the picked flight's FlightType in error too; only a
        // message goes on to the observer.
        val onError = observer(1)
        flightViewModel.error.observe(viewLifecycleOwner) { if (it is String) onError.onChanged(it) }
        // The favourite check answers on searchChannel, a save on resultChannel (with the snackbar).
        collect(searchViewModel.searchChannel, 3)
        collect(searchViewModel.resultChannel, 4)
        viewLifecycleOwner.lifecycleScope.launch { collectDomesticReturn() }
    }

    private fun observer(mode: Int): Observer<Any?> {
        val onValue = FlightDomesticReturnObserver(this, mode)
        return Observer { onValue.invoke(it) }
    }

    private fun collect(flow: Any, mode: Int) {
        val onValue = FlightDomesticReturnObserver(this, mode)
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch { (flow as Flow<Any?>).collect { onValue.invoke(it) } }
    }

    override fun setupListeners() {
        // The heart saves the search as a favourite; the animated one removes it again.
        binding.searchAppbar.imgSearchFav.setOnClickListener { DomesticReturnCallback(this, 6).invoke() }
        binding.searchAppbar.lotSearchFav.setOnClickListener { DomesticReturnCallback(this, 7).invoke() }
        binding.dateText.setOnClickListener(KindClickListener(this, 10))
    }

    /**
     * Day buttons and filter, sort and share actions of the appbar; a date change asks first, as
     * the going flight was picked for the old date.
     */
    fun setupAppbar() {
        val controller = DateRangeSection(binding.flightResults)
        appbarController = controller
        controller.selectedFlight = goingFlight
        controller.onFilterClick = action(FlightResultActions(this, controller, 1))
        controller.onSortClick = action(FlightResultActions(this, controller, 0))
        controller.onPriceClick = action(FlightResultActions(this, controller, 2))
        controller.onRangeClick = DomesticReturnCallback(this, 2)
        controller.onCalendarClick = DomesticReturnCallback(this, 5)
        controller.onBackClick = DomesticReturnCallback(this, 3)
        controller.onDatesRebuilt = action { refreshList() }
        // The appbar's clicks reach these callbacks through its bound section, as on the list.
        binding.flightResults.setController(controller)
        controller.updateHeader()
    }

    private fun action(block: () -> Any?) = object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    fun setupList() {
        domesticFlightAdapter = DomesticFlightAdapter()
        domesticFlightAdapter.listener = FlightDomesticReturnCallbacks(this, 0)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = domesticFlightAdapter
        BaseBindingFragment.bindLoadState(domesticFlightAdapter, flightViewModel)
    }

    /**
     * Starts the return list again from its first page: the first time with a new list, then by
     * reloading the list's pages, which read the repository's filter request (a sort's).
     */
    fun refreshList() {
        resetResults()
        if (::domesticFlightAdapter.isInitialized) domesticFlightAdapter.refresh() else setupList()
        flightViewModel.submitSearch()
    }

    /** Removes the pinned row's decoration, so a new list does not keep the old pin. */
    fun resetResults() {
        val recycler = binding.recycler
        while (recycler.itemDecorationCount > 0) recycler.removeItemDecorationAt(0)
    }

    /**
     * Remembers the return flight the user opened; shown is true when it came from the detail
     * sheet rather than from the row itself.
     */
    fun onFlightSelected(item: ListItem, shown: Boolean) {
        val flight = item as? Flight ?: return
        // Marked as the return leg, so the going screen prices both flights' brands.
        flight.isReturnFlight = true
        val going = goingFlight
        flightViewModel.flights.value = if (going != null) arrayListOf(going, flight) else arrayListOf(flight)
        flightViewModel.flightDetailDialogVisible.value = shown
    }

    /**
     * A sort (or a cleared one, with null) goes to the search as a filter request for page 1,
     * keeping the filter in force.
     */
    fun applySort(sortParam: SortParam?, title: String) {
        // The label shows the picked sort, as FlightListFragment.applySort writes it.
        binding.flightResults.tvSort.text = getLocalizedString("cyletia_sort_label_screen_title") +
            if (title.isEmpty()) ":" + getLocalizedString("cyletia_sort_label_increasing_by_price") else ": $title"
        val response = flightViewModel.searchResponse.value as FlightSearchResponse?
        val filter = FlightSearchViewModel.stopsFilter ?: FlightSearchViewModel.departureFilter
        flightViewModel.flightRepository.filterRequest = FlightSearchFilterRequest(
            filterParams = filter?.let { listOf(it) } ?: response?.filterParams,
            itinerary = "Package",
            page = 1,
            perPage = 10,
            relationId = goingFlight?.relationId,
            requestId = response?.requestId,
            sortParam = sortParam ?: response?.sortParam
        )
        binding.isExpanded = false
        selectedIndex = 1
        refreshList()
    }

    fun updateFavoriteIcon(isFavorite: Boolean) {
        binding.searchAppbar.imgSearchFav.visibility = if (isFavorite) android.view.View.GONE else android.view.View.VISIBLE
        binding.searchAppbar.lotSearchFav.visibility = if (isFavorite) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
