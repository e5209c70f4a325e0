/*
 * Shows the flight search results as a paged list, with a collapsing summary bar for editing,
 * sorting, filtering, sharing and saving the search, plus price-alert and cheapest-date prompts.
 * performSearch is the centre: it reads FlightSearchStore.searchData, logs the search, sets the
 * shared isDomestic and isRoundTrip flags, builds a FlightSearchQuery for the activity-scoped
 * FlightSearchViewModel and then rebuilds the domestic or international adapter. applySort instead
 * sets a filter request on the same repository and rebuilds the list. The app-bar controller made
 * in setupAppbar routes its clicks back into performSearch or into dialogs, and LiveData and Flow
 * observers drive the timeout dialog, the cheapest-price text and the favourite icon.
 */
package com.cyletia.b2c.fragments.flightList

import app.ui.adapter.DomesticFlightAdapter
import adapters.FlightLoadStateAdapter
import app.ui.adapter.InternationalFlightAdapter
import analytics.SearchEventLogger
import launcher.CoroutineLauncher
import navigation.ActivityUtils
import app.ui2.Helpers
import android.annotation.SuppressLint
import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.sms2.DateRangeSection as AppbarController
import campaign2.CampaignViewModel
import cheapestprice.CheapestPriceViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.flightlist.BaseActivity
import com.cyletia.common.model.firebase.FirebaseSearch
import com.cyletia.common.model.flight.FlightSearchFilterRequest
import com.cyletia.common.model.flight.FlightSearchQuery
import com.cyletia.common.model.flight.SortParam
import com.cyletia.common.model.flightsearch.FlightSearchData
import app.binding.ReservationListBinding as FlightListFragmentBinding
import app.util.isNotNull
import app.filter.FlightFilterDialogFragment as FilterFragmentDialog
import app.flight.list.BaseBindingFragment
import app.flight.list.FlightListItemListener
import app.flight.list.StickyHeaderItemDecoration
import app.flight.list.FlightSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listing.FilterViewModel
import app.lifecycle.observe as observeFlow
import app.lifecycle.observe as observeLiveData
import app.lifecycle.observe as observeState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pricealert.PriceAlertViewModel
import app.bradaro.BradaRoViewModel
import app.flight.search.loadFavoriteSearch
import app.flight.list.showFlightListTooltip
import app.travel.model.ApiProduct as ProductType
import search.FlightSearchStore
import app.common2.SessionManager
import app.text.getLocalizedString
import app.text.hasText
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.ViewUtils

/**
 * Lifecycle hooks from BaseBindingFragment (initViews, setupObservers, setupListeners) set things
 * up. Most members are public because FlightListCallback, FlightListActions and
 * FlightListItemListener work on this fragment from outside.
 */
class FlightListFragment : BaseBindingFragment<FlightListFragmentBinding>() {
    lateinit var internationalFlightAdapter: InternationalFlightAdapter
    lateinit var domesticFlightAdapter: DomesticFlightAdapter
    /**
     * Assigned only by performSearch. showFilterDialog and fetchCheapestPrices read it, so calling
     * them before the first search throws UninitializedPropertyAccessException.
     */
    lateinit var flightSearchData: FlightSearchData
    /**
     * Replaced with a new controller on every setupAppbar call. applySort and showEditSearchDialog
     * use whichever controller is current.
     */
    lateinit var appbarController: AppbarController
    /**
     * Rebuilt on each performSearch and handed to flightListViewModel.updateQuery, which the paged
     * flow then serves.
     */
    lateinit var query: FlightSearchQuery
    @JvmField
    var page: Int? = null
    /**
     * This class only ever sets it, in onAttach.
     */
    var attached = false
    /**
     * If set, performSearch removes this decoration from rvFlight before a new search starts.
     */
    var scrollListener: StickyHeaderItemDecoration? = null
    /** The current list's page collector; a new list cancels the one before. */
    private var listJob: Job? = null
    /**
     * Scoped to the host activity, so its query, response and loading state outlive this
     * fragment's view and are shared with the following screens.
     */
    val flightListViewModel: FlightSearchViewModel by activityViewModel()
    val cheapestPriceViewModel: CheapestPriceViewModel by viewModel()
    val filterViewModel: FilterViewModel by viewModel()
    val priceAlertViewModel: PriceAlertViewModel by viewModel()
    /** The route's price alarm (its id, deleting it); FlightListActions and ClickDispatcher 5 read it. */
    val bradaRoViewModel: BradaRoViewModel by viewModel()
    /** Saves the search as a favourite (the heart); FlightListActions 6 and 7 launch on it. */
    val searchFavViewModel: app.flight.search.FlightSearchFavViewModel by viewModel()

