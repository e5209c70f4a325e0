package app.rentcar.destination

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.BaseSearchBinding
import app.bus.search2.BusRecyclerScrollListener
import app.dispatch2.ResultLambda
import app.lifecycle.observe as observeFlow
import app.recycler.divider.HorizontalDivider
import app.rentcar.getRentCarSupportedLocations
import app.text.getLocalizedString
import app.ui.setAllowedChars
import app.ui.stripUnsupportedChars
import app.ui.textChanges
import navigation.ActivityUtils
import com.cyletia.b2c.R
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.FixedLayoutAdapter

/**
 * Fragment for picking a rent-car location; isPickup only chooses the title text, and the picked
 * location is passed to the view model.
 */
class RentCarDestinationDialog(private val navigator: ResultLambda, private val isPickup: Boolean) : BaseFragment() {
    val viewModel: RentCarSearchViewModel by viewModel()

    /**
     * Both adapters use the same item layout: one for typed search results, one for the full
     * supported-location list.
     */
    private val searchAdapter = FixedLayoutAdapter(R.layout.item_rent_car_destination)
    private val popularAdapter = FixedLayoutAdapter(R.layout.item_rent_car_destination)

    override fun getLayoutId(): Int =
        R.layout.rent_car_destination_select_fragment_dialog

    /**
     * Detach the adapter before the view goes; the adapters are fields and outlive the view.
     */
    override fun onDestroyView() {
        (requireBinding() as BaseSearchBinding).recentList.adapter = null
        super.onDestroyView()
    }

    /**
     * Clear the activity's back callback so it does not keep pointing at this dialog after it
     * pauses.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    override fun onStart() {
        // Keep the keyboard visible while the dialog is shown
        dialog?.window?.setSoftInputMode(0x00000005)
        super.onStart()
    }

    override fun onPrepareViews() {
        // Every emission of destinations is forwarded to navigator.
        observeFlow(viewModel.destinations, true) { navigator(it) }
    }

    override fun onSetupListeners() {
        with(requireBinding() as BaseSearchBinding) {
            clearButton.setOnClickListener { clearQueryText() }
            // Tapping outside the list also clears the query.
            root.setOnClickListener { clearQueryText() }
            recentList.addOnScrollListener(BusRecyclerScrollListener(4))
        }
    }

    private fun clearQueryText() {
        (requireBinding() as BaseSearchBinding).edtSearch.setText("")
    }

    override fun setUpViews() {
        viewModel.apply {
            ActivityUtils.bindViewModel(this, this@RentCarDestinationDialog, 142)
            // Only the title depends on isPickup; the click handlers below are the same for both
            // modes.
            destinationsTitle.value = getLocalizedString(if (isPickup) "cyletia_rent_car_main_subtitle_pickup" else "cyletia_rent_car_main_subtitle_dropoff")
            viewModelScope.launch {
                // Tells the view model whether any supported location exists at all.
                destinationsFlow.emit(getRentCarSupportedLocations().isNotEmpty())
            }
        }

        (requireBinding() as BaseSearchBinding).edtSearch.requestFocus()
        (requireBinding() as BaseSearchBinding).edtSearch.stripUnsupportedChars()
        (requireBinding() as BaseSearchBinding).edtSearch.setAllowedChars()
        (requireBinding() as BaseSearchBinding).edtSearch.setAllowedChars(' ')

        (requireBinding() as BaseSearchBinding).edtSearch.textChanges().debounce(350).onEach { viewModel.searchDestinations(it) }.launchIn(lifecycleScope)

        (requireBinding() as BaseSearchBinding).emptyText.setOnClickListener {
            (requireBinding() as BaseSearchBinding).edtSearch.setText("")
        }

        (requireBinding() as BaseSearchBinding).recentList.apply {
            // On pick: hide the keyboard, update the selection, store it as dropOff, then close.
            adapter = searchAdapter.apply { clickListener = { location ->
                navigation.ActivityUtils.hideKeyboard(requireActivity())
                viewModel.apply {
                    this.updateSelectedAndGetDestinations(location)
                    dropOff.value = location
                    close(requireActivity())
                }
            } }

            addItemDecoration(HorizontalDivider(requireContext()))
        }

        (requireBinding() as BaseSearchBinding).suggestionList.apply {
            adapter = popularAdapter.apply {
                clickListener = {
                    navigation.ActivityUtils.hideKeyboard(requireActivity())
                    viewModel.apply {
                        this.updateSelectedAndGetDestinations(it)
                        dropOff.value = it
                        close(requireActivity())
                    }
                }

                // Filled once from the supported locations; typing does not change this list.
                submitList(getRentCarSupportedLocations())
            }

            addItemDecoration(HorizontalDivider(requireContext()))
        }
    }
}
