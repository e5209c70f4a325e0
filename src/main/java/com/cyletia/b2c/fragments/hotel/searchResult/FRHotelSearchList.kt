/*
 * Runs the hotel search results screen: a paged hotel list with a map and bottom sheet, fed by one
 * fragment-scoped view model and three view models shared across the activity. On start, initViews
 * builds the search request, either from a "url" argument or by refreshing the current search. It
 * then starts collecting paged results into the adapter, loads the map and logs search analytics.
 * setupObservers first puts the screen into its loading state, then routes view-model events to
 * numbered handlers. The map controller is set up later and may never exist, so every map call
 * first checks that it has been initialised.
 */
package com.cyletia.b2c.fragments.hotel.searchResult

import androidx.lifecycle.lifecycleScope
import app.binding.ResultsListBinding
import app.common2.SessionManager
import analytics.SearchEventLogger
import app.cache.model.NavigationUtils
import app.payment.backpress.CommonHelpers
import launcher.CoroutineLauncher
import navigation.ActivityUtils
import app.flightlist.BindingFragment
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel
import hotel.search.HotelSearchViewModel as HotelSearchFormViewModel
import app.hotel3.HotelListAdapter
import app.hotel3.HotelMapLoader
import app.hotel3.HotelSearchClickListener
import app.hotel3.HotelSearchHandler
import app.hotel3.HotelSearchNav
import app.hotel3.HotelSearchViewModel
import adapters.FlightLoadStateAdapter
import app.hotel3.SearchStateCollector
import app.travel.model.ApiProduct
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.hide
import app.ui.makeVisible
import app.util.orZero
import campaign2.CampaignViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.hotel.mapdetail.FRHotelMapDetail
import com.cyletia.common.model.hotel.HotelDestinationModel
import com.cyletia.common.model.hotel.HotelDestinationType
import com.cyletia.common.model.hotel.HotelDetailRequest
import com.cyletia.common.model.hotel.HotelModel
import com.cyletia.common.model.hotel.HotelRoomGuestModel
import com.cyletia.common.model.hotel.HotelSearchRequest
import com.cyletia.common.model.hotel.HotelSearchResponse
import java.util.Calendar
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import map.MapCallbacks
import map.MapLifecycle
import map.google.CustomClusterRenderer
import app.map.ui.ClusterItemImpl
import app.map.ui.MapController
import com.google.maps.android.clustering.Cluster
import map.cluster.ClusterClickHandler
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements MapCallbacks so cluster and marker taps reach this fragment, and MapLifecycle so the
 * map fragment is paused, resumed and destroyed in step with this one.
 */
class FRHotelSearchList : BindingFragment<ResultsListBinding>(), MapCallbacks, MapLifecycle {

    // region 📦 Properties & Dependencies
    val searchViewModel: HotelSearchViewModel by viewModel()
    /**
     * Activity-scoped, so the search form and its searchRequest, dates and guest rooms are shared
     * with other screens of the same activity rather than rebuilt here.
     */
    val listViewModel: HotelSearchFormViewModel by activityViewModel()
    val filterViewModel: HotelFavoriteSearchViewModel by activityViewModel()
    val analyticsTracker: CampaignViewModel by activityViewModel()
    /**
     * Set outside this class; because it may stay unset, clearMap and the lifecycle overrides
     * check isInitialized before touching it.
     */
    lateinit var mapService: MapController

    // RecyclerView adapter for the hotel items
    @JvmField
    val hotelAdapter = HotelListAdapter(R.layout.item_hotel_list)

