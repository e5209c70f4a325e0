package app.bus.search2

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.RecyclerBinding2
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import app.lifecycle.observe as collectStateWithLifecycle
import app.lifecycle.observe as collectWithLifecycle
import app.text.getLocalizedString
import ui.adapter.FixedLayoutAdapter
import app.ui.adapter.KindClickListener
import app.ui.adapter.PagingLoadStateAdapter
import ui.adapter.SimpleBindingAdapter
import app.ui.applyInputFilter
import app.ui.setAllowedChars
import app.ui.stripUnsupportedChars
import app.ui.textChanges
import navigation.ActivityUtils
import com.cyletia.b2c.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Station picker for bus search. isDeparture picks the title and decides which view model fields
 * the suggestion and last-search lists write to.
 */
class BusStationSelectDialog(
    val onStationSelected: (BusStationModel) -> Unit,
    val isDeparture: Boolean,
) : BaseFragment<RecyclerBinding2>() {

    private val viewModel by viewModel<BusSearchViewModel>()
    private val suggestionAdapter = FixedLayoutAdapter<BusStationModel>(R.layout.item_bus_station)
    private val lastSearchAdapter = FixedLayoutAdapter<BusStationModel>(R.layout.item_bus_station)
    private val concatAdapter = SimpleBindingAdapter<BusStationModel>(R.layout.item_bus_station)

    override fun layoutId() = R.layout.bus_station_select_fragment_dialog

    /**
     * The host activity's back-press callback is cleared each time this dialog pauses, not only
     * when it closes.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    /**
     * The soft input mode is set before super.onStart, which shows the dialog window, so the
     * keyboard is requested as the window appears.
     */
    override fun onStart() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        super.onStart()
    }

    /**
     * The adapters are fields and outlive the view, so they are detached before the view goes
     * away.
     */
    override fun onDestroyView() {
        binding.thirdRecycler.adapter = null
        binding.firstRecycler.adapter = null
        super.onDestroyView()
    }


    override fun onPrepareViews() {
        // A search event hands the station to the caller and closes the dialog.
        // dismissAllowingStateLoss does not throw if state was already saved.
        collectWithLifecycle(viewModel.searchEvents, true) {
            onStationSelected(it)
            dismissAllowingStateLoss()
        }
        // Paged station results, cached in the view model's scope
        val stationPages = Pager(PagingConfig(1, 52)) {
            viewModel.stationPagingSource()
        }.flow.cachedIn(viewModel.viewModelScope)
        collectStateWithLifecycle(stationPages, true) {
            concatAdapter.submitData(lifecycle, it)
        }
    }

    override fun onSetupListeners() {
        binding.icon.setOnClickListener(BusSearchClickListener2(binding, 0))
        binding.root.setOnClickListener(BusSearchClickListener2(binding, 1))

        binding.firstRecycler.addOnScrollListener(BusRecyclerScrollListener(0))

        concatAdapter.clickListener = ListenerLambda { view, t: BusStationModel? ->
            with(viewModel) {
                selectedStation.value = t
            }
        }
    }

    override fun setUpViews() {
        ActivityUtils.observeViewModel(viewModel, this)
        with(viewModel) {
            pageTitle.value = if (isDeparture) "cyletia_bus_main_point_of_departure".getLocalizedString() else "cyletia_bus_main_point_of_destination".getLocalizedString()
            lastSearchTitle.value = "cyletia_last_search_title".getLocalizedString()
            // True only when at least one last search is stored.
            searchInput.value = SessionManager.busStations().isNotEmpty()
        }


        with(binding) {
            inputField.requestFocus()
        }



        binding.inputField.stripUnsupportedChars()
        binding.inputField.applyInputFilter()
        binding.inputField.setAllowedChars(' ')
        // Queries run only after 200 ms without typing. mapLatest cancels a running getStations
        // call when newer text arrives.
        binding.inputField.textChanges()
            .debounce(200)
            .mapLatest {
                viewModel.getStations(it)
            }
            .launchIn(lifecycleScope)

        binding.actionText.setOnClickListener(KindClickListener(this, 6))





        with(binding) {

            suggestionAdapter.clickListener = ListenerLambda<View?, BusStationModel> { view, t ->
                with(viewModel) {
                    if (isDeparture)
                        selectedDeparture.value = t
                    else
                        selectedDestination.value = t
                }
            }
            // Recent items fill the first list and last searches fill the second. Both are read
            // once, when the views are set up.
            suggestionAdapter.submitList(AppCommon.recentItems)
            firstRecycler.adapter = suggestionAdapter


            lastSearchAdapter.clickListener = ListenerLambda { view, t: BusStationModel? ->
                with(viewModel) {
                    if (isDeparture)
                        selectedFromLastSearch.value = t
                    else
                        selectedToLastSearch.value = t
                }
            }
            lastSearchAdapter.submitList(SessionManager.busStations())
            secondRecycler.adapter = lastSearchAdapter

            // The footer shows the paging load state, and its retry reloads the failed page.
            thirdRecycler.adapter = concatAdapter.withLoadStateFooter(PagingLoadStateAdapter {
                concatAdapter.retry()
            })
        }
    }
}
