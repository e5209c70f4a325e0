/*
 * Lets the user pick the airport for one side of a flight search. Typing in the search box, once
 * it pauses for 200 ms, cancels any running search and launches a new search step on the shared
 * view model. Results then arrive through viewModel.searchText, are grouped into city rows and
 * shown in recentList. Each of the three lists ends a pick the same way: store the airport, invoke
 * the callback, then close or navigate. The isTakeOff flag decides whether the pick fills the
 * origin or the destination.
 */
package com.cyletia.b2c.fragments.flight.flightDestinationSelect

import ui.adapter.FixedLayoutAdapter
import app.flight.search3.FlightCityAdapter
import app.flight.search3.FlightSearchViewModel
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import com.cyletia.b2c.R
import com.cyletia.common.model.flight.Airport
import com.cyletia.common.model.flightsearch.CityWithAirport
import app.common2.AppCommon
import app.common2.SessionManager
import app.auth.PreferenceSaver
import app.binding.SearchListBinding
import app.recycler.divider.HorizontalDivider
import app.ui.setAllowedChars
import app.ui.stripUnsupportedChars
import app.ui.textChanges
import androidx.lifecycle.viewModelScope
import app.flight.search3.SearchAirportsStep
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.bus.search2.BusRecyclerScrollListener
import app.text.getLocalizedString
import org.koin.androidx.viewmodel.ext.android.viewModel
import navigation.ActivityUtils

/**
 * isTakeOff is mutable because setUpViews replaces it with the "isTakeOff" argument when one is
 * present. navigateToMainSearch chooses between navigating and dismissing after a pick. callback
 * runs after each pick, before the dialog closes.
 */