    // Map Configuration
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * DEFAULT_VALUE is used as the list position that showLoadingState scrolls back to.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Logs the selected hotel to Braze and opens its detail page
    fun openHotelDetail(model: HotelModel) {
        // The Braze event counts guests by summing roomGuestNumber over the request's rooms. For
        // example, rooms with 2 and 1 guests give room_number 2 and guests_number 3. With no
        // current request, both counts are 0.
        val prefs = listViewModel.dateProvider
        val state = currentRequest()?.roomDetails
        val brazeContext = prefs.brazeContext
        val guestCount = state?.sumOf { it.roomGuestNumber } ?: 0
        val properties = LinkedHashMap<String, Any>()
        properties["hotel_name"] = model.name.orEmpty()
        properties["checkin_date"] = model.checkInDate.orEmpty()
        properties["checkout_date"] = model.checkOutDate.orEmpty()
        properties["room_number"] = state?.size ?: 0
        properties["guests_number"] = guestCount
        Braze.getInstance(brazeContext.context).logCustomEvent("Hotel Selected", BrazeProperties(properties))

        // The search id is read from the errorState value cast to HotelSearchResponse; if that
        // value is null, an empty token is passed to the detail request.
        val token = (listViewModel.errorState.value as HotelSearchResponse?)?.searchId
        NavigationUtils.navigate(
            this,
            HotelSearchNav.module.toHotelDetail(
                HotelDetailRequest(
                    token.orEmpty(),
                    model.checkInDate,
                    model.checkOutDate,
                    model.destination?.fieldCorrection(),
                    currentRequest()?.roomDetails,
                    model.destination?.fieldCorrection()?.id
                )
            )
        )
    }

    /**
     * The explicit cast throws ClassCastException if searchRequest holds anything other than a
     * HotelSearchRequest or null.
     */
    private fun currentRequest(): HotelSearchRequest? = listViewModel.searchRequest.value as HotelSearchRequest?
    // endregion

    // region 🏗️ Binding & Lifecycle
    override fun getLayoutId(): Int = R.layout.fragment_hotel_search_list