    /** Campaign banners shown between the results; FlightListFlowCollector reads its state. */
    val campaignViewModel: Lazy<CampaignViewModel> = viewModel()

    /**
     * The domestic and international listeners both ignore their argument and only advance to the
     * next step, which navigateToNextStep picks.
     */
    val domesticItemListener: (Any?) -> Unit = {
        navigateToNextStep()
    }
    val internationalItemListener: (Any?) -> Unit = {
        navigateToNextStep()
    }

    override fun getLayoutId() = R.layout.flight_list_fragment

    override fun initViews() {
        ActivityUtils.observeViewModel(flightListViewModel, this)
        ActivityUtils.observeViewModel(priceAlertViewModel, this)
        // A flight link's search is read first (showFlightListTooltip), then the app bar and search.
        viewLifecycleOwner.lifecycleScope.launch {
            showFlightListTooltip()
        }
        // Tags filter events from this screen as the list source for the flight product.
        filterViewModel.setSource("list", ProductType.FLIGHT.apiName)
        // Starts with loading false, and showFilterDialog refuses to open while it stays false.
        flightListViewModel.loading.value = false
        // The binding's view model (variable 142): the cheapest-date row and the empty state.
        getBinding().setVariable(142, flightListViewModel)
    }

    override fun setupObservers() {
        observeFlow(flightListViewModel.emptyStateEvent, true) {
            showEmptyState(it)
        }
        // Each new search response is handed to FlightListCallback with mode 2. The callback takes
        // this fragment so it can update the views.
        observeLiveData(flightListViewModel.searchResponse, false) {
            app.flight.list.FlightListCallback(this, 2).invoke(it)
        }
        observeLiveData(flightListViewModel.isLoadingMore, false) {
            setLoadingVisible(it == true)
        }
        // The flag is reset to false before the dialog is built. LiveData redelivers its last
        // value to a new observer, so a lingering true would open the dialog again.
        observeLiveData(flightListViewModel.sessionTimeout, false) {
            if (it == true) {
                flightListViewModel.sessionTimeout.value = false
                // showInfoDialog binds the primary button to continueCompletion, so the main-page
                // button goes home. The refresh button repeats the search and rebuilds the app
                // bar.
                showInfoDialog(
                    title = getLocalizedString("cyletia_timeout_dialog_header"),
                    description = getLocalizedString("cyletia_timeout_dialog_message"),
                    primaryButtonTitle = getLocalizedString("cyletia_timeout_dialog_main_page_button"),
                    secondButtonTitle = getLocalizedString("cyletia_timeout_dialog_refresh_button"),
                    closeCompletion = {
                        performSearch()
                        setupAppbar()
                    },
                    continueCompletion = {
                        findNavController().navigate(R.id.action_flightListFragment_to_homeFragment)
                    }
                )
            }
        }
        observeState(cheapestPriceViewModel.cheapestPrices, false) {

        }
        // The departure template is filled with a null date, so setCheapPriceText removes its
        // #{day} placeholder.
        observeState(cheapestPriceViewModel.departureCheapest, false) {
            if (it != null) {
                setCheapPriceText(
                    "cyletia_flight_list_price_alert_price_title",
                    it.price.toString(),
                    null
                )
            }
        }
        // The return template also gets the cheapest date, which fills #{day}.
        observeState(cheapestPriceViewModel.returnCheapest, false) {
            if (it != null) {
                setCheapPriceText(
                    "cyletia_search_date_label_return_cheapest_date",
                    it.price.toString(),
                    it.date
                )
            }
        }
        // Only the dialog's primary button creates the alert. The second button just closes it.
        observeFlow(priceAlertViewModel.alertDialog, false) {
            showInfoDialog(
                title = it.title,
                description = it.description,
                primaryButtonTitle = it.primaryButtonTitle,
                secondButtonTitle = it.secondaryButtonTitle,
                closeCompletion = {
                },
                continueCompletion = {
                    priceAlertViewModel.createPriceAlert()
                }
            )
        }
        observeFlow(priceAlertViewModel.isFavorite, false) {
            updateFavoriteIcon(it)
        }
        observeFlow(priceAlertViewModel.priceAlertState, false) {

        }
        // The favourite check answers on searchChannel, a save on resultChannel (with the snackbar).
        observeFlow(searchFavViewModel.searchChannel as kotlinx.coroutines.flow.Flow<Boolean?>, false) {
            app.flight.list.FlightListCallback(this, 5).invoke(it)
        }
        observeFlow(searchFavViewModel.resultChannel as kotlinx.coroutines.flow.Flow<Boolean?>, false) {
            app.flight.list.FlightListCallback(this, 6).invoke(it)
        }
    }

