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
import app.common2.AppCommon
import app.common2.SessionManager
import app.binding.SearchListBinding
import app.recycler.divider.HorizontalDivider
import extensions.setAllowedChars
import extensions.setDefaultAllowedChars
import extensions.stripUnsupportedChars
import extensions.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.bus.search2.BusRecyclerScrollListener
import app.text.getLocalizedString
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.observeErrors

class FlightDestinationSelectFragmentDialog(var isTakeOff: Boolean = true, val navigateToMainSearch: Boolean = false, val callback: (() -> Unit)? = null) :
        BaseFragment<SearchListBinding>() {

    val viewModel: FlightSearchViewModel by viewModel()

    val searchResultsAdapter: FlightCityAdapter = FlightCityAdapter()

    val lastSearchAdapter: FixedLayoutAdapter = FixedLayoutAdapter(R.layout.item_flight_last_search_row)


    override fun getLayoutId() = R.layout.flight_destination_select_fragment_dialog

    /**
     * The listener is cleared on pause so the activity stops routing back presses here once this
     * screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()

        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    override fun setUpViews() {
        // A "isTakeOff" argument overrides the constructor value only when the key is present.
        // This must run before the title below is chosen from it.
        arguments?.let {
            if (it.containsKey("isTakeOff"))
                isTakeOff = it.getBoolean("isTakeOff")
        }

        viewModel.airports.k(getLocalizedString(if (isTakeOff) "cyletia_airport_search_label_screen_title_origin" else "cyletia_airport_search_label_screen_title_destination"))
        observeErrors(viewModel, this)

        _binding.edtSearch.requestFocus()
        _binding.edtSearch.stripUnsupportedChars()
        _binding.edtSearch.setDefaultAllowedChars()
        _binding.edtSearch.setAllowedChars(' ')

        // Search again once typing has paused for 200 ms
        _binding.edtSearch.textChanges()
                .debounce(200L)
                .onEach { viewModel.searchAirports(it.toString()) }
                .launchIn(lifecycleScope)

        viewModel.searchText.observe(viewLifecycleOwner) { searchResultsAdapter.submitList(it) }

        _binding.subtitleView.setOnClickListener { closeOrNavigateBack() }

        _binding.recentList.run {
            // The country code is adjusted before the callback runs, so the callback already sees
            // the changed value.
            searchResultsAdapter.callback = { airport ->
                fixErcanCountryCode(airport)
                callback?.invoke()
                closeOrNavigateBack()
            }
            adapter = searchResultsAdapter
        }
        _binding.resultsList.run {
            adapter = FlightCityAdapter().also {
                it.callback = { airport ->
                    fixErcanCountryCode(airport)
                    callback?.invoke()
                    closeOrNavigateBack()
                }
            }.also { it.submitList(AppCommon.recentItems) }
            addItemDecoration(HorizontalDivider(requireContext()))
        }
        _binding.suggestionsList.run {
            adapter = lastSearchAdapter.also {
                // Last-search rows close the dialog without the Ercan adjustment, and the clicked
                // item is not passed on.
                it.clickListener = {
                    callback?.invoke()
                    closeOrNavigateBack()
                }
            }.also { it.submitList(SessionManager.getRecentSearches()) }
            addItemDecoration(HorizontalDivider(requireContext()))
        }
    }

    fun closeOrNavigateBack() {
        // When true, this opens the main search screen instead of only dismissing the dialog.
        if (navigateToMainSearch) {
            findNavController().navigate(R.id.FRMainSearch, null, null)
        } else dismiss()
    }

    override fun onSetupListeners() {
        _binding.apply {
            clearIcon.setOnClickListener { edtSearch.setText("") }
            root.setOnClickListener { closeOrNavigateBack() }
            resultsList.h(BusRecyclerScrollListener(1))
            recentList.h(BusRecyclerScrollListener(2))
        }
    }

    override fun onStart() {
        // Together with the focus request on the search box, this keeps the keyboard open as soon
        // as the dialog starts.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        super.onStart()
    }

    // Ercan listed under Cyprus is given the TR country code
    private fun fixErcanCountryCode(airport: Airport) {
        if (airport.countryName?.equals("Cyprus", true) == true || airport.countryName?.equals("Kibris", true) == true)
            // Every field must match ignoring case, and a null field never matches. The airport is
            // changed in place, so whatever reads it after the click sees TR.
            if (airport.cityCode?.equals("ECN", true) == true && airport.cityName?.equals("Ercan", true) == true && airport.countryCode?.equals("CY", true) == true) {
                airport.countryCode = "TR"
            }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

}