    override fun initViews() {
        // The toolbar's search summary and the favourite's state come from the screen's two
        // bound view models (the layout's variables 142 and 31).
        ActivityUtils.bindViewModel(searchViewModel, this, 142)
        ActivityUtils.bindViewModel(filterViewModel, this, 31)
        ActivityUtils.observeViewModel(listViewModel, this)
        ActivityUtils.observeViewModel(filterViewModel, this)
        ActivityUtils.observeViewModel(searchViewModel, this)
        analyticsTracker.loadCampaign("list", ApiProduct.HOTEL.apiName)
        (requireActivity() as MainActivity).setLoading(false)
        // Shares this screen's loading value with the activity-scoped form view model.
        listViewModel.pendingState = searchViewModel.loading
        val arguments = arguments
        // A "url" argument rebuilds destination, dates and rooms from its query parameters. Its id
        // parameter fills both identifier slots of the destination model.
        if (arguments?.containsKey("url") == true) {
            val params = ActivityUtils.parseQueryParams(arguments.getString("url") ?: "")
            val destination = listViewModel.destination
            destination.value = HotelDestinationModel(
                params["id"],
                params["id"],
                params["name"],
                params["pn"],
                HotelDestinationType.LOCATION
            )
            val checkOutDate = listViewModel.checkOutDate
            checkOutDate.value = DateUtils.parseCalendar(params["checkOutDate"], DateFormatType.DEFAULT)
            val checkInDate = listViewModel.checkInDate
            checkInDate.value = DateUtils.parseCalendar(params["checkInDate"], DateFormatType.DEFAULT)
            val roomDetails = listViewModel.guestRooms
            // "rooms" holds the adult count, then the child ages separated by "-"
            val rooms = params["rooms"]
            // A non-numeric or missing adult count becomes null here and then 0 through orZero.
            val adultCount = rooms?.split(",")?.firstOrNull()?.toIntOrNull()
            // Example: rooms="2,5-8" gives 2 adults and child ages [5, 8]. rooms="3" gives 3
            // adults and null ages. rooms="2,a" fails on toInt and falls back to null ages.
            val childAges = if (rooms != null) {
                try {
                    rooms.split(",").size.takeIf { it > 1 }?.let {
                        rooms.split(",")[1].split("-").map { age -> age.toInt() }.toMutableList()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // Only one room is ever built from a link, whatever the original search held.
            roomDetails.value = mutableListOf(HotelRoomGuestModel(adultCount.orZero(), childAges))
            // The new request formats the dates just parsed above, so the check-in and check-out
            // values must be set before this point. It keeps the searchId, sort and filter of any
            // previous request.
            val searchRequest = listViewModel.searchRequest
            @Suppress("UNCHECKED_CAST")
            searchRequest.value = HotelSearchRequest(
                currentRequest()?.searchId,
                (checkInDate.value as Calendar?)?.let { DateUtils.formatCalendar(it, DateFormatType.DEFAULT) },
                (checkOutDate.value as Calendar?)?.let { DateUtils.formatCalendar(it, DateFormatType.DEFAULT) },
                (destination.value as HotelDestinationModel?)?.fieldCorrection(),
                roomDetails.value as List<HotelRoomGuestModel>?,
                currentRequest()?.sort,
                currentRequest()?.filter,
                0,
                10
            )
        } else {
            listViewModel.refreshSearch(false)
        }
        // Both branches above finish updating searchRequest first, so the search uses the link's
        // values or the refreshed ones.
        // The paged hotels of the request just set are collected into the adapter for as long as
        // the view lives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            SearchStateCollector(this@FRHotelSearchList, hotelAdapter).run()
        }

        // Read after searchRequest is set, so the logged search matches the request just built.
        val firebaseSearch = HotelSearchViewModel.toFirebaseSearch(currentRequest())
        // GlobalScope lets the search event go out even if the fragment is closed right away.
        CoroutineLauncher.launch(GlobalScope, Dispatchers.IO, null, SearchEventLogger(firebaseSearch, null), 2)

        // Favourites are offered only when the session reports a logged-in user.
        filterViewModel.favoriteList.value = SessionManager.isLoggedIn()

        // Map loading starts only once the view is started, after the list collector was launched
        // when created.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            HotelMapLoader(this@FRHotelSearchList).run()
        }
        // The footer shows paging load state, and its retry button re-runs the failed page load.
        binding.recyclerView.adapter = hotelAdapter.withLoadStateFooter(FlightLoadStateAdapter { hotelAdapter.retry() })

        val request = currentRequest()
        if (request != null) {
            // Braze "Hotel Searched" is logged only when a request exists. The guest type joins
            // the present kinds, so 2 adults and 1 child give "adult/child", and 2 adults and no
            // children give "adult".
            val brazeContext = listViewModel.dateProvider.brazeContext
            @Suppress("UNCHECKED_CAST")
            val properties = CommonHelpers.newLinkedHashMap(brazeContext) as LinkedHashMap<String, Any?>
            val guestTypes = ArrayList<String>()
            if ((request.adultsCount ?: 0) > 0) {
                guestTypes.add("adult")
            }
            if ((request.childCount ?: 0) > 0) {
                guestTypes.add("child")
            }
            val guestType = guestTypes.joinToString("/")
            properties["search_name"] = request.destination?.name ?: ""
            properties["search_type"] = request.destination?.type ?: ""
            properties["checkin_date"] = request.checkInDate ?: ""
            properties["checkout_date"] = request.checkOutDate ?: ""
            properties["guests"] = request.totalGuestNumber
            properties["guests.\$.type"] = guestType
            properties["guests.\$.count"] = request.totalGuestNumber
            CommonHelpers.logCustomEvent(properties, Braze.getInstance(brazeContext.context), "Hotel Searched")
        }
    }

    override fun setupListeners() {
        binding.appBar.run {
            // Each button shares one listener class, and the number picks the action taken on this
            // fragment.
            backButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 2))
            mapButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 0))
            menuButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 3))
            sortButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 5))
            filterButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 4))
            searchButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 6))
            actionButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 7))
            closeButton.setOnClickListener(HotelSearchClickListener(this@FRHotelSearchList, 8))
        }
        // Adapter callbacks are forwarded to handlers created once here rather than on every
        // click.
        val onItem = HotelSearchHandler(this, 7)
        val onFavorite = HotelSearchHandler(this, 8)
        val onHotel = HotelSearchHandler(this, 9)
        val onLoadMore = HotelSearchHandler(this, 10)
        hotelAdapter.onItemClick = { onItem.invoke(it) }
        hotelAdapter.onFavoriteClick = { onFavorite.invoke(it) }
        hotelAdapter.onHotelClick = { onHotel.invoke(it) }
        hotelAdapter.onLoadMore = { onLoadMore.invoke(it) }
        // getFragment requires a FRHotelMapDetail to already be in fragmentContainer, so this must
        // run after the layout has added it.
        binding.fragmentContainer.getFragment<FRHotelMapDetail>().eventHandler = HotelSearchHandler(this, 11)
    }
    // endregion

    // region 🎬 Effects & Handlers
    fun clearMap() {
        // Map-side clearing is skipped when the map never loaded, but the bottom sheet is still
        // collapsed below.
        if (::mapService.isInitialized) {
            with(mapService) {
                // Clears the selection, then redraws the last selected marker with the unselected
                // bitmap (false) so it no longer looks highlighted. Any failure while doing that
                // is ignored, so lastItem is still reset and the items still cleared.
                val renderer = clusterManager.renderer as CustomClusterRenderer
                renderer.selectedItems = emptySet()
                try {
                    val item = lastItem
                    if (item != null) {
                        renderer.getMarker(item)?.setIcon(
                            BitmapDescriptorFactory.fromBitmap(renderer.createMarkerBitmap(item.label, false))
                        )
                    }
                } catch (e: Exception) {
                }
                lastItem = null
                clusterManager.clearItems()
            }
            binding.fragmentContainer.getFragment<FRHotelMapDetail>().run {
                // The detail card's binding is reset only while that fragment is resumed.
                if (isResumed) {
                    binding.setHotel(null)
                    binding.executePendingBindings()
                }
            }
        }
        // Posted so the collapse runs after the current layout pass instead of while the sheet may
        // still be measuring.
        binding.root.post(Runnable {
            bottomSheetBehavior?.run {
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })
    }

    /**
     * Switches from map to list, empties the map and shows the shimmer placeholder in place of
     * results and the empty view.
     */
    fun showLoadingState() {
        searchViewModel.setMapVisible(false)
        clearMap()
        with(binding) {
            scrollView.makeVisible()
            shimmerLayout.startShimmer()
            mainLayout.hide()
            emptyLayout.hide()
            recyclerView.scrollToPosition(DEFAULT_VALUE)
            subtitleText.hide()
        }
    }

    override fun setupObservers() {
        // Called before the observers are attached, so the screen starts in its loading state
        // before any result arrives.
        showLoadingState()
        NavigationUtils.observe(this, searchViewModel.isFilterOpen, false, HotelSearchHandler(this, 0))
        NavigationUtils.observe(this, listViewModel.errorState, false, HotelSearchHandler(this, 1))
        NavigationUtils.observe(this, hotelAdapter.loadStateFlow, true) {
            // mainLayout is shown only while the adapter has no items, and it is re-checked on
            // every paging load-state change.
            if (hotelAdapter.itemCount == 0) binding.mainLayout.makeVisible() else binding.mainLayout.hide()
        }
        NavigationUtils.observe(this, searchViewModel.navigationEvent, true, HotelSearchHandler(this, 2))
        NavigationUtils.observe(this, listViewModel.loadingState, false, HotelSearchHandler(this, 3))
        // Changes to searchRequest, including the one made in initViews, reach handler 4.
        NavigationUtils.observe(this, listViewModel.searchRequest, true, HotelSearchHandler(this, 4))
        NavigationUtils.observe(this, filterViewModel.searchParams, false, HotelSearchHandler(this, 5))
        NavigationUtils.observe(this, filterViewModel.events, false, HotelSearchHandler(this, 6))
    }
    // endregion

    // region 🗺️ Map Integration
    override fun onClusterClicked(cluster: Cluster<ClusterItemImpl>) {
        // A new handler is made for each tap and given this fragment.
        ClusterClickHandler(this).onClusterClick(cluster)
    }

    override fun onItemClicked(item: ClusterItemImpl) {
        ClusterClickHandler(this).onClusterItemClick(item)
    }

    /**
     * The map is cleared and its view destroyed before super.onDestroy, while the controller is
     * still usable.
     */
    override fun onDestroy() {
        if (::mapService.isInitialized) {
            mapService.run {
                googleMap?.clear()
                destroyMapView()
            }
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (::mapService.isInitialized) {
            // Forwarded by hand because the map fragment's lifecycle is driven from this fragment.
            mapService.mapFragment.onLowMemory()
        }
    }

    override fun onPause() {
        // The map is paused before the fragment itself pauses.
        if (::mapService.isInitialized) {
            mapService.mapFragment.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The map is resumed only when its fragment is visible. The activity loading indicator is
        // turned off again on each resume.
        if (::mapService.isInitialized && mapService.mapFragment.isVisible) {
            mapService.mapFragment.onResume()
        }
        (requireActivity() as MainActivity).setLoading(false)
    }
    // endregion

    // region ✖️ Cleanup
    override fun onDestroyView() {
        // The behavior holds view references, so it is dropped together with the view.
        bottomSheetBehavior = null // Release resources
        // hotelAdapter is a fragment property that outlives the view, so it is detached to avoid
        // holding the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
    // endregion
}
