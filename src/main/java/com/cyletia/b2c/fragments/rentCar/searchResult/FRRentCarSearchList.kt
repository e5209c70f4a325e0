/*
 * Shows rent car search results as a paged list behind a shimmer placeholder. The search criteria
 * live in the activity-scoped searchViewModel, and they are filled either from a deep-link "url"
 * argument or by that view model's own submitSearch. This fragment's submitSearch then hands the
 * request and location names to the filter view model. State from the list view model, the
 * adapter's load states and the filter view model reaches the screen through indexed
 * RentCarSearchListCallback instances and a SwitchedCallback, and clicks go through indexed
 * listeners the same way. Leaving the fragment resets the shared search and detaches the adapter
 * from the RecyclerView.
 */
package com.cyletia.b2c.fragments.rentCar.searchResult

import app.ui.adapter.CallbackViewHolder
import androidx.lifecycle.lifecycleScope
import app.flightlist.BindingFragment
import app.callbacks.SwitchedCallback
import campaign2.CampaignViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.common.model.rentCar.RentCarDestinationModel
import com.cyletia.common.model.rentCar.RentCarSearchRequest
import app.binding.ShimmerScreenBinding
import app.dispatch2.LambdaDispatcher
import app.travel.model.ApiProduct
import app.lifecycle.observe
import app.lifecycle.observe as observeValue
import kotlinx.coroutines.launch
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.search.RentCarSearchViewModel as RentCarFilterViewModel
import app.search.RentCarSearchFlow
import app.rentcar4.DestinationTextCoroutine
import app.rentcar4.LoadingFlagCoroutine
import app.rentcar4.RentCarListAdapter
import app.rentcar4.RentCarSearchViewModel as RentCarListViewModel
import app.rentcar4.RentCarLoadingCoroutine
import app.rentcar4.RentCarSearchAction
import app.rentcar4.RentCarSearchCoroutine
import app.rentcar4.RentCarSearchFlagCoroutine
import app.rentcar4.RentCarSearchListCallback
import app.rentcar4.RentCarSearchListClickListener
import app.rentcar.RentCarSearchViewModel
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.ViewUtils
import x4.e1_2
import java.util.Calendar

class FRRentCarSearchList : BindingFragment<ShimmerScreenBinding>() {
    /**
     * The list, filter and campaign view models are scoped to this fragment, so each new fragment
     * instance gets fresh ones, unlike searchViewModel.
     */
    val listViewModel: RentCarListViewModel by viewModel()

    // Shared with the search form through the activity.
    val searchViewModel: RentCarSearchViewModel by activityViewModel()

    val filterViewModel: RentCarFilterViewModel by viewModel()

    val campaignViewModel: CampaignViewModel by viewModel()

    @JvmField
    var pendingJob: Function1<*, *>? = null

    @JvmField
    val listAdapter = RentCarListAdapter(R.layout.item_rent_car_list)

    override fun getLayoutId(): Int =
        R.layout.fragment_rent_car_search_list

    /**
     * showLoadingState runs first so the shimmer is up before any result arrives. The coroutine
     * started here runs in the view's lifecycle scope and is cancelled when the view is destroyed.
     */
    override fun setupObservers() {
        showLoadingState()
        observe(this.listViewModel.hasResults, false, RentCarSearchListCallback(this, 0))
        observeValue(this.searchViewModel.pendingSearch, false, RentCarSearchListCallback(this, 1))
        viewLifecycleOwner.lifecycleScope.launch { RentCarSearchCoroutine(this@FRRentCarSearchList, listAdapter).run() }
        observe(this.listAdapter.loadStateFlow, true, SwitchedCallback(25, this.listAdapter, this))
        observe(this.listViewModel.pickUpDateFlow, true, RentCarSearchListCallback(this, 2))
        observe(this.searchViewModel.dailyRentFlag, false, RentCarSearchListCallback(this, 3))
        observe(this.searchViewModel.searchRequest, true, RentCarSearchListCallback(this, 4))
        observe(this.listViewModel.validateEvent, false, RentCarSearchListCallback(this, 5))
        observe(this.filterViewModel.loading, false, RentCarSearchListCallback(this, 6))
        observe(this.filterViewModel.ready, false, RentCarSearchListCallback(this, 7))
    }


    override fun setupListeners() {
        // 0 back, 1 share, 2 filter, 3 sort, 4 search form, 5 and 6 the favourite actions.
        binding.appBar.backButton.setOnClickListener(RentCarSearchListClickListener(this, 0))
        binding.appBar.menuButton.setOnClickListener(RentCarSearchListClickListener(this, 1))
        binding.appBar.filterButton.setOnClickListener(RentCarSearchListClickListener(this, 2))
        binding.appBar.sortButton.setOnClickListener(RentCarSearchListClickListener(this, 3))
        binding.appBar.searchButton.setOnClickListener(RentCarSearchListClickListener(this, 4))
        binding.appBar.actionButton.setOnClickListener(RentCarSearchListClickListener(this, 5))
        binding.appBar.closeButton.setOnClickListener(RentCarSearchListClickListener(this, 6))
        binding.saveButton.setOnClickListener(RentCarSearchListClickListener(this, 7))
        // Banner clicks go to callback index 8, and item clicks pass the info type and model to
        // dispatcher 29.
        val bannerCallback = RentCarSearchListCallback(this, 8)
        listAdapter.onBannerClick = { bannerCallback.invoke(it) }
        val itemDispatcher = LambdaDispatcher(this, 29)
        listAdapter.onItemClick = { infoType, model -> itemDispatcher.invoke(infoType, model) }
    }

