/*
 * Shows transfer search results as a paged vehicle list, with a shimmer placeholder while it
 * loads. The search criteria live in the activity-scoped TransferSearchViewModel. When the
 * arguments carry a "url", initViews fills those criteria from the link's query parameters;
 * otherwise it refreshes from what the view model already holds. The resulting request is then
 * copied to the fragment-scoped list view model for its header and logged as a Braze custom event.
 * Observers registered in setupObservers route loading, errors, events, messages and request
 * changes to numbered TransferListCallback handlers.
 */
package com.cyletia.b2c.fragments.transfers.list

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.binding.ShimmerScreenBinding2
import campaign2.CampaignViewModel
import app.flightlist.BindingFragment
import app.callbacks.SwitchedCallback
import app.lifecycle.observe
import app.lifecycle.observeEvent
import app.lifecycle.observeNotNull
import app.util.orZero
import app.payment.backpress.CommonHelpers
import app.travel.model.ApiProduct
import app.zallalor.ActionDispatcher
import com.cyletia.common.model.transfer.TransferRequest
import navigation.ActivityUtils
import transfer.CollectTransferSearchState
import transfer.EmitBooleanFlag
import transfer.EmitFalseFlag
import transfer.TransferListCallback
import transfer.TransferListClickListener
import transfer.TransferSearchViewModel as TransferListViewModel
import transfer.TransferVehicleAdapter
import transfer.UpdateTransferHeader
import app.transfer.search.TransferSearchViewModel
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.gone
import app.util.parseDate
import app.ui.visible
import app.ui.adapter.CallbackViewHolder
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.braze.Braze
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import x4.e1_2

