/*
 * Packs many unrelated one-argument callbacks into one function object: the integer kind picks the
 * behaviour, and target and payload carry two captured values whose types change from kind to
 * kind. invoke is the entry point. It casts its argument and either handles the kind inline or
 * passes it to one of four helpers, grouped by argument type: Paging load states, API results,
 * throwables and query strings, or Compose disposable-effect scopes. The object keeps no state
 * between calls. Every effect lands on the view models, fragments, adapters, continuations or
 * completers supplied as target or payload.
 */
package app.callbacks

/* Left out: adapters.PagingListAdapter exists nowhere; only kind 4 used it (README).
import adapters.PagingListAdapter
*/
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.booking.flow.Resource as ApiResult
import app.auth.ErrorResult
import app.auth.StringKeyedValue
import app.bus.StationSearchPagingSource
import app.auth.SuccessResult
import app.common2.AppCommon
import app.common2.SessionManager
import app.accountinfo.LogoutViewModel as AuthManager
import app.campaign.CampaignCodeViewModel as BrandCampaignViewModel
import app.campaign.CampaignListCollector
import cyletia.campaign.detail.CampaignCallback
import app.checkout.PaymentViewModel as CheckoutViewModel
import com.cyletia.common.model.myreservation.MyReservationListResponse
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.cyletia.b2c.CyleTiaApp
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList
import com.cyletia.b2c.fragments.wallet.MyWalletFragment
import com.cyletia.common.model.StringData
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusGender
import com.cyletia.common.model.bus.BusSeatModel
import com.cyletia.common.model.bus.toBusSeatSelectedModel
import com.cyletia.common.model.campaign.BrandCampaignData
import com.cyletia.common.model.composeui.UiState
import com.cyletia.common.model.flight.Airport
import com.cyletia.common.model.flightsearch.FlightSearchData
import com.cyletia.common.model.flightsearch.Passengers
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse
import com.cyletia.common.model.hotel.HotelGetOfferModel
import com.cyletia.common.model.hotel.HotelOfferModel
import com.cyletia.common.model.hotel.HotelSearchRequest
import com.cyletia.common.model.order.OrderBookResponse
import com.cyletia.common.model.passenger.PassengerRequest
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.passenger.SmsValidationResponse
import com.cyletia.common.model.payment.BinInfoResponse
import com.cyletia.common.model.payment.StoredCardDeleteResponse
import com.braze.Braze
/* Left out: controller.ScreenController exists nowhere; only kinds 5/19/20 fallbacks used it (README).
import controller.ScreenController
*/
import creditcards.CreditCardInfoViewModel
import app.binding.DialogPassportMonthBinding
import app.dialog.DateSelectDialogFragment
import ui.adapter.FixedLayoutAdapter
import app.hotel3.HotelSearchViewModel
import transfer.EmitBooleanFlag
import app.binding.CoordinatorSummaryBinding as FragmentMyWalletBinding
import app.util.isNotTrue
import app.util.orZero
import search.FlightSearchStore
import app.hotel.reservation.HotelBookingViewModel
import hotel.detail.RoomTypesAdapter as HotelOfferAdapter
import app.hotel3.HotelListAdapter
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.hasItems
import app.text.getLocalizedString
import app.text.hasText
/* Left out: ordering.ItemComparator exists nowhere; only kind 6 used it (README).
import ordering.ItemComparator
*/
/* Left out: paginglist.PagingListFragment exists nowhere; only kind 4 used it (README).
import paginglist.PagingListFragment
*/
import app.passenger3.PassengerAddViewModel
import app.booking.PaymentViewModel
import app.myreservations.PnrSearchViewModel
/* Left out: quickaccess.QuickAccessGridItem exists nowhere; only kind 6 used it (README).
import quickaccess.QuickAccessGridItem
*/
import app.rentcar4.RentCarListAdapter
/* Left out: kotlinx-coroutines-android (HandlerContext) internals the decompiler merged into this dispatcher (README).
import dispatch.HandlerScheduler
*/
import app.rentcar4.LoadingFlagCoroutine
import app.hotel.reservation2.ReservationDetailViewModel
/* Left out: screen.ScreenViewModel exists nowhere; only the kind 19 fallback used it (README).
import screen.ScreenViewModel
*/
import analytics.SearchNotFoundEventLogger
import app.sms.SmsVerificationViewModel
import app.sms.ValidateSmsCoroutine
import app.payment.backpress.CommonHelpers
import transfer.TransferVehicleAdapter
import app.ui.DateFormatType as DateFormat
import app.ui.LoadingState as ListState
import app.util.formatDate
import app.ui.gone
import app.util.parseDate
import app.ui.visible
import app.snackbar.SnackbarBuilder
import app.bus.navigation.SeatSubmitLambda
import app.bus.navigation.SeatListsUpdateLambda
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * kind is fixed at construction, and every branch casts target and payload without checks, so a
 * kind must always be created with the same pair of types. The suppression covers generic casts
 * such as List<BusSeatModel> or Completer<Any?>, which the runtime checks only down to the raw
 * class.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedCallback(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Only kind 5 is handled; any other kind throws IllegalStateException with the kind in its
     * message. For kind 5 the campaign list is collected only while the payload state is still
     * Undefined, so entering composition again after data has arrived starts no second collector.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            5 -> {
                val viewModel = target as BrandCampaignViewModel
                if ((payload as State<UiState<*>>).value is UiState.Undefined) {
                    // The collector runs in viewModelScope, so it is not bound to this
                    // composition; it ends with the view model, not with the effect.
                    viewModel.viewModelScope.launch { CampaignListCollector(viewModel).collect() }
                }
                // Campaigns are cleared when the effect leaves composition (the paging state goes
                // back to empty), so the next entry starts from Undefined again.
                return CampaignCallback(viewModel, 1)
            }
            /* Left out: screen.ScreenViewModel and controller.ScreenController exist nowhere, and no caller creates kind 19 or any kind but 5 that reaches here (README).
            else -> {
                val viewModel = target as ScreenViewModel
                viewModel.launchWithProgress { viewModel.loadContent() }
                // prepare() runs before start(); the content load is launched first and is not
                // awaited before either call.
                val controller = payload as ScreenController
                controller.prepare()
                controller.start()
                // Disposal only notifies the view model; the controller gets no stop call here.
                return scope.onDispose { viewModel.onScreenDisposed() }
            }
            */
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /**
     * Shared by kind 11 (HotelListAdapter), kind 25 (RentCarListAdapter) and every other kind
     * routed here, which takes the TransferVehicleAdapter branch. All three derive the same list
     * state from the load states and differ only in the fragment calls. A null argument does
     * nothing. The opt-in is for GlobalScope.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun onLoadStates(loadStates: CombinedLoadStates?) {
        when (kind) {
            11 -> if (loadStates != null) {
                val adapter = target as HotelListAdapter
                val frHotel = payload as FRHotelSearchList
                // source holds the PagingSource's own states, and the outer load states are the
                // combined view, so an error in either place counts.
                val source = loadStates.source
                // First error, checked from the source states down to the combined ones
                val error = source.append as? LoadState.Error
                    ?: source.prepend as? LoadState.Error
                    ?: source.refresh as? LoadState.Error
                    ?: loadStates.append as? LoadState.Error
                    ?: loadStates.prepend as? LoadState.Error
                    ?: loadStates.refresh as? LoadState.Error
                val sourceAppend = source.append
                // Empty needs both the end of pagination on the source append and an adapter with
                // no rows. For example, append NotLoading(endOfPaginationReached = true) with
                // itemCount 0 gives EMPTY, while the same state with itemCount 3 gives NON_EMPTY.
                val isEmpty = sourceAppend is LoadState.NotLoading && sourceAppend.endOfPaginationReached &&
                    adapter.itemCount == 0
                val hasItems = source.append is LoadState.NotLoading && adapter.itemCount > 0
                val isRefreshing = loadStates.refresh is LoadState.Loading

                // The order sets precedence: a running refresh beats an error, and an error beats
                // empty. Refresh Loading with 0 items gives LOADING_INIT. Refresh Loading with 5
                // items gives LOADING, which no branch below reacts to. Refresh NotLoading with an
                // append Error gives ERROR even while rows are shown. If nothing matches, as with
                // a source append still Loading, the state is null and nothing happens.
                val updatedState = when {
                    isRefreshing && adapter.itemCount == 0 -> ListState.LOADING_INIT
                    isRefreshing -> ListState.LOADING
                    error != null -> ListState.ERROR
                    isEmpty -> ListState.EMPTY
                    hasItems -> ListState.NON_EMPTY
                    else -> null
                }
                when (updatedState) {
                    ListState.LOADING_INIT -> frHotel.showLoadingState()
                    // Error and empty are handled the same way: the search is logged and the empty
                    // layout is shown.
                    ListState.ERROR, ListState.EMPTY -> {
                        // The search request may be absent, in which case null is passed to
                        // toFirebaseSearch.
                        val request = frHotel.listViewModel.searchRequest.value as HotelSearchRequest?
                        val search = HotelSearchViewModel.toFirebaseSearch(request)
                        // The not-found event is logged on the IO dispatcher in GlobalScope, so it
                        // is not tied to the fragment's lifecycle and goes on after the screen
                        // closes.
                        GlobalScope.launch(Dispatchers.IO, block = SearchNotFoundEventLogger(search, null) as suspend CoroutineScope.() -> Unit)
                        val binding = frHotel.binding
                        binding.emptyLayout.visible()
                        binding.scrollView.gone()
                        binding.shimmerLayout.stopShimmer()
                    }
                    ListState.NON_EMPTY -> {
                        val viewModel = frHotel.listViewModel
                        // This runs on every load-state change that has items, not once per
                        // search, so the launched coroutine may start many times for one result
                        // list.
                        viewModel.launchOnIo(hotel.search.HotelSearchEmitTrue(viewModel))
                    }
                    else -> Unit
                }
            }
            25 -> if (loadStates != null) {
                val adapter = target as RentCarListAdapter
                val frRentCar = payload as FRRentCarSearchList
                val source = loadStates.source
                // First error, checked from the source states down to the combined ones
                val error = source.append as? LoadState.Error
                    ?: source.prepend as? LoadState.Error
                    ?: source.refresh as? LoadState.Error
                    ?: loadStates.append as? LoadState.Error
                    ?: loadStates.prepend as? LoadState.Error
                    ?: loadStates.refresh as? LoadState.Error
                val sourceAppend = source.append
                val isEmpty = sourceAppend is LoadState.NotLoading && sourceAppend.endOfPaginationReached &&
                    adapter.itemCount == 0
                val hasItems = source.append is LoadState.NotLoading && adapter.itemCount > 0
                val isRefreshing = loadStates.refresh is LoadState.Loading

                val updatedState = when {
                    isRefreshing && adapter.itemCount == 0 -> ListState.LOADING_INIT
                    isRefreshing -> ListState.LOADING
                    error != null -> ListState.ERROR
                    isEmpty -> ListState.EMPTY
                    hasItems -> ListState.NON_EMPTY
                    else -> null
                }
                when (updatedState) {
                    // Unlike the hotel branch, the initial loading view comes from the fragment's
                    // own showLoadingState.
                    ListState.LOADING_INIT -> frRentCar.showLoadingState()
                    ListState.ERROR, ListState.EMPTY -> {
                        val search = frRentCar.searchViewModel.createFirebaseSearch()
                        GlobalScope.launch(Dispatchers.IO, block = SearchNotFoundEventLogger(search, null) as suspend CoroutineScope.() -> Unit)
                        val binding = frRentCar.binding
                        // This branch shows contentContainer and hides both the scroll view and
                        // the status panel, while the hotel branch shows emptyLayout and hides
                        // only the scroll view.
                        binding.contentContainer.visible()
                        binding.nestedScrollView.gone()
                        binding.statusPanel.gone()
                        binding.shimmerView.stopShimmer()
                    }
                    ListState.NON_EMPTY -> {
                        val viewModel = frRentCar.listViewModel
                        // The flag coroutine is launched with true on each change that has items,
                        // just as in the hotel branch.
                        viewModel.launchOnIo(LoadingFlagCoroutine(viewModel, true, null))
                    }
                    else -> Unit
                }
            }
            else -> if (loadStates != null) {
                val adapter = target as TransferVehicleAdapter
                val frTransfer = payload as FRTransferSearchList
                val source = loadStates.source
                // First error, checked from the source states down to the combined ones
                val error = source.append as? LoadState.Error
                    ?: source.prepend as? LoadState.Error
                    ?: source.refresh as? LoadState.Error
                    ?: loadStates.append as? LoadState.Error
                    ?: loadStates.prepend as? LoadState.Error
                    ?: loadStates.refresh as? LoadState.Error
                val sourceAppend = source.append
                val isEmpty = sourceAppend is LoadState.NotLoading && sourceAppend.endOfPaginationReached &&
                    adapter.itemCount == 0
                val hasItems = source.append is LoadState.NotLoading && adapter.itemCount > 0
                val isRefreshing = loadStates.refresh is LoadState.Loading

                val updatedState = when {
                    isRefreshing && adapter.itemCount == 0 -> ListState.LOADING_INIT
                    isRefreshing -> ListState.LOADING
                    error != null -> ListState.ERROR
                    isEmpty -> ListState.EMPTY
                    hasItems -> ListState.NON_EMPTY
                    else -> null
                }
                when (updatedState) {
                    ListState.LOADING_INIT -> frTransfer.showListLoading()
                    ListState.ERROR, ListState.EMPTY -> {
                        // The search for the not-found event is built by the search view model,
                        // not from a stored request as in the hotel branch.
                        val search = frTransfer.searchViewModel.buildFirebaseSearch()
                        GlobalScope.launch(Dispatchers.IO, block = SearchNotFoundEventLogger(search, null) as suspend CoroutineScope.() -> Unit)
                        // The empty state is the header container; the loading view and the
                        // expanded footer are hidden.
                        val binding = frTransfer.binding
                        binding.headerContainer.visible()
                        binding.scrollView.gone()
                        binding.footerContainer.gone()
                        binding.shimmerLayout.stopShimmer()
                    }
                    ListState.NON_EMPTY -> {
                        val viewModel = frTransfer.orderViewModel
                        // The boolean flag goes to orderViewModel, the one view model this branch
                        // uses for the non-empty case.
                        viewModel.launchOnIo(EmitBooleanFlag(viewModel, true, null))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Handles API results for kinds 9, 10 and 12 to 18, and sends any other kind that reaches it,
     * such as 24 from invoke, to the last branch. Each branch checks SuccessResult and ErrorResult
     * only; any other result type is ignored.
     */
    fun onResult(result: ApiResult<*>) {
        when (kind) {
            9 -> when (result) {
                is SuccessResult -> {
                    val bookRes = result.response as OrderBookResponse
                    // A SuccessResult can still report failure in the booking response's own flag.
                    // In that case the message detail is shown, or a localized general error when
                    // that detail is null, and no booking result is published.
                    if (bookRes.isSuccess.isNotTrue()) {
                        val vm = target as HotelBookingViewModel
                        vm.showError(bookRes.message?.detail ?: getLocalizedString("cyletia_general_error_occured"))
                    } else {
                        val vm = target as HotelBookingViewModel
                        // The campaign event is sent only when the current offer has a coupon code
                        // at the end of the whole nullable chain; with no coupon the booking
                        // result is still published.
                        val offer = vm.offer.value as HotelGetOfferModel?
                        offer?.price?.campaignDiscount?.couponCode?.let { couponCode ->
                            val app = CyleTiaApp.instance
                            // The coupon code goes out as the campaign_name value of the
                            // campaign_code_discount event. Both listener methods are empty, so a
                            // failed delivery is dropped without a trace.
                            val eventValues = HashMap<String, Any>()
                            eventValues["campaign_name"] = couponCode
                            AppsFlyerLib.getInstance()
                                .logEvent(app, "campaign_code_discount", eventValues,
                                    object : AppsFlyerRequestListener {
                                        override fun onSuccess() {}

                                        override fun onError(code: Int, message: String) {}
                                    })
                            eventValues.clear()
                        }
                        val hotel = payload
                        // The booking result pairs the payload captured when the request was made
                        // with the raw response. Errors reach the screen through showError and
                        // never through this flow.
                        vm.bookingResult.update { Pair(hotel, result.response) }
                    }
                }
                is ErrorResult -> (target as HotelBookingViewModel).showError(result.error.message)
                else -> Unit
            }
            // On success the response goes to target, which must be a one-argument function.
            // Errors go to the ReservationDetailViewModel held in payload.
            10 -> when (result) {
                is SuccessResult -> (target as (Any?) -> Any?)(result.response)
                is ErrorResult -> (payload as ReservationDetailViewModel).showError(result.error.message)
                else -> Unit
            }
            12 -> when (result) {
                is SuccessResult -> {
                    // Only when target is exactly the string "ME" is the response also stored as
                    // the session passenger and the country filter switched on; every other value,
                    // including null, skips both.
                    if ((target as String?) == "ME") {
                        (payload as PassengerAddViewModel).countryFilterEnabled.postValue(true)
                        SessionManager.setPassenger(result.response as PassengerResponse)
                    }
                    val vm = payload as PassengerAddViewModel
                    val model = result.response as PassengerResponse
                    // A null or empty passport number drops the end date, so a response with
                    // passportNumber "" and any end date reaches the form with passportEndDate
                    // null.
                    if (model.passportNumber.isNullOrEmpty()) model.passportEndDate = null
                    val passenger = vm.passengerState as MutableLiveData<PassengerResponse?>
                    // On first load the whole response becomes the passenger. Later, a deep copy
                    // receives only the three phone fields, so other fields already in the form
                    // stay as they are, and observers get a new instance. Reached from the IO
                    // launch's collector: postValue sets it from off the main thread.
                    if (passenger.value == null) passenger.postValue(model)
                    else passenger.postValue(passenger.value?.copy()?.apply {
                        phoneNumberVerified = model.phoneNumberVerified
                        phoneNumber = model.phoneNumber
                        phoneArea = model.phoneArea
                    })
                    // A null area code falls back to "+90" and a null phone number to an empty
                    // string, so both flows always hold non-null text.
                    vm.phoneArea.update { model.phoneArea ?: "+90" }
                    vm.phoneNumber.update { model.phoneNumber ?: "" }
                }
                is ErrorResult ->
                    (payload as PassengerAddViewModel).showError(getLocalizedString("cyletia_general_error_occured"))
                else -> Unit
            }
            13 -> when (result) {
                is SuccessResult -> {
                    // The Braze attributes are taken from the request that was sent (payload), not
                    // from the response. The response only becomes savedPassenger.
                    val vm = target as PassengerAddViewModel
                    val brazeTracker = vm.preferences.brazeContext
                    val data = payload as PassengerRequest
                    (CommonHelpers.newLinkedHashMap(brazeTracker) as LinkedHashMap<String, Any>).apply {
                        put("gender", data.genderType.orEmpty())
                        put("name", data.firstName.orEmpty())
                        put("surname", data.lastName.orEmpty())
                        // A null birthday is passed to formatDate as 0L rather than skipped, and
                        // the passport expiry below is handled the same way.
                        put("dob", formatDate(data.birthDay?.toCalendar()?.timeInMillis ?: 0L, DateFormat.DDMMYYYY))
                        put("email", data.email.orEmpty())
                        put("phone_number", data.phoneNumber.orEmpty())
                        // The flag is true only for a non-empty citizen number, and a null number
                        // counts as empty.
                        put("is_tc_citizen", data.citizenNumber.orEmpty().isNotEmpty())
                        put("passport_nationality", data.countryCode.orEmpty())
                        put("passport_number", data.passportNumber.orEmpty())
                        put("passport_expiration_date", formatDate(data.passportEndDate?.toCalendar()?.timeInMillis ?: 0L, DateFormat.DDMMYYYY))
                        put("mile_card_number", data.mileCode.orEmpty())

                        // The event is logged inside apply, so the map that was just filled is the
                        // receiver handed to logCustomEvent.
                        CommonHelpers.logCustomEvent(this, Braze.getInstance(brazeTracker.context), "New Passenger Added")
                    }

                    vm.savedPassenger.update { result.response as PassengerResponse }
                }
                is ErrorResult -> {
                    (target as PassengerAddViewModel).savedPassenger.update {
                        null
                    }
                    (target as PassengerAddViewModel).showError(getLocalizedString("cyletia_general_error_occured"))
                }
                else -> Unit
            }
            14 -> when (result) {
                is SuccessResult -> {
                    val res = result.response as SmsValidationResponse
                    val vm = target as SmsVerificationViewModel
                    // A null hasAlreadyConfirmed counts as not confirmed. An already confirmed
                    // number needs no code: the screen is told it succeeded.
                    if (res.hasAlreadyConfirmed == true) {
                        vm.viewModelScope.launch { vm.successFlow.emit(true) }
                    } else {
                        // The phone area captured as payload is written onto the response before
                        // it is stored. Loading is switched off before the validation coroutine is
                        // launched through launchOnMain.
                        res.phoneArea = payload as String?
                        vm.validateResponse = res
                        vm.loadingState.value = false
                        vm.launchOnMain(ValidateSmsCoroutine(vm, null))
                    }
                }
                is ErrorResult -> (target as SmsVerificationViewModel).showError(result.error.message)
                else -> Unit
            }
            15 -> when (result) {
                is SuccessResult -> {
                    // When hasItems fails for the list, reservations is cleared to null and pnr
                    // keeps its earlier value. The captured PNR is stored only alongside a found
                    // list. An ErrorResult changes nothing.
                    val response = result.response as List<*>?
                    if (response.hasItems()) {
                        val vm = (target as PnrSearchViewModel)
                        vm.reservations.value = response as ArrayList<MyReservationListResponse>
                        vm.pnr = payload as String?
                    }
                    else {
                        (target as PnrSearchViewModel).reservations.value = null
                    }
                }
                is ErrorResult -> Unit
                else -> Unit
            }
            16 -> {
                // Only success is handled, so a failed lookup leaves campaignFetchResult as it
                // was. The first installment is preselected and each installment gets the view
                // model currency's symbol, trimmed. With three installments, index 0 gets select =
                // true and the others keep their flag. A null or empty list selects nothing.
                if (result is SuccessResult) {
                    val vm = target as PaymentViewModel
                    val res = result.response as BinInfoResponse
                    res.installments?.getOrNull(0)?.select = true
                    res.installments?.forEach { installment ->
                        installment.currency = AppCommon.getCurrencySymbol(vm.currency).trim()
                    }
                    // The captured payload string is paired with the processed response, so
                    // collectors can tell which request it answers.
                    vm.campaignFetchResult.update { Pair(payload as String?, res) }
                }
            }
            17 -> when (result) {
                is SuccessResult -> {
                    val vm = (target as CheckoutViewModel)
                    // Reached from fetchFare's IO launch: k() posts off the main thread.
                    vm.fareLiveData.k(result.response)
                    // With a coupon code (`payload`) the response is also the coupon's result; the
                    // fare is updated either way.
                    if (payload as String? != null) vm.couponResult.k(result.response)
                }
                is ErrorResult -> (target as CheckoutViewModel).fareLiveData.k(null)
                else -> Unit
            }
            18 -> when (result) {
                is SuccessResult -> {
                    (result.response as StoredCardDeleteResponse).results?.firstOrNull()?.apply {
                        if (deleted == true) {
                            // Reached from the IO launch's collector: k() posts off the main thread.
                            (target as CreditCardInfoViewModel).deleteProgress.k(true)
                            (payload as () -> Unit).invoke()
                        }
                    }
                }
                is ErrorResult -> (target as CreditCardInfoViewModel).showError(getLocalizedString("cyletia_general_error_occured"))
                else -> Unit
            }
            else -> when (result) {
                is SuccessResult -> (target as (Any?) -> Any?)(result.response)
                is ErrorResult -> (payload as CheckoutViewModel).showError(result.error.message)
                else -> Unit
            }
        }
    }

    /**
     * Kind 1 finishes a CallbackToFutureAdapter completer from a Deferred's completion cause; any
     * other kind does nothing. The opt-in is for Deferred.getCompleted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun onError(throwable: Throwable?) {
        when (kind) {
            1 -> {
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                if (throwable != null) {
                    // Coroutine cancellation surfaces as this exception type on the JVM, so a
                    // cancelled Deferred cancels the future instead of failing it.
                    if (throwable is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(throwable)
                    }
                } else {
                    // A null cause means normal completion. getCompleted returns the value only
                    // once the Deferred is complete and throws IllegalStateException otherwise, so
                    // this must run from its completion handler.
                    completer.set((payload as Deferred<Any?>).getCompleted())
                }
            }
            /* Left out: kotlinx-coroutines-android (HandlerContext) internals the decompiler merged into this dispatcher (README).
            else -> (target as HandlerScheduler).handler.removeCallbacks(payload as Runnable)
            */
        }
    }

    /**
     * Kind 2 sets whether the query equals the signed-in user's email; the match is exact and
     * case-sensitive. Any other kind throws IllegalStateException with the kind in its message.
     */
    fun onQuery(query: String) {
        when (kind) {
            2 -> {
                val isCurrentUser = target as MediatorLiveData<Boolean>
                val currentUser = (payload as AuthManager).authRepository.firebaseAuth.currentUser
                isCurrentUser.value = query == currentUser!!.email
            }
            /* Left out: controller.ScreenController exists nowhere and no caller creates kind 20 (README).
            else -> {
                val scope = target as CoroutineScope
                val controller = payload as ScreenController
                // The search runs in the caller's scope and is cancelled with it.
                scope.launch { controller.search(query) }
            }
            */
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /**
     * Each case casts p0 to the argument type its caller supplies. Kinds not listed fall to the
     * last branch, which casts p0 to Throwable? and passes it to onError.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        1 -> { onError(p0 as Throwable?); Unit }
        2 -> { onQuery(p0 as String); Unit }
        3 -> {
            val gender = p0 as BusGender
            val fr = target as FRBusSeatSelection
            val vm = fr.getSeatViewModel()
            val seat = payload as BusSeatModel

            @Suppress("UNCHECKED_CAST")
            val seats = (vm.priceState.value as List<BusSeatModel>).toMutableList()
            // The tapped seat is found by seat number, and its selection is toggled and the chosen
            // gender stored. An unselected seat 12 becomes selected with that gender; tapped again
            // it flips back and keeps the last gender. If priceState has no such seat, newSeats is
            // null.
            val selectedSeatIndex = seats.indexOfFirst { it.seatNo == seat.seatNo }.takeIf { it != -1 }
            val newSeats = if (selectedSeatIndex != null) {
                val tmpSeat = seats[selectedSeatIndex]
                seats[selectedSeatIndex] = tmpSeat.copy(
                    isSelect = !tmpSeat.isSelect,
                    selectedGenderIndex = gender
                )
                seats.toList()
            } else {
                null
            }

            @Suppress("UNCHECKED_CAST")
            val passengers = (vm.passengersState.value as List<BusSeatModel>).toMutableList()
            // The first passenger slot with no seat number receives the seat. When every slot
            // already has a seat, newPassengers is null and nothing is submitted or updated, not
            // even the seat toggle.
            val selectedPassengerIndex = passengers.indexOfFirst { it.seatNo == null }.takeIf { it != -1 }
            val newPassengers = if (selectedPassengerIndex != null) {
                passengers[selectedPassengerIndex] = seat.copy(selectedGenderIndex = gender)
                passengers.toList()
            } else {
                null
            }
            if (newPassengers != null) {
                // Passengers whose seatNo.orZero() is not above zero are left out of the
                // submission, but the full newPassengers list still goes to the list update.
                val selectedPassengers = newPassengers
                    .filter { passenger -> passenger.seatNo.orZero() > 0 }
                    .map { passenger -> passenger.toBusSeatSelectedModel() }
                // The seat and passenger lists are updated only from inside the submit lambda's
                // callback, so they change after the submission step calls back, each time in a
                // new viewModelScope launch.
                vm.viewModelScope.launch {
                    vm.SeatSubmitLambda(selectedPassengers) {
                        vm.viewModelScope.launch { vm.SeatListsUpdateLambda(newSeats, newPassengers) }
                    }
                }
            }
            Unit
        }
        /* Left out: adapters.PagingListAdapter and paginglist.PagingListFragment exist nowhere and no caller creates kind 4 (README).
        4 -> {
            val pagingData = p0 as PagingData<Any>?
            if (pagingData != null) {
                val adapter = target as PagingListAdapter<Any>
                val fragment = payload as PagingListFragment
                adapter.submitData(fragment.lifecycle, pagingData)
                val vm = fragment.viewModel
                vm.viewModelScope.launch { vm.setRefreshing(false) }
            }
            Unit
        }
        */
        5 -> createDisposableEffect(p0 as DisposableEffectScope)
        /* Left out: ordering.ItemComparator and quickaccess.QuickAccessGridItem exist nowhere and no caller creates kind 6 (README).
        6 -> {
            val scope = p0 as LazyGridScope
            val pagingItems = target as LazyPagingItems<Any>
            pagingItems.itemSnapshotList.sortedWith(ItemComparator(11))
            // The list is doubled twice, so each item appears four times: 3 snapshot items give 12
            // grid cells.
            val expanded = pagingItems.itemSnapshotList.items.toMutableList()
            expanded.addAll(expanded)
            expanded.addAll(expanded)
            val onItemClick = payload as (Any?) -> Any?
            scope.items(expanded.size) { index ->
                QuickAccessGridItem(expanded[index], onItemClick)
            }
            Unit
        }
        */
        7 -> {
            val res = p0 as BrandCampaignData
            val vm = target as BrandCampaignViewModel
            // The code is set on the flow before the payload callback runs, so the callback
            // already sees the new selection.
            vm.selectedCodeFlow.value = res
            (payload as () -> Unit).invoke()
            Unit
        }
        8 -> {
            val adapter = target as HotelOfferAdapter
            // onRoomSelected is nullable; with no listener set, the tap is ignored.
            adapter.onRoomSelected?.invoke(payload as HotelOfferModel)
            Unit
        }
        // Kinds 9, 10, 12 to 18 and 24 all go to onResult, which dispatches again on the same
        // kind.
        9 -> { onResult(p0 as ApiResult<*>); Unit }
        10 -> { onResult(p0 as ApiResult<*>); Unit }
        // Kinds 11, 25 and 26 go to onLoadStates; 26 ends up in its last, TransferVehicleAdapter
        // branch.
        11 -> { onLoadStates(p0 as CombinedLoadStates?); Unit }
        12 -> { onResult(p0 as ApiResult<*>); Unit }
        13 -> { onResult(p0 as ApiResult<*>); Unit }
        14 -> { onResult(p0 as ApiResult<*>); Unit }
        15 -> { onResult(p0 as ApiResult<*>); Unit }
        16 -> { onResult(p0 as ApiResult<*>); Unit }
        17 -> { onResult(p0 as ApiResult<*>); Unit }
        18 -> { onResult(p0 as ApiResult<*>); Unit }
        20 -> { onQuery(p0 as String); Unit }
        21 -> {
            val response = p0 as BradaRoResponse
            // Only a response whose checkDateDifference is exactly true is applied. False or null
            // leaves the stored search untouched and skips the payload callback.
            if (response.checkDateDifference() == true) {
                // The stored FlightSearchData is changed field by field in place, not replaced, so
                // anything holding the same instance sees the new route.
                val flightSearchData: FlightSearchData = FlightSearchStore.searchData
                // The type match ignores case under Locale.ROOT: "City" or "CITY" marks a city,
                // while null or any other value does not.
                val isOriginCity = response.originType?.lowercase(Locale.ROOT) == "city".lowercase(Locale.ROOT)
                flightSearchData.from = Airport("", response.originCityCode, response.originCityName,
                    response.originCode, response.originCountryCode, response.originCountryName,
                    isOriginCity, response.originName)
                val locale = Locale.ROOT
                val isDestinationCity = response.destinationType?.lowercase(locale) == "city".lowercase(locale)
                flightSearchData.to = Airport("", response.destinationCityCode, response.destinationCityName,
                    response.destinationCode, response.destinationCountryCode, response.destinationCountryName,
                    isDestinationCity, response.destinationName)
                // A null depart date leaves takeoffDate null; otherwise the string is parsed with
                // the DEFAULT format.
                flightSearchData.takeoffDate = response.departDate?.let { parseDate(it, DateFormat.DEFAULT) }
                // A null or empty return date clears returnDate instead of keeping the previous
                // one.
                flightSearchData.returnDate = if (response.returnDate.isNullOrEmpty()) null else response.returnDate?.let { parseDate(it, DateFormat.DEFAULT) }
                // When passengers is null, neither the adult count nor the cabin is set. A null
                // adults value is applied through orZero.
                flightSearchData.passengers?.adult = response.adults.orZero()
                // Only "business" in any letter case gives Business; anything else, including
                // null, gives Economy.
                flightSearchData.passengers?.cabin = if (response.cabinType?.lowercase(locale) == "Business".lowercase(locale)) Passengers.Cabin.Business else Passengers.Cabin.Economy
                flightSearchData.stopType = response.stopType
                (payload as () -> Unit).invoke()
            }
            Unit
        }
        19 -> createDisposableEffect(p0 as DisposableEffectScope)
        22 -> {
            val res = p0 as StringData
            val adapter = target as FixedLayoutAdapter
            val dialog = payload as DateSelectDialogFragment
            // getHolidays supplies the month items whose select flags are changed below, while
            // notifications go to the adapter.
            val months = dialog.getHolidays() as List<StringData>
            // Clears the previous selection first, so at most one month is selected. This assumes
            // the dialog's months and the adapter list share the same indices.
            adapter.currentList.indexOfFirst { (it as StringData).select == true }.let {
                if (it != -1) {
                    months[it].select = false
                    adapter.notifyItemChanged(it, Unit)
                }
            }
            // monthCount is the 1-based position of the chosen item: index 2 gives monthCount 3,
            // and the label reads "3" followed by a localized string. Passing Unit as the change
            // payload asks for a partial rebind of that row.
            adapter.currentList.indexOf(res).also {
                dialog.monthCount = it + 1
                months[it].select = true
                adapter.notifyItemChanged(it, Unit)
                (dialog.requireBinding() as DialogPassportMonthBinding).tvFirstDate.text =
                    "${dialog.monthCount} ${getLocalizedString("cyletia_profil_input_passport_month")}"
            }
            Unit
        }
        23 -> {
            val model = p0 as PassengerResponse
            val adapter = target as FixedLayoutAdapter
            // The tapped passenger's position is taken before the old selection is cleared.
            // indexOf relies on equality, so the model must equal an entry in the current list.
            val pos = adapter.currentList.indexOf(model)
            (adapter.currentList.firstOrNull { (it as PassengerResponse).selection == true } as PassengerResponse?)?.let {
                val itPos = adapter.currentList.indexOf(it)
                (adapter.currentList[itPos] as PassengerResponse).selection = false
                adapter.notifyItemChanged(itPos, Unit)
            }
            (adapter.currentList[pos] as PassengerResponse).selection = true
            adapter.notifyItemChanged(pos, Unit)
            (payload as FRRentCarReservation).reservationViewModel.selectedPassengerFlow.update {
                // The copy replaces null phone fields with empty strings and leaves the adapter's
                // own model unchanged.
                model.copy(phoneNumber = model.phoneNumber ?: "",
                    phoneArea = model.phoneArea ?: "")
            }
            (payload as FRRentCarReservation).reservationViewModel.isNewPassengerFlow.update { false }
            (payload as FRRentCarReservation).reservationViewModel.showCitizenNumberFlow.update {
                // True only for a non-blank country code other than TR, ignoring case: "DE" gives
                // true, while "tr" or null gives false.
                model.countryCode.hasText() && model.countryCode?.equals("TR", true) == false
            }
            Unit
        }
        24 -> { onResult(p0 as ApiResult<*>); Unit }
        25 -> { onLoadStates(p0 as CombinedLoadStates?); Unit }
        26 -> { onLoadStates(p0 as CombinedLoadStates?); Unit }
        27 -> {
            val isBalanceVisible = p0 as Boolean?
            val fr = target as MyWalletFragment
            // The update happens only while the fragment is visible. It is posted to the root
            // view, so it runs later on the UI thread with the nullable flag passed through as is.
            if (fr.isVisible) {
                val binding = fr.binding as FragmentMyWalletBinding
                val popup = payload as SnackbarBuilder
                binding.root.post { fr.updateBalanceView(isBalanceVisible, popup) }
            }
            Unit
        }
        28 -> {
            val res = p0 as StringKeyedValue
            val cont = target as Continuation<Any?>
            val message = res.key
            // The continuation is resumed with a failure carrying the server message, and the
            // source's callback gets the same message. A continuation may be resumed only once.
            cont.resumeWith(Result.failure(Exception(message)))
            (payload as StationSearchPagingSource).callback.invoke(BaseResponse<Any>(message))
            Unit
        }
        else -> { onError(p0 as Throwable?); Unit }
    }
}