    /**
     * The steps run in a fixed order. Campaigns load first, then the shared searchRequest is
     * filled from the deep link or the form. Next come the loading link, the destination text, the
     * adapter with its retry footer and the flag coroutine. submitSearch comes last because it
     * reads the searchRequest set above.
     */
    override fun initViews() {
        e1_2.r(listViewModel, this, 142)
        e1_2.m0(listViewModel, this)
        e1_2.m0(searchViewModel, this)
        e1_2.m0(filterViewModel, this)
        campaignViewModel.loadCampaign("list", ApiProduct.RENTCAR.apiName)
        val bundle = arguments
        if (bundle != null && bundle.containsKey("url") == true) {
            // Has URL Params filled
            val vm = searchViewModel
            val params = ActivityUtils.parseQueryParams(bundle.getString("url") ?: "")
            // Query keys: pd is the pickup date and dd the return date. pl with ppl builds the
            // pickup location, and dl with ddl the return one. A missing dd gives one day after
            // DateUtils.getNextHalfHour(), and a missing ddl falls back to ppl.
            vm.pickupDate.value = params["pd"]?.let { DateUtils.parseCalendar(it, DateFormatType.ApiFormat) }
            val returnDate = params["dd"]
            vm.returnDate.value = if (returnDate != null) DateUtils.parseCalendar(returnDate, DateFormatType.ApiFormat) else DateUtils.addDays(DateUtils.getNextHalfHour(), 1)
            vm.pickupLocation.value = RentCarDestinationModel(params["pl"], params["ppl"])
            vm.returnLocation.value = RentCarDestinationModel(params["dl"], params["ddl"] ?: params["ppl"])
            // Make Search request
            val fBusinessReserveTime = vm.pickupDate.value?.let(DateUtils::toApiString)
            // A return time is sent only for daily rent. The driver age, sent as monthlyPeriod, is
            // sent only when the rent is not daily.
            val fBusinessReturnTime = (vm.returnDate.value as Calendar?).takeIf { vm.isDailyRent() }?.let { DateUtils.toApiString(it) }
            val fBusinessPickUpPlaceId = vm.pickupLocation.value?.id
            // With a different return enabled, the return location's id is used, falling back to
            // the pickup id. Otherwise the pickup id is used for both.
            val fBusinessReturnPlaceId = if (vm.differentReturnEnabled.value == true) vm.returnLocation.value?.id ?: vm.pickupLocation.value?.id else vm.pickupLocation.value?.id
            val fBusinessDriverAge = (vm.driverAge.value as Number?)?.toInt()?.takeIf { !vm.isDailyRent() }
            // Deep-link searches always start from the first page, with 10 results per page.
            // Read once: back from the filter screen the view is made again and keeps the search.
            bundle.remove("url")
            vm.searchRequest.value = RentCarSearchRequest(
                pickupDateTime = fBusinessReserveTime,
                dropoffDateTime = fBusinessReturnTime,
                monthlyPeriod = fBusinessDriverAge,
                pickupLocationId = fBusinessPickUpPlaceId,
                dropoffLocationId = fBusinessReturnPlaceId,
                pageNumber = 0,
                pageSize = 10,
            )
        } else {
            searchViewModel.submitSearch(false)
        }
        (requireActivity() as MainActivity).setLoading(false)
        // oneWayEnabled is where the filter screen says a filter is on: the list's isLoading, which
        // makes an empty result offer the filter screen.
        @Suppress("UNCHECKED_CAST")
        searchViewModel.oneWayEnabled = listViewModel.isLoading as androidx.lifecycle.MutableLiveData<Boolean>
        listViewModel.launchOnIo(DestinationTextCoroutine(searchViewModel.searchRequest.value as RentCarSearchRequest?, listViewModel, searchViewModel.pickupLocation.value, null))
        val retry = RentCarSearchAction(this, 0)
        // The load-state footer's retry button runs RentCarSearchAction index 0.
        val adapter = listAdapter.withLoadStateFooter(CallbackViewHolder(object : Function0<Any?> {
            override fun invoke(): Any? = retry.invoke()
        }))
        binding.recyclerView.setAdapter(adapter)
        listViewModel.launchOnIo(RentCarSearchFlagCoroutine(listViewModel, null))
        submitSearch()
    }

    /**
     * searchViewModel lives as long as the activity, so without this reset the next visit would
     * start from the old criteria.
     */
    override fun onDestroy() {
        searchViewModel.resetSearch()
        super.onDestroy()
    }

    /**
     * Detaching the adapter keeps the longer-lived adapter from holding on to the destroyed
     * RecyclerView.
     */
    override fun onDestroyView() {
        binding.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * Shows the scroll view with the shimmer running, hides the content and status panel, and
     * scrolls the list back to the top.
     */
    fun showLoadingState() {
        listViewModel.launchOnIo(LoadingFlagCoroutine(listViewModel, false, null))
        ViewUtils.makeVisible(binding.nestedScrollView)
        binding.shimmerView.startShimmer()
        ViewUtils.hide(binding.contentContainer)
        ViewUtils.hide(binding.statusPanel)
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * A null request becomes an empty RentCarSearchRequest, and missing location names become
     * empty strings.
     */
    fun submitSearch() {
        filterViewModel.launchOnMain(RentCarSearchFlow(filterViewModel, searchViewModel.searchRequest.value as RentCarSearchRequest? ?: RentCarSearchRequest(), searchViewModel.pickupLocation.value?.name ?: "", searchViewModel.returnLocation.value?.name ?: "", null))
    }

    /**
     * This reads viewLifecycleOwner, so it may only be called while the fragment's view exists.
     */
    fun updateLoading(loading: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch { RentCarLoadingCoroutine(this@FRRentCarSearchList, loading).run() }
    }

    /**
     * Clears the activity's loading indicator whenever the list returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }

    companion object {
        @JvmField
        val DEFAULT_INT = 0
    }
}