class FRTransferSearchList : BindingFragment<ShimmerScreenBinding2>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_transfer_search_list

    /**
     * Scoped to this fragment, so each visit starts with a fresh instance; initViews gives it the
     * request read from searchViewModel.
     */
    val orderViewModel: TransferListViewModel by viewModel()
    /**
     * Activity-scoped, so the criteria outlive this fragment's view and can be shared with other
     * fragments of the activity; onDestroy resets it.
     */
    val searchViewModel: TransferSearchViewModel by activityViewModel()
    private val analyticsHelper: CampaignViewModel by viewModel()

    // ActionDispatcher 14 retries the list through this adapter.
    val adapter = TransferVehicleAdapter(
        layoutId = R.layout.item_transfer
    )

    override fun setupObservers() {
        // Called before any observer attaches, so the shimmer shows and the list sits at the top
        // before the first loading value arrives.
        showListLoading()
        observeNotNull(this, orderViewModel.loading, false, TransferListCallback(this, 0))
        observeEvent(this, searchViewModel.errorMessage, false, TransferListCallback(this, 1))
        // Launched on the view lifecycle's scope, so the collection ends when the view is
        // destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch { CollectTransferSearchState(this@FRTransferSearchList, adapter).run() }
        // The list's load states: the rows show once the first page has some (SwitchedCallback 26).
        observe(adapter.loadStateFlow, true, SwitchedCallback(26, adapter, this))
        observeEvent(this, orderViewModel.events, true, TransferListCallback(this, 2))
        observeNotNull(this, searchViewModel.searchEnabled, false, TransferListCallback(this, 3))
        observeNotNull(this, searchViewModel.request, true, TransferListCallback(this, 4))
        observeNotNull(this, orderViewModel.messages, false, TransferListCallback(this, 5))
    }

    override fun setupListeners() {
        val appBar = binding.appBar
        appBar.backButton.setOnClickListener(TransferListClickListener(this, 0))
        appBar.menuButton.setOnClickListener(TransferListClickListener(this, 1))
        // Listener 2 opens the filter screen and 3 the sort sheet.
        appBar.filterButton.setOnClickListener(TransferListClickListener(this, 2))
        appBar.sortButton.setOnClickListener(TransferListClickListener(this, 3))
        appBar.searchButton.setOnClickListener(TransferListClickListener(this, 4))
        // Built once and shared by every row click, which passes the clicked item on to handler 6.
        val itemCallback = TransferListCallback(this, 6)
        adapter.onItemClick = { itemCallback.invoke(it) }
    }

    override fun initViews() {
        e1_2.r(orderViewModel, this, 142)
        e1_2.m0(orderViewModel, this)
        e1_2.m0(searchViewModel, this)
        analyticsHelper.loadCampaign("list", ApiProduct.TRANSFER.apiName)
        val args = arguments
        if (args != null && args.containsKey("url")) {
            // Fill the search form from the deep link's query parameters
            val viewModel = searchViewModel
            val params = ActivityUtils.parseQueryParams(args.getString("url") ?: "")
            val date = params["date"]
            // With no "date" parameter, departure falls back to tomorrow's start, that is
            // getTodayStart plus one day.
            viewModel.departureDate.k(
                if (date != null) parseDate(date, DateFormatType.ApiFormat) else DateUtils.addDays(DateUtils.getTodayStart(), 1)
            )
            val returnDate = params["returnDate"]
            viewModel.returnDate.k(
                if (returnDate != null) parseDate(returnDate, DateFormatType.ApiFormat) else DateUtils.addDays(DateUtils.getTodayStart(), 1)
            )
            // The trip type depends only on whether "returnDate" was present, while the return
            // date field above still defaults to tomorrow for one-way links.
            viewModel.tripType.k(if (params["returnDate"] == null) R.id.rbOneWay else R.id.rbTwoWay)
            viewModel.pickUpAirport.setValue(
                TransferSearchViewModel.parseAirport(
                    params, params["pickUpPlaceId"] ?: "", params["originName"] ?: "", "origin"
                )
            )
            viewModel.dropOffAirport.setValue(
                TransferSearchViewModel.parseAirport(
                    params, params["dropOffPlaceId"] ?: "", params["destinationName"] ?: "", "destination"
                )
            )
            // Missing or non-numeric counts give one adult and no children; for example
            // adults=abc&children=2 yields (1, 2).
            viewModel.passengerCounts.k(
                Pair(
                    params["adults"]?.toIntOrNull() ?: 1,
                    params["children"]?.toIntOrNull().orZero()
                )
            )
            // The deep-link branch sets every field before refreshing, and the other branch
            // refreshes from what the shared view model already holds; in both cases this happens
            // before request.value is read below.
            viewModel.refreshRequest(false)
        } else {
            searchViewModel.refreshRequest(false)
        }
        (requireActivity() as MainActivity).setLoading(false)
        searchViewModel.isLoading = orderViewModel.showFilter
        val listViewModel = orderViewModel
        // The request may be null; it is still copied to the list view model and passed to
        // UpdateTransferHeader.
        val request = searchViewModel.request.value as TransferRequest?
        listViewModel.transferRequest = request
        listViewModel.launchOnIo(UpdateTransferHeader(request, listViewModel, null))
        (searchViewModel.request.value as TransferRequest?)?.let {
            val appTracking = searchViewModel.config.brazeContext
            // A label is added only for a count above zero, so 2 adults and 0 children give one
            // label, while 2 and 1 give both joined by a slash.
            val home = mutableListOf<String>()
            val adults = it.adults
            if (adults != null && adults > 0) {
                home.add("yetişkin")
            }
            val children = it.children
            if (children != null && children > 0) {
                home.add("çocuk")
            }
            val comment = home.joinToString("/")
            // The linked map keeps keys in insertion order. Missing names become empty strings and
            // missing dates the current time. The type is one-way when returnDate is null or
            // empty, and the count adds adults and children with null taken as 0, so 2 and null
            // give 2.
            val format = linkedMapOf<String, Any>(
                "departure_location" to (it.originName ?: ""),
                "departure_date" to (it.date ?: Date()),
                "type" to if (it.returnDate.isNullOrEmpty()) {
                    "one-way"
                } else {
                    "round-trip"
                },
                "arrival_location" to (it.destinationName ?: ""),
                "return_date" to (it.returnDate ?: Date()),
                "passenger.$.type" to comment,
                "passenger.$.count" to ((it.adults ?: 0) + (it.children ?: 0))
            )
            CommonHelpers.logCustomEvent(
                format,
                Braze.getInstance(appTracking.context),
                "Transfer Searched"
            )
        }
        val retry = ActionDispatcher(this, 14)
        // The recycler view gets the adapter wrapped with the load-state footer, whose retry
        // button calls the dispatcher.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            CallbackViewHolder(object : Function0<Any?> {
                override fun invoke(): Any? = retry.invoke()
            })
        )
        val loadViewModel = orderViewModel
        loadViewModel.launchOnIo(EmitFalseFlag(loadViewModel, null))
    }

    /** The list's own loading state: the shimmer shows, the empty and expanded views hide. */
    fun showListLoading() {
        val listViewModel = orderViewModel
        listViewModel.launchOnIo(EmitBooleanFlag(listViewModel, false, null))
        binding.scrollView.visible()
        binding.shimmerLayout.startShimmer()
        binding.headerContainer.gone()
        binding.footerContainer.gone()
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onDestroy() {
        // The reset runs in onDestroy rather than onDestroyView, so the criteria survive a view
        // being recreated but are cleared when the fragment itself goes.
        searchViewModel.reset()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so clearing it here stops it
        // from holding on to the destroyed recycler view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }

}