class FlightDestinationSelectFragmentDialog(var isTakeOff: Boolean = true, val navigateToMainSearch: Boolean = false, val callback: (() -> Unit)? = null) :
        BaseFragment<SearchListBinding>() {

    val viewModel: FlightSearchViewModel by viewModel()

    val searchResultsAdapter: FlightCityAdapter = FlightCityAdapter()

    val lastSearchAdapter: FixedLayoutAdapter = FixedLayoutAdapter(R.layout.item_flight_last_search_row)

    /**
     * Keeps the running search so the next query can cancel it. It is launched in viewModelScope,
     * so it is tied to the view model's lifetime, not the view's.
     */
    private var searchJob: Job? = null


    override fun getLayoutId() = R.layout.flight_destination_select_fragment_dialog

    /**
     * Clears the activity's back-press hook while paused; the cast fails if the host activity is
     * not a BaseActivity.
     */
    override fun onPause() {
        super.onPause()

        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    override fun setUpViews() {
        arguments?.let {
            if (it.containsKey("isTakeOff"))
                isTakeOff = it.getBoolean("isTakeOff")
        }

        // The title shown is the origin or destination string, chosen after isTakeOff may have
        // been overridden above.
        viewModel.airports.value = (getLocalizedString(if (isTakeOff) "cyletia_airport_search_label_screen_title_origin" else "cyletia_airport_search_label_screen_title_destination"))
        ActivityUtils.observeViewModel(viewModel, this)

        requireBinding().searchInput.requestFocus()
        requireBinding().searchInput.stripUnsupportedChars()
        requireBinding().searchInput.setAllowedChars()
        requireBinding().searchInput.setAllowedChars(' ')

        // Search again once typing has paused for 200 ms
        requireBinding().searchInput.textChanges()
                .debounce(200L)
                .onEach {
                    // Cancelling first means only the latest query's step keeps running, so an
                    // older, slower search cannot replace newer results.
                    searchJob?.cancel()
                    searchJob = viewModel.viewModelScope.launch(block = SearchAirportsStep(viewModel, it.toString(), null))
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // The unchecked cast accepts null, which groupByCity turns into an empty list.
        viewModel.searchText.observe(viewLifecycleOwner) { searchResultsAdapter.submitList(groupByCity(it as List<Airport>?)) }

        requireBinding().subtitleView.setOnClickListener { closeOrNavigateBack() }

        requireBinding().recentList.run {
            // recentList holds the search results; a pick here gets the Ercan country-code
            // adjustment before it is stored.
            searchResultsAdapter.callback = { airport ->
                fixErcanCountryCode(airport as Airport)
                selectAirport(airport)
                callback?.invoke()
                closeOrNavigateBack()
            }
            adapter = searchResultsAdapter
        }
        requireBinding().resultsList.run {
            // resultsList gets its own adapter filled once from AppCommon.recentItems; picks
            // behave like search results.
            adapter = FlightCityAdapter().also {
                it.callback = { airport ->
                    fixErcanCountryCode(airport as Airport)
                    selectAirport(airport)
                    callback?.invoke()
                    closeOrNavigateBack()
                }
            }.also { it.submitList(AppCommon.recentItems) }
            addItemDecoration(HorizontalDivider(requireContext()))
        }
        requireBinding().suggestionsList.run {
            adapter = lastSearchAdapter.also {
                // Last-search rows pick their airport without the Ercan adjustment.
                it.clickListener = { airport ->
                    selectAirport(airport as Airport)
                    callback?.invoke()
                    closeOrNavigateBack()
                }
            }.also { it.submitList(SessionManager.getRecentSearches()) }
            addItemDecoration(HorizontalDivider(requireContext()))
        }
    }

    fun closeOrNavigateBack() {
        if (navigateToMainSearch) {
            findNavController().navigate(R.id.FRMainSearch, null, null)
        } else dismiss()
    }

    override fun onSetupListeners() {
        requireBinding().apply {
            clearIcon.setOnClickListener { searchInput.setText("") }
            root.setOnClickListener { closeOrNavigateBack() }
            resultsList.addOnScrollListener(BusRecyclerScrollListener(1))
            recentList.addOnScrollListener(BusRecyclerScrollListener(2))
        }
    }

    override fun onStart() {
        // Set before super.onStart so the keyboard shows when the dialog window appears; nothing
        // happens if there is no dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        super.onStart()
    }

    /**
     * The picked airport becomes the search's origin or destination and the newest recent airport
     * of its direction, which the form falls back to (SessionManager.getLastOrigin/Destination).
     */
    private fun selectAirport(airport: Airport) {
        airport.isTakeOffValue = isTakeOff
        // Drops any entry with the same code and direction, then appends the pick, so it appears
        // once and last. Example: [IST origin, ADB origin] plus IST as origin gives [ADB origin,
        // IST origin]. Picking IST as a destination keeps the IST origin entry.
        val recent = SessionManager.getRecentSearches().filterNot { it.code == airport.code && it.isTakeOffValue == isTakeOff }
        PreferenceSaver.SAVE_FIRST.saveList(recent + airport)
        FlightSearchViewModel.applyAirportSelection(airport, isTakeOff)
    }

    /**
     * The found airports as the adapter's rows: a city with its own airports beneath it, and an
     * airport whose city is not among the results on its own row (AirportSelectionHandler's
     * grouping).
     */
    private fun groupByCity(list: List<Airport>?): List<Any?> = list.orEmpty().mapNotNull { airport ->
        val city = list!!.firstOrNull { it.cityCode == airport.cityCode && it.isCity == true }
        when {
            // Example: [IST city, SAW with cityCode IST, ADB with no city row] gives two rows, IST
            // with [SAW] and ADB alone. SAW's own entry maps to null and is dropped. An airport
            // whose isCity is null is dropped when its city is present, because the city's list
            // only takes isCity == false.
            city == null -> CityWithAirport(null, arrayListOf(airport))
            airport.isCity == true -> CityWithAirport(airport, ArrayList(list.filter { it.cityCode == airport.cityCode && it.isCity == false }))
            else -> null
        }
    }

    // Ercan listed under Cyprus is given the TR country code
    private fun fixErcanCountryCode(airport: Airport) {
        // The match ignores case, and all four fields must match before the code is changed.
        if (airport.countryName?.equals("Cyprus", true) == true || airport.countryName?.equals("Kibris", true) == true)
            if (airport.cityCode?.equals("ECN", true) == true && airport.cityName?.equals("Ercan", true) == true && airport.countryCode?.equals("CY", true) == true) {
                airport.countryCode = "TR"
            }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

}
