package app.rentcar.destination

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.BaseSearchBinding
import app.bus.search2.BusRecyclerScrollListener
import app.common2.SessionManager
import app.dispatch2.ResultLambda
import app.lifecycle.observe as observeFlow
import app.recycler.divider.HorizontalDivider
import app.text.getLocalizedString
import app.ui.setAllowedChars
import app.ui.stripUnsupportedChars
import app.ui.textChanges
import com.bumptech.glide.d_2
import com.cyletia.b2c.R
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.FixedLayoutAdapter

/**
 * Fragment for picking a rent-car location; isPickup only chooses the title text, and the picked
 * location goes to navigator.
 */
class RentCarDestinationDialog(@JvmField val navigator: ResultLambda, private val isPickup: Boolean) : BaseFragment<BaseSearchBinding>() {
    val viewModel: RentCarSearchViewModel by viewModel()

    /**
     * Both adapters use the same item layout: one for typed search results, one for the stored
     * recent locations.
     */
    @JvmField
    val searchAdapter = FixedLayoutAdapter(R.layout.item_rent_car_destination)
    private val popularAdapter = FixedLayoutAdapter(R.layout.item_rent_car_destination)

    override fun getLayoutId(): Int =
        R.layout.rent_car_destination_select_fragment_dialog

    /**
     * Detach the adapters before the view goes; the adapters are fields and outlive the view.
     */
    override fun onDestroyView() {
        requireBinding().recentList.adapter = null
        requireBinding().suggestionList.adapter = null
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
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        super.onStart()
    }

    override fun onPrepareViews() {
        // Every destinations list goes to the search results; an empty one shows the title text.
        observeFlow(viewModel.destinations, true, RentCarSearchCallback(this, 0))
    }

    override fun onSetupListeners() {
        with(requireBinding()) {
            clearButton.setOnClickListener { clearQueryText() }
            // Tapping outside the list also clears the query.
            root.setOnClickListener { clearQueryText() }
            recentList.addOnScrollListener(BusRecyclerScrollListener(4))
        }
    }

    private fun clearQueryText() {
        requireBinding().searchInput.setText("")
    }

    override fun setUpViews() {
        viewModel.apply {
            ActivityUtils.bindViewModel(this, this@RentCarDestinationDialog, 142)
            // Only the title depends on isPickup; the click handlers below are the same for both
            // modes.
            title.value = getLocalizedString(if (isPickup) "cyletia_rent_car_main_subtitle_pickup" else "cyletia_rent_car_main_subtitle_dropoff")
            viewModelScope.launch {
                // Tells the view model whether any stored location exists at all.
                destinationsFlow.emit(SessionManager.getRecentDestinations().isNotEmpty())
            }
        }

        val binding = requireBinding()
        binding.searchInput.requestFocus()
        binding.searchInput.stripUnsupportedChars()
        binding.searchInput.setAllowedChars()
        binding.searchInput.setAllowedChars(' ')

        // SearchQueryCollector searches from the third character and clears the list below it.
        d_2.G0(d_2.P0(SearchQueryCollector(this, null), binding.searchInput.textChanges().debounce(350)), lifecycleScope)

        binding.emptyText.setOnClickListener {
            binding.searchInput.setText("")
        }

        binding.recentList.apply {
            // A picked search result is also stored among the recent locations.
            adapter = searchAdapter.apply { clickListener = RentCarSearchCallback(this@RentCarDestinationDialog, 1) }
            addItemDecoration(HorizontalDivider(requireContext()))
        }

        binding.suggestionList.apply {
            adapter = popularAdapter.apply {
                clickListener = RentCarSearchCallback(this@RentCarDestinationDialog, 2)
                // Filled once from the stored locations; typing does not change this list.
                submitList(SessionManager.getRecentDestinations())
            }
            addItemDecoration(HorizontalDivider(requireContext()))
        }
    }
}