    /**
     * Fills a localized template. For example, with price "1299" and date null, "#{cheapPrice}"
     * becomes "1299" and "#{day}" becomes empty. The result is written straight to the cheap-price
     * row.
     */
    fun setCheapPriceText(symbol: String, price: String, date: String?) {
        val text =
            getLocalizedString(symbol)
                .replace("#{cheapPrice}", price)
                .replace("#{day}", date ?: "")
        getBinding().layoutCheapPrice.tvCheapPrice.text = text
    }

    override fun setupListeners() {
        // The heart saves the search as a favourite; the animated one removes it again.
        getBinding().summaryCard.imgSearchFav.setOnClickListener { app.flight.list.FlightListActions(this, 6).invoke() }
        getBinding().summaryCard.lotSearchFav.setOnClickListener { app.flight.list.FlightListActions(this, 7).invoke() }
        // Searches in carousel mode, which moves the departure to the last response's
        // nextCheapestDate.
        getBinding().layoutCheapPrice.btnCheapPrice.setOnClickListener {
            performSearch(true)
        }
    }

    /**
     * Expands the app bar, clears the activity's loading state and checks the session timeout flag
     * again on every resume. postValue clears the flag asynchronously, on the main thread.
     */
    override fun onResume() {
        super.onResume()
        getBinding().summaryCard.appBarLayout.setExpanded(true)
        (requireActivity() as MainActivity).setLoading(false)
        Helpers.hideKeyboard(this)
        if (flightListViewModel.sessionTimeout.value == true) {
            flightListViewModel.sessionTimeout.postValue(false)
            showInfoDialog(
                title = getLocalizedString("cyletia_timeout_dialog_header"),
                description = getLocalizedString("cyletia_timeout_dialog_message"),
                primaryButtonTitle = getLocalizedString("cyletia_timeout_dialog_main_page_button"),
                secondButtonTitle = getLocalizedString("cyletia_timeout_dialog_refresh_button"),
                closeCompletion = {
                    performSearch()
                    setupAppbar()
                },
                continueCompletion = {
                    findNavController().navigate(R.id.action_flightListFragment_to_homeFragment)
                }
            )
        }
    }

