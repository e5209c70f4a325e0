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
import helpers.initViewModel
import helpers.observeLifecycle
import helpers.parseQuery
import kotlinx.coroutines.launch
import app.dialog.FragmentProvider
import app.search.RentCarSearchViewModel as RentCarFilterViewModel
import app.search.RentCarSearchFlow
import rentcarlist.AnalyticsViewModelInit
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
import viewmodel.ViewModelInitializer

/**
 * Rent car search results. The list, search and filter view models each come from their own
 * provider, and the list is filled by the filter view model's search flow.
 */
class FRRentCarSearchList : BindingFragment<ShimmerScreenBinding>() {
    val listViewModel: RentCarListViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentProvider(this, 17), 28))

    val searchViewModel: RentCarSearchViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentProvider(this, 16), 27))

    val filterViewModel: RentCarFilterViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentProvider(this, 18), 29))

    val campaignViewModel: CampaignViewModel by lazy(LazyThreadSafetyMode.NONE, AnalyticsViewModelInit(this, FragmentProvider(this, 19), 0))

    var pendingJob: Function1<*, *>? = null

    val listAdapter = RentCarListAdapter(R.layout.item_rent_car_list)

    override fun getLayoutId(): Int =
        R.layout.fragment_rent_car_search_list

    override fun setupObservers() {
        // The shimmer is shown before any observer is attached, so it is visible until the first
        // result or loading update arrives.
        showLoadingState()
        observe(this.listViewModel.hasResults, false, RentCarSearchListCallback(this, 0))
        observeValue(this.searchViewModel.pendingSearch, false, RentCarSearchListCallback(this, 1))
        viewLifecycleOwner.lifecycleScope.e(RentCarSearchCoroutine(this, this.listAdapter, null))
        observe(this.listAdapter.items, true, SwitchedCallback(25, this.listAdapter, this))
        observe(this.listViewModel.pickUpDateFlow, true, RentCarSearchListCallback(this, 2))
        observe(this.searchViewModel.dailyRentFlag, false, RentCarSearchListCallback(this, 3))
        observe(this.searchViewModel.searchRequest, true, RentCarSearchListCallback(this, 4))
        observe(this.listViewModel.validateEvent, false, RentCarSearchListCallback(this, 5))
        observe(this.filterViewModel.loading, false, RentCarSearchListCallback(this, 6))
        observe(this.filterViewModel.ready, false, RentCarSearchListCallback(this, 7))
    }


    override fun setupListeners() {
        binding.appBar.action0.setOnClickListener(RentCarSearchListClickListener(this, 0))
        binding.appBar.action1.setOnClickListener(RentCarSearchListClickListener(this, 1))
        binding.appBar.action2.setOnClickListener(RentCarSearchListClickListener(this, 2))
        binding.appBar.action3.setOnClickListener(RentCarSearchListClickListener(this, 3))
        binding.appBar.action4.setOnClickListener(RentCarSearchListClickListener(this, 4))
        binding.appBar.action5.setOnClickListener(RentCarSearchListClickListener(this, 5))
        binding.appBar.action6.setOnClickListener(RentCarSearchListClickListener(this, 6))
        binding.saveButton.setOnClickListener(RentCarSearchListClickListener(this, 7))
        listAdapter.onBannerClick = RentCarSearchListCallback(this, 8)
        listAdapter.onItemClick = LambdaDispatcher(this, 29)
    }

    override fun initViews() {
        listViewModel.initViewModel(this)
        listViewModel.observeLifecycle(this)
        searchViewModel.observeLifecycle(this)
        filterViewModel.observeLifecycle(this)
        campaignViewModel.loadCampaign("list", ApiProduct.RENTCAR.apiName)
        val bundle = arguments
        // A "url" argument carries search parameters as a query string. These replace the stored
        // search fields, and a request is built directly from them.
        if (bundle != null && bundle.containsKey("url") == true) {
            // Has URL Params filled
            val vm = searchViewModel
            val params = parseQuery(bundle.getString("url") ?: "")
            vm.pickupDate.value = params["pd"]?.let { DateUtils.parseCalendar(it, DateFormatType.ApiFormat) }
            val returnDate = params["dd"]
            // When "dd" is missing, the return date defaults to one day after
            // DateUtils.getNextHalfHour().
            vm.returnDate.value = if (returnDate != null) DateUtils.parseCalendar(returnDate, DateFormatType.ApiFormat) else DateUtils.addDays(DateUtils.getNextHalfHour(), 1)
            vm.pickupLocation.value = RentCarDestinationModel(params["pl"], params["ppl"])
            // When "ddl" is missing, the return location reuses the pickup "ppl" value.
            vm.returnLocation.value = RentCarDestinationModel(params["dl"], params["ddl"] ?: params["ppl"])
            // Make Search request
            val fBusinessReserveTime = vm.pickupDate.value?.let(DateUtils::toApiString)
            // The return time is sent only for daily rent. The driver age on the next lines is
            // sent only when it is not daily rent.
            val fBusinessReturnTime = vm.returnDate.value.takeIf { vm.isDailyRent() == true }?.let(DateUtils::toApiString)
            val fBusinessPickUpPlaceId = vm.pickupLocation.value?.id
            // The return place equals the pickup place unless a different return is enabled. Even
            // then, a missing return id falls back to the pickup id.
            val fBusinessReturnPlaceId = if (vm.differentReturnEnabled.value == true) vm.returnLocation.value?.id ?: vm.pickupLocation.value?.id else vm.pickupLocation.value?.id
            val fBusinessDriverAge = vm.driverAge.value?.toInt()?.takeIf { vm.isDailyRent() == false }
            // Deep-link searches always start from the first page, with 10 results per page.
            vm.searchRequest.value = RentCarSearchRequest(
                fBusinessReserveTime = fBusinessReserveTime,
                fBusinessReturnTime = fBusinessReturnTime,
                fBusinessDriverAge = fBusinessDriverAge,
                pickupPlaceId = fBusinessPickUpPlaceId,
                destinationPlaceId = fBusinessReturnPlaceId,
                pageIndex = 0,
                pageSize = 10,
            )
        } else {
            searchViewModel.submitSearch(false)
        }
        (requireActivity() as MainActivity).setLoading(false)
        searchViewModel.oneWayEnabled = listViewModel.isLoading
        searchViewModel.submitSearch(false)
        listViewModel.launchOnIo(DestinationTextCoroutine(searchViewModel.searchRequest.value, listViewModel, searchViewModel.pickupLocation.value, null))
        val adapter = listAdapter.e(CallbackViewHolder(RentCarSearchAction(this, 0)))
        binding.recyclerView.setAdapter(adapter)
        listViewModel.launchOnIo(RentCarSearchFlagCoroutine(listViewModel, null))
        submitSearch()
    }

    override fun onDestroy() {
        // Reset in onDestroy rather than onDestroyView, so the search state survives view
        // recreation while the fragment stays on the back stack.
        searchViewModel.resetSearch()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // listAdapter is a fragment field that outlives the view. Detaching it here stops the
        // RecyclerView and its views from being kept alive through the adapter.
        binding.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * Puts the screen into its loading layout: the shimmer runs while the empty and expanded views
     * are hidden.
     */
    fun showLoadingState() {
        listViewModel.launchOnIo(LoadingFlagCoroutine(listViewModel, false, null))
        ViewUtils.makeVisible(binding.loadingView)
        binding.shimmerLayout.startShimmer()
        ViewUtils.hide(binding.emptyContainer)
        ViewUtils.hide(binding.llExpandedView)
        binding.recyclerView.c0(0)
    }

    fun submitSearch() {
        // When no request is stored, a default RentCarSearchRequest is used. Missing location
        // names are sent as empty strings.
        filterViewModel.launchOnMain(RentCarSearchFlow(filterViewModel, searchViewModel.searchRequest.value ?: RentCarSearchRequest(), searchViewModel.pickupLocation.value?.name ?: "", searchViewModel.returnLocation.value?.name ?: "", null))
    }

    fun updateLoading(loading: Boolean) {
        // Runs in the view lifecycle scope, so pending loading updates are cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = RentCarLoadingCoroutine(this, loading, null))
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }

    companion object {
        @JvmField
        val DEFAULT_INT = 0
    }
}
