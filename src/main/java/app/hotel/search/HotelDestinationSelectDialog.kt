package app.hotel.search

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.binding.SearchFieldBinding
import app.bus.search2.BusRecyclerScrollListener
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import app.lifecycle.observe as collectLatestWithLifecycle
import ui.adapter.FixedLayoutAdapter
import app.ui.adapter.KindClickListener
import app.ui.setAllowedChars
import app.ui.stripUnsupportedChars
import app.ui.textChanges
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelDestinationModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Destination picker for hotel search. Results replace the initial favorites list as searches
 * complete.
 */
class HotelDestinationSelectDialog(
    val onDestinationSelected: (HotelDestinationModel) -> Unit,
) : BaseFragment<SearchFieldBinding>() {


    private val viewModel by viewModel<HotelSearchViewModel>()
    private val destinationAdapter = FixedLayoutAdapter<HotelDestinationModel>(R.layout.item_hotel_search_populer_destination)
    private val popularAdapter = FixedLayoutAdapter<CodeAndName>(R.layout.item_hotel_search_populer_destination)

    override fun layoutId() = R.layout.hotel_destination_select_fragment_dialog

    /**
     * The adapters are fields that outlive the view, so they are detached before the view is
     * destroyed.
     */
    override fun onDestroyView() {
        binding.resultList.adapter = null
        binding.popularList.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    /**
     * The soft input mode is set before super.onStart shows the window, so the keyboard opens with
     * the dialog.
     */
    override fun onStart() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        super.onStart()
    }


    override fun onPrepareViews() {
        // Each result list replaces the shown list. A newer list cancels any unfinished handling
        // of the previous one.
        collectLatestWithLifecycle(viewModel.searchEvents, true) {
            destinationAdapter.submitList(it)
        }

    }

    override fun onSetupListeners() {
        binding.clearIcon.setOnClickListener(HotelSearchClickListener2(binding, 0))
        binding.root.setOnClickListener(HotelSearchClickListener2(binding, 1))

        binding.resultList.addOnScrollListener(BusRecyclerScrollListener(3))

    }

    override fun setUpViews() {
        ActivityUtils.observeViewModel(viewModel, this)


        with(binding){
            searchInput.requestFocus()
        }



        binding.searchInput.stripUnsupportedChars()
        binding.searchInput.setAllowedChars(' ')
        // Waits for 350 ms without typing. mapLatest drops a stale lookup, and collection stops
        // with the view lifecycle.
        binding.searchInput.textChanges()
            .debounce(350)
            .mapLatest {
                viewModel.getDestinations(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.emptyText.setOnClickListener(KindClickListener(this, 15))





        with(binding) {

            destinationAdapter.clickListener = ListenerLambda { view, t: HotelDestinationModel? ->
                with(viewModel) {
                    selectedDestination.value = t
                }
            }

            // Favorites are shown until a search returns. The callback scrolls back to the top
            // after this list is submitted.
            destinationAdapter.submitList(AppCommon.favoriteItems, {
                resultList.scrollToPosition(0)
            })
            resultList.adapter = destinationAdapter

            popularAdapter.clickListener = ListenerLambda { view, t: CodeAndName? ->
                with(viewModel) {
                    selectedPopularDestination.value = t
                }
            }
            popularAdapter.submitList(SessionManager.getRecentItems())
            popularList.adapter = popularAdapter
        }
    }


}