    /**
     * Builds a fresh controller around the summary card and wires every callback. It runs again
     * after an edit and after a timeout refresh, so the callbacks always hold the current
     * controller.
     */
    fun setupAppbar() {
        val controller = AppbarController(getBinding().summaryCard)
        appbarController = controller
        // Scrolls to the top first, so the new results start at the first item.
        controller.onRefresh = {
            getBinding().rvFlight.scrollToPosition(0)
            performSearch()
        }
        controller.onCalendarClick = action {
            showEditSearchDialog()
        }
        controller.onRangeClick = action {
            showEditSearchDialog()
        }
        // The carousel, next and previous clicks all refresh the controller before searching. Only
        // the carousel click passes true, which jumps to the next cheapest date.
        controller.onCarouselClick = {
            controller.refresh()
            performSearch(true)
        }
        controller.onNextClick = {
            controller.refresh()
            performSearch()
        }
        controller.onPreviousClick = {
            controller.refresh()
            performSearch()
        }
        controller.onFilterClick = action {
            showFilterDialog()
        }
        // The weekly prices sheet, the route's price alarm, the sort sheet (once the answer has
        // flights) and the share, as FlightListEvents 2 and 1 do.
        controller.onPriceClick = app.flight.list.FlightListActions(this, 5)
        controller.onApplyClick = app.flight.list.FlightListActions(this, 1)
        controller.onSortClick = action {
            if (flightListViewModel.isEmpty.value == true) {
                val response = flightListViewModel.searchResponse.value as com.cyletia.common.model.flight.FlightSearchResponse?
                ui.sheets.SortBySheet(response?.sortParam).show(childFragmentManager, controller.javaClass.toString())
            }
        }
        // Fills the share template's origin code, destination code and URL from the controller's
        // search data. A missing airport becomes an empty string.
        controller.onStepperClick = action {
            val data = controller.searchData
            val text = getLocalizedString("cyletia_share_text").replace("#{originCode}", data.from?.code ?: "")
                .replace("#{destinationCode}", data.to?.code ?: "").replace("#{url}", data.createUrl())
            com.bumptech.glide.d_2.Z0(requireContext(), text)
        }
        controller.onHomeClick = {
            findNavController().navigate(R.id.action_flightListFragment_to_homeFragment)
        }
        controller.onBackClick = action {
            findNavController().popBackStack()
        }
        // Reloads the current paging source without building a new query, picking the adapter from
        // the shared isDomestic flag.
        controller.onResetClick = action {
            page = 1
            if (isDomestic) {
                domesticFlightAdapter.refresh()
            } else {
                internationalFlightAdapter.refresh()
            }
        }

        // The controller is attached and activated before its flags are derived from its own
        // flightSearchData, and refresh then draws them.
        getBinding().summaryCard.setController(controller)
        controller.isActive = true
        val data = controller.flightSearchData
        controller.isOneWay = data.returnDate == null
        // Domestic only when both country codes equal "TR". For example, "TR" to "DE" counts as
        // international.
        controller.isDomestic = data.from?.countryCode == "TR" && data.to?.countryCode == "TR"
        controller.refresh()
        // Re-enable every date item that is not the selected one
        controller.dateItems
            .filter { it?.layoutContainer?.tag != "selected" }
            .forEach { it?.layoutContainer?.isEnabled = true }
        // When the date strip is rebuilt, the bar is redrawn and a new search runs for the chosen
        // date.
        controller.onDatesRebuilt = action {
            controller.refresh()
            performSearch()
        }
        // Redrawn again after the date items were re-enabled.
        controller.refresh()
    }

