package app.bus.search2

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import adapters.FlightLoadStateAdapter
import app.binding.RecyclerBinding2
import app.bus.StationSearchPagingSource
import app.cache.model.NavigationUtils
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import app.ui.EditTextFiltersKt
import app.ui.adapter.KindClickListener
import com.cyletia.b2c.R
import com.cyletia.common.model.bus.BusStationModel
import com.cyletia.common.model.bus.BusStationSearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.FixedLayoutAdapter
import ui.adapter.SimpleBindingAdapter

/**
 * Station picker for bus search. The popular and last-search lists show until more than two
 * characters are typed; then the paged search results take over. isDeparture tells the caller's
 * side which end the picked station is for.
 */
class BusStationSelectDialog(
    @JvmField val onStationSelected: (BusStationModel) -> Unit,
    @JvmField val isDeparture: Boolean,
) : BaseFragment<RecyclerBinding2>() {

    companion object {
        const val DIALOG_ID = 0
    }

    val viewModel: BusSearchViewModel by viewModel()

    @JvmField
    val popularAdapter = FixedLayoutAdapter(R.layout.item_bus_station)
    private val lastSearchAdapter = FixedLayoutAdapter(R.layout.item_bus_station)
    private val searchAdapter = SimpleBindingAdapter(R.layout.item_bus_station)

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
        requireBinding().thirdRecycler.adapter = null
        requireBinding().secondRecycler.adapter = null
        requireBinding().firstRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onPrepareViews() {
        // Every page response goes to stationData, which decides between results and empty text.
        NavigationUtils.observe(this, viewModel.stationData, false, BusStationSelectLambda(this, 0))
        // The request object is shared with the query handler, which replaces its keyword and
        // refreshes the source.
        val stationPages = Pager(PagingConfig(1, 52)) {
            val request = viewModel.searchRequestState.value as BusStationSearchRequest
            StationSearchPagingSource(viewModel.repository, request) { response ->
                viewModel.launch(BusSearchResponseHandler(viewModel, response, null))
            }.also { viewModel.dataSource = it }
        }.flow.cachedIn(viewModel.viewModelScope)
        viewLifecycleOwner.lifecycleScope.launch {
            stationPages.collectLatest { searchAdapter.submitData(it) }
        }
    }

    override fun onSetupListeners() {
        val binding = requireBinding()
        binding.icon.setOnClickListener(BusSearchClickListener(binding, 0))
        binding.root.setOnClickListener(BusSearchClickListener(binding, 1))
        binding.actionText.setOnClickListener(KindClickListener(this, 6))
        // Scrolling any list hides the keyboard.
        binding.firstRecycler.addOnScrollListener(BusRecyclerScrollListener(0))
        binding.secondRecycler.addOnScrollListener(BusRecyclerScrollListener(1))
        binding.thirdRecycler.addOnScrollListener(BusRecyclerScrollListener(2))
    }

    override fun setUpViews() {
        ActivityUtils.observeViewModel(viewModel, this)
        val binding = requireBinding()
        binding.inputField.requestFocus()
        EditTextFiltersKt.stripUnsupportedChars(binding.inputField)
        EditTextFiltersKt.restrictCharacters(binding.inputField, ' ')
        // Queries run only after 200 ms without typing.
        @Suppress("UNCHECKED_CAST")
        (EditTextFiltersKt.textChanges(binding.inputField) as Flow<CharSequence?>)
            .debounce(200)
            .onEach { query -> BusSearchQueryHandler(this, null).invoke(query, null) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Popular stations fill the first list and last searches the second. Both are read once,
        // when the views are set up.
        popularAdapter.clickListener = BusStationSelectLambda(this, 1)
        popularAdapter.submitList(AppCommon.recentItems)
        binding.firstRecycler.adapter = popularAdapter

        lastSearchAdapter.clickListener = BusStationSelectLambda(this, 2)
        lastSearchAdapter.submitList(SessionManager.busStations())
        binding.secondRecycler.adapter = lastSearchAdapter

        // The footer shows the paging load state, and its retry reloads the failed page.
        searchAdapter.clickListener = BusStationSelectLambda(this, 3)
        binding.thirdRecycler.adapter = searchAdapter.withLoadStateFooter(FlightLoadStateAdapter { searchAdapter.retry() })
    }
}