    fun performSearch(carousel: Boolean? = false) {
        // Drops any sticky-header decoration so headers from the previous result set are not drawn
        // over the new list.
        scrollListener?.let { getBinding().rvFlight.removeItemDecoration(it) }
        val viewModel = flightListViewModel
        // Builds the analytics record: a city origin or destination gets "-C" appended to its city
        // code, and each passenger count becomes text.
        val origin = viewModel.ticketTitle
        val searchData = FlightSearchStore.searchData
        val to =
            if (searchData.to?.isCity == true) {
                searchData.to?.cityCode.plus("-C")
            } else {
                searchData.to?.cityCode
            }
        val from =
            if (searchData.from?.isCity == true) {
                searchData.from?.cityCode.plus("-C")
            } else {
                searchData.from?.cityCode
            }
        // When there is no return date, the trip type is this fixed label. Otherwise the view
        // model's round-trip label is used.
        val type = if (searchData.returnDate === (null)) {
            "Gidiş"
        } else {
            viewModel.roundTripLabel
        }
        val adult = searchData.passengers?.adult.toString()
        val child = searchData.passengers?.child.toString()
        val infant = searchData.passengers?.baby.toString()
        val student = searchData.passengers?.students.toString()
        val passenger = searchData.passengers?.totalCount.toString()
        val takeoffDate = searchData.takeoffDate?.let { DateUtils.formatCalendar(it, DateFormatType.DEFAULT) }
        val returnDate = searchData.returnDate?.let { DateUtils.formatCalendar(it, DateFormatType.DEFAULT) }
        val firebaseSearch = FirebaseSearch(origin, to, from, type, adult, child, infant, student, passenger, takeoffDate, returnDate, "", "", "")
        // The search event is logged on GlobalScope with the IO dispatcher, so it is not cancelled
        // when this view is destroyed.
        CoroutineLauncher.launch(GlobalScope, Dispatchers.IO, null, SearchEventLogger(firebaseSearch, null), 2)
        Helpers.hideKeyboard(this)
        showLoadingState()
        flightListViewModel.clearFilters()
        // From here on, the stored search data is the one the list, filter dialog and
        // cheapest-price request work with.
        flightSearchData = searchData
        fetchCheapestPrices()
        // A signed-in user's heart shows whether this search is a favourite (POST /favorite-check).
        if (SessionManager.isLoggedIn() == true) {
            viewLifecycleOwner.lifecycleScope.launch { searchFavViewModel.loadFavoriteSearch(searchData) }
        }
        // Read before the new query goes out, so carousel mode uses the cheapest date from the
        // previous response.
        val nextCheapestDate = flightListViewModel.searchResponse.value?.nextCheapestDate
        // Clears any sort or filter request left over from applySort, so the new search starts
        // unfiltered.
        flightListViewModel.flightRepository.filterRequest = null
        var returnDateText: String? = null
        // Sets the shared isRoundTrip flag from whether a return date exists. applySort and
        // navigateToNextStep rely on it later.
        flightSearchData.returnDate?.let {
            returnDateText = DateUtils.formatCalendar(it, DateFormatType.DEFAULT)
            isRoundTrip = true
        } ?: run {
            isRoundTrip = false
        }
        // In carousel mode the departure becomes nextCheapestDate, and takeoffDate is rewritten to
        // match. With no such date, departDate is null. Otherwise the stored takeoff date is
        // formatted.
        val departDate = if (carousel == true) {
            if (hasText(nextCheapestDate)) {
                flightSearchData.takeoffDate =
                    DateUtils.parseCalendar(
                        nextCheapestDate?.let { DateUtils.convertDate(it, DateFormatType.DEFAULT, DateFormatType.DEFAULT) },
                        DateFormatType.DEFAULT
                    )
                nextCheapestDate?.let { DateUtils.convertDate(it, DateFormatType.DEFAULT, DateFormatType.DEFAULT) }
            } else {
                null
            }
        } else {
            flightSearchData.takeoffDate?.let { DateUtils.formatCalendar(it, DateFormatType.DEFAULT) }
        }
        getBinding().setIsNonStop(flightSearchData.stopType == "nonStop")
        isDomestic = flightSearchData.from?.countryCode == "TR" && flightSearchData.to?.countryCode == "TR"
        // Only a domestic round trip gets the select-arrival-flight title. Domestic one-way and
        // all international searches show the plain select-flight title.
        getBinding().tvTitle.text =
            if (!isDomestic || !isRoundTrip) {
                getLocalizedString("cyletia_flightlist_label_select_flight")
            } else {
                getLocalizedString("cyletia_flightlist_button_label_select_arrival_flight")
            }
        setLoadingVisible(false)
        // Clears the previous price-alert message before the new results arrive.
        priceAlertViewModel.alertMessage.update { "" }
        query =
            FlightSearchQuery.Builder()
                .adults(flightSearchData.passengers?.adult)
                .originType(if (flightSearchData.from?.isCity == true) "city" else "airport")
                .destinationType(if (flightSearchData.to?.isCity == true) "city" else "airport")
                .returnDate(returnDateText)
                .originCode(flightSearchData.from?.code)
                .departDate(departDate)
                .destinationCode(flightSearchData.to?.code)
                .cabin(flightSearchData.passengers?.cabin?.name)
                .stop(flightSearchData.stopType)
                .children(if (flightSearchData.passengers?.child != 0) flightSearchData.passengers?.child else null)
                .infants(if (flightSearchData.passengers?.baby != 0) flightSearchData.passengers?.baby else null)
                .students(if (flightSearchData.passengers?.students != 0) flightSearchData.passengers?.students else null)
                .seniorCitizens(if (flightSearchData.passengers?.seniorCitizens != 0) flightSearchData.passengers?.seniorCitizens else null)
                .disabledPersons(if (flightSearchData.passengers?.disabledPersons != 0) flightSearchData.passengers?.disabledPersons else null)
                .militaries(if (flightSearchData.passengers?.militaries != 0) flightSearchData.passengers?.militaries else null)
                .isDomestic(isDomestic)
                .showSearchCalendar(true)
                .targetDate(if (carousel == true) flightListViewModel.searchResponse.value?.nextCheapestDate?.let { DateUtils.convertDate(it, DateFormatType.DEFAULT, DateFormatType.DEFAULT) } else null)
                .build()
        // The query must be in the view model before the adapter below starts collecting its flow.
        // The session timer restarts with each search.
        flightListViewModel.updateQuery(query)
        flightListViewModel.startSessionTimer()
        if (isDomestic) setupDomesticFlightList() else setupInternationalFlightList()
    }

    /**
     * Shows the chosen sort title, or the price-ascending default when the title is empty. It then
     * asks for page 1, ten per page, of the current request.
     */
    @SuppressLint("SetTextI18n")
    fun applySort(sortParams: SortParam?, selectedSortByTitle: String) {
        appbarController.let {
            if (selectedSortByTitle.isEmpty()) {
                it.binding.tvSort.text = getLocalizedString("cyletia_sort_label_screen_title") + ":" + getLocalizedString("cyletia_sort_label_increasing_by_price")
            } else {
                it.binding.tvSort.text = "${getLocalizedString("cyletia_sort_label_screen_title")}: $selectedSortByTitle"
            }
        }
        // Filters are chosen in this order: the static arrival filter, then the static departure
        // filter, then the last response's filterParams.
        val filterParams =
            if (FlightSearchViewModel.arrivalFilter != null) {
                listOf(FlightSearchViewModel.arrivalFilter!!)
            } else if (FlightSearchViewModel.departureFilter.isNotNull()) {
                listOf(FlightSearchViewModel.departureFilter!!)
            } else {
                flightListViewModel.searchResponse.value?.filterParams
            }
        val filterRequest =
            FlightSearchFilterRequest(
                filterParams = filterParams,
                itinerary = if (isRoundTrip) "Package" else "OneWay",
                page = 1,
                perPage = 10,
                relationId = null,
                requestId = flightListViewModel.searchResponse.value?.requestId,
                sortParam = sortParams ?: flightListViewModel.searchResponse.value?.sortParam
            )
        flightListViewModel.flightRepository.filterRequest = filterRequest
        if (isDomestic) setupDomesticFlightList() else setupInternationalFlightList()
    }

    /**
     * Builds a new domestic adapter with a retry footer, attaches listener mode 0 and binds its
     * load state to the view model. It then starts collecting the paged flow.
     */
    fun setupDomesticFlightList() {
        page = 1
        domesticFlightAdapter = DomesticFlightAdapter()
        getBinding().rvFlight.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = domesticFlightAdapter.withLoadStateFooter(FlightLoadStateAdapter { domesticFlightAdapter.retry() })
        }
        domesticFlightAdapter.listener = FlightListItemListener(this, 0)
        BaseBindingFragment.bindLoadState(domesticFlightAdapter, flightListViewModel)
        // The previous collector is cancelled first, so only one adapter receives pages.
        // collectLatest also cancels an unfinished submitData when newer paging data arrives.
        listJob?.cancel()
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            flightListViewModel.flow.collectLatest { pagingData ->
                domesticFlightAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * Same steps as the domestic setup, with the international adapter, its item layout and
     * listener mode 1.
     */
    fun setupInternationalFlightList() {
        page = 1
        internationalFlightAdapter = InternationalFlightAdapter(InternationalFlightAdapter.DIFF_CALLBACK, R.layout.item_international_flight)
        getBinding().rvFlight.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = internationalFlightAdapter.withLoadStateFooter(FlightLoadStateAdapter { internationalFlightAdapter.retry() })
        }
        internationalFlightAdapter.listener = FlightListItemListener(this, 1)
        BaseBindingFragment.bindLoadState(internationalFlightAdapter, flightListViewModel)
        listJob?.cancel()
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            flightListViewModel.flow.collectLatest { pagingData ->
                internationalFlightAdapter.submitData(pagingData)
            }
        }
    }

    fun setLoadingVisible(isVisible: Boolean) {
        getBinding().setIsLoadingVisible(isVisible)
    }

    /**
     * Only forwards to showEmptyState.
     */
    fun setCheapPriceVisibleFor(filter: Boolean) = showEmptyState(filter)

    /**
     * Fills the view model's empty-state texts. When filter is true, the action label asks to
     * change the filters instead of searching again, and isFilterEmpty lets showFilterDialog open
     * anyway.
     */
    fun showEmptyState(filter: Boolean) {
        flightListViewModel.apply {
            isFilterEmpty = filter
            resultNotFoundTitle.value = (getLocalizedString("cyletia_flightlist_label_result_not_found"))
            emptySubtitle.value = (getLocalizedString("cyletia_flight_list_empty_case_subtitle"))
            searchAgainLabel.value = (getLocalizedString(if (filter) "cyletia_flight_list_empty_case_filter_title" else "cyletia_flight_list_empty_case_search_again"))
        }
    }

    /**
     * Expands the app bar and starts the shimmer. onStateInactive stops it.
     */
    fun showLoadingState() {
        getBinding().summaryCard.appBarLayout.setExpanded(true)
        getBinding().shimmerLayout.startShimmer()
        flightListViewModel.loading.value = false
    }

    /**
     * Cheapest prices are requested only for a signed-in user. Otherwise the departure and return
     * cheapest observers get nothing new.
     */
    fun fetchCheapestPrices() {
        if (SessionManager.isLoggedIn() == true) {
            cheapestPriceViewModel.fetchCheapestPrices(flightSearchData)
        }
    }

    /**
     * A favourite shows the animated heart and plays it. Otherwise the static heart is shown and
     * the animation is hidden.
     */
    fun updateFavoriteIcon(isFavorite: Boolean) {
        val binding = getBinding()
        if (isFavorite) {
            ViewUtils.gone(binding.summaryCard.imgSearchFav)
            ViewUtils.visible(binding.summaryCard.lotSearchFav)
            binding.summaryCard.lotSearchFav.playAnimation()
        } else {
            ViewUtils.visible(binding.summaryCard.imgSearchFav)
            ViewUtils.gone(binding.summaryCard.lotSearchFav)
        }
    }

    /**
     * The cast throws ClassCastException if the host is not a BaseActivity.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    /**
     * The dialog opens if a response with a nonzero item count exists while loading is true, or if
     * isFilterEmpty is true. For example, an empty filtered result (isFilterEmpty true) still
     * opens it, so the filter can be changed.
     */
    fun showFilterDialog() {
        val canFilter = flightListViewModel.searchResponse.value != null &&
            flightListViewModel.searchResponse.value?.totalItemCount != 0 &&
            flightListViewModel.loading.value == true
        if (!canFilter && flightListViewModel.isFilterEmpty != true) return
        FilterFragmentDialog(
            FlightSearchViewModel.departureFilter,
            flightSearchData,
            false
        ).show(childFragmentManager, FlightListFragment::class.java.toString())
    }

    /**
     * Only a domestic round trip goes on to the domestic return screen. Every other search goes to
     * the going screen with the bottom bar shown.
     */
    fun navigateToNextStep() {
        if (isDomestic && isRoundTrip) {
            findNavController().navigate(R.id.action_flightListFragment_to_flightDomesticReturnFragment, null, null)
        } else {
            findNavController().navigate(R.id.action_flightListFragment_to_flightGoingFragment, bundleOf("showBottomBar" to true), null)
        }
    }

    /**
     * The edit dialog's callback searches and then rebuilds the app bar. The refresh below runs
     * right after show, before the dialog is closed.
     */
    fun showEditSearchDialog() {
        FlightSearchEditFragmentDialog {
            performSearch()
            setupAppbar()
        }.show(childFragmentManager, "edit")
        appbarController.refresh()
    }

    /** The two-button alert of BindingFragment: the primary button continues, the second closes. */
    private fun showInfoDialog(
        title: String,
        description: String,
        primaryButtonTitle: String,
        secondButtonTitle: String,
        closeCompletion: () -> Unit,
        continueCompletion: () -> Unit
    ) = showAlert(title, description, primaryButtonTitle, secondButtonTitle, action(continueCompletion), action(closeCompletion))

    /**
     * Wraps a lambda in an explicit Function0 object, so it can be passed where the controller and
     * showAlert expect a Function0.
     */
    private fun action(block: () -> Any?) = object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only set to true here.
        attached = true
    }

    /**
     * These flags are static, so they are shared by every instance and read by other classes.
     * setupAppbar sets the controller's own isDomestic separately from them.
     */
    companion object {
        // Set by the last search: both airports in Turkey
        @JvmField
        var isDomestic = false

        // Set by the last search: a return date was chosen
        @JvmField
        var isRoundTrip = false

        /** FlightListCallback 1's true: the list loads again (its shimmer). */
        @JvmStatic
        fun onStateActive(fragment: FlightListFragment) = fragment.showLoadingState()

        /** FlightListCallback 1's false: loading ended. */
        @JvmStatic
        fun onStateInactive(fragment: FlightListFragment) = fragment.getBinding().shimmerLayout.stopShimmer()
    }
}
