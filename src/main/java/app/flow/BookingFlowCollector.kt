/*
 * Routes values from several booking screens' flows to handlers chosen by the integer kind given
 * at construction. Target and argument are cast to whatever that kind expects, so a mismatched
 * pairing throws ClassCastException on the first emit. Hotel, rent-car, transfer and bus-station
 * search results become Paging LoadResult pages or errors; these resume a suspended Continuation
 * held in target before the paging source's callback sees the response. Order responses publish
 * confirmation events and may log an AppsFlyer campaign event, and offer and validation responses
 * fill the hotel and transfer reservation view models. Other kinds check bus seat choices, pass a
 * ticket InputStream to a callback, index values, or send a single SharingCommand.START.
 */
package app.flow

import android.util.Log
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.paging.PagingSource
import app.analytics.EventRequestListener
import app.auth.Flag as ApiResult
import app.auth.ErrorResult
import app.auth.SuccessResult
import app.booking.PaymentViewModel
import app.bus.StationSearchPagingSource as BusStationPagingSource
import app.bus.navigation.BusSeatSelectionViewModel
import app.bus.passenger.PassengerViewModel
import app.bus.ticketdetail.BusTicketViewModel
import collections.CollectionUtils.isNotNullOrEmpty
import app.util.isNotTrue
import app.util.orZero
import app.hotel.HotelSearchPagingSource
import app.hotel.reservation.HotelBookingViewModel
import app.travel.model.PaymentMethod
import app.rentcar.reservation.RentCarViewModel
import app.rentcar3.RentCarSearchPagingSource
import app.text.getLocalizedString
import app.text.hasText
import app.data.continuation.TransferPagingSource as TransferSearchPagingSource
import app.transfer.booking.TransferReservationViewModel
import com.appsflyer.AppsFlyerLib
import com.cyletia.b2c.CyleTiaApp
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusGender
import com.cyletia.common.model.bus.BusJourneyInfoData
import com.cyletia.common.model.bus.BusSeatValidateData
import com.cyletia.common.model.bus.BusStationData
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.hotel.HotelGetOfferModel
import com.cyletia.common.model.hotel.HotelPassengerModel
import com.cyletia.common.model.hotel.HotelReservationUIModel
import com.cyletia.common.model.hotel.HotelSearchResponse
import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.order.OrderBookResponse
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.rentCar.RentCarModel
import com.cyletia.common.model.rentCar.RentCarSearchResponse
import com.cyletia.common.model.transfer.TransferSearchPassengers
import com.cyletia.common.model.transfer.TransferSearchResponse
import com.cyletia.common.model.transfer.TransferSearchValidateResponse
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Flow collector shared by several screens; [kind] selects the collect body and
// [target]/[argument] hold the objects that body works on.
class BookingFlowCollector(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : FlowCollector<Any?> {

    /**
     * Handles an order result for kind 8 (rent car, RentCarViewModel) and, through the else
     * branch, kind 10 (transfer, TransferReservationViewModel); both branches run the same steps
     * against different view models. A failure shows the message detail, falling back to a
     * localized general error. A success logs a campaign event when a coupon applied, then
     * publishes argument as a PaymentMethod paired with the response.
     */
    fun onOrderBooked(response: OrderBookResponse) {
        when (kind) {
            8 -> {
                // The failure path never touches orderConfirmedEvent, so no confirmation is
                // published for it.
                val failed = response.isSuccess.isNotTrue()
                val vm = target as RentCarViewModel
                if (failed) {
                    val detail = response.message?.detail
                        ?: getLocalizedString("cyletia_general_error_occured")
                    vm.showError(detail)
                } else {
                    // The coupon is read from the car currently selected in the view model, not
                    // from the response, so that selection must still be the booked car when this
                    // runs.
                    val campaignCode = (vm.selectedRentCar.value as RentCarModel?)
                        ?.price?.campaignDiscount?.couponCode
                    if (campaignCode != null) {
                        val app = CyleTiaApp.instance
                        val data = HashMap<String, Any>()
                        data.put("campaign_name", campaignCode)
                        // The event is logged only when a coupon code exists; the map is cleared
                        // right after being handed to logEvent.
                        AppsFlyerLib.getInstance()
                            .logEvent(app, "campaign_code_discount", data, EventRequestListener(9))
                        data.clear()
                    }
                    // Confirmation is published after the analytics call; argument must be a
                    // PaymentMethod or this cast fails.
                    vm.orderConfirmedEvent.update { Pair(argument as PaymentMethod, response) }
                }
            }
            else -> {
                val failed = response.isSuccess.isNotTrue()
                val vm = target as TransferReservationViewModel
                if (failed) {
                    val detail = response.message?.detail
                        ?: getLocalizedString("cyletia_general_error_occured")
                    vm.showError(detail)
                } else {
                    // The transfer coupon comes from validateResponse, which
                    // applyTransferValidation fills, so no campaign event is logged unless a
                    // validation response with a coupon was stored first.
                    val campaignCode = (vm.validateResponse.value as TransferSearchValidateResponse?)
                        ?.priceSummary?.campaignDiscount?.couponCode
                    if (campaignCode != null) {
                        val app = CyleTiaApp.instance
                        val data = HashMap<String, Any>()
                        data.put("campaign_name", campaignCode)
                        AppsFlyerLib.getInstance()
                            .logEvent(app, "campaign_code_discount", data, EventRequestListener(9))
                        data.clear()
                    }
                    vm.orderConfirmedEvent.update { Pair(argument as PaymentMethod, response) }
                }
            }
        }
    }

    /**
     * Turns a search ApiResult into a Paging LoadResult for kinds 12 (hotels), 13 (rent cars) and,
     * via else, 14 (transfers). Target is the Continuation of the suspended load and is resumed
     * once for a SuccessResult or an ErrorResult; afterwards the paging source's callback receives
     * either the server response or one built around the error message. Any other ApiResult
     * subtype returns early, leaving the continuation unresumed and the callback uncalled.
     */
    fun onSearchResult(input: ApiResult) {
        when (kind) {
            12 -> {
                val response: HotelSearchResponse
                if (input is SuccessResult) {
                    val list = (input.response as HotelSearchResponse).list
                    response = input.response as HotelSearchResponse
                    // A non-null but empty list becomes Error("Empty List"), while a null list
                    // falls through to an empty Page; the callback still gets the full response in
                    // both cases.
                    if (list != null && list.isEmpty()) {
                        val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                        cont.resume(PagingSource.LoadResult.Error(Exception("Empty List")))
                    } else {
                        val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                        val hotels = response.list ?: emptyList()
                        val source = argument as HotelSearchPagingSource
                        // Page 1 has no previous key; any other page n gives n - 1, and a null
                        // pageNumber gives null.
                        val prevKey = if (source.request.pageNumber != 1) {
                            source.request.pageNumber?.minus(1)
                        } else {
                            null
                        }
                        val currentPage = source.request.pageNumber ?: 0
                        // The check compares the request page with totalPages but builds the key
                        // from response.page. Example: request page 3, totalPages 5, response page
                        // 3 gives prevKey 2 and nextKey 4; at page 5 of 5 nextKey is null and
                        // paging stops.
                        val nextKey = if (currentPage < (response.totalPages ?: 0)) {
                            response.page?.plus(1)
                        } else {
                            null
                        }
                        // Int.MIN_VALUE is Paging's COUNT_UNDEFINED, so no item counts before or
                        // after this page are reported.
                        cont.resume(PagingSource.LoadResult.Page(hotels, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE))
                    }
                } else {
                    if (input !is ErrorResult) {
                        return
                    }
                    val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                    // The continuation is resumed with the error before the callback runs; the
                    // response handed on carries only errorMessage.
                    cont.resume(PagingSource.LoadResult.Error(Exception(input.error.message)))
                    response = HotelSearchResponse(errorMessage = input.error.message)
                }
                // The paging source's callback is cast to a one-argument function before being
                // called with the hotel response.
                @Suppress("UNCHECKED_CAST")
                ((argument as HotelSearchPagingSource).callback as (Any?) -> Any?).invoke(response)
            }
            13 -> {
                val response: RentCarSearchResponse
                if (input is SuccessResult) {
                    val list = (input.response as RentCarSearchResponse).list
                    response = input.response as RentCarSearchResponse
                    // Same empty-list rule as for hotels: an empty list errors, and a null list
                    // yields an empty Page.
                    if (list != null && list.isEmpty()) {
                        val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                        cont.resume(PagingSource.LoadResult.Error(Exception("Empty List")))
                    } else {
                        val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                        val cars = response.list ?: emptyList()
                        val source = argument as RentCarSearchPagingSource
                        // Rent-car keys use searchRequest.pageNumber. For example, page 2 of
                        // totalPages 4 with response page 2 gives prevKey 1 and nextKey 3.
                        val prevKey = if (source.searchRequest.pageNumber != 1) {
                            source.searchRequest.pageNumber?.minus(1)
                        } else {
                            null
                        }
                        val currentPage = source.searchRequest.pageNumber ?: 0
                        val nextKey = if (currentPage < (response.totalPages ?: 0)) {
                            response.page?.plus(1)
                        } else {
                            null
                        }
                        cont.resume(PagingSource.LoadResult.Page(cars, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE))
                    }
                } else {
                    if (input !is ErrorResult) {
                        return
                    }
                    val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                    cont.resume(PagingSource.LoadResult.Error(Exception(input.error.message)))
                    response = RentCarSearchResponse(errorMessage = input.error.message)
                }
                (argument as RentCarSearchPagingSource).loader.invoke(response)
            }
            else -> {
                val response: TransferSearchResponse
                if (input is SuccessResult) {
                    val list = (input.response as TransferSearchResponse).list
                    // isEmpty is true only for a non-null empty list; a null list pages out an
                    // empty vehicle list.
                    val isEmpty = list?.isEmpty() == true
                    response = input.response as TransferSearchResponse
                    val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                    if (isEmpty) {
                        cont.resume(PagingSource.LoadResult.Error(Exception("Empty List")))
                    } else {
                        // Only the vehicles of the first list entry are paged; later entries in
                        // the response list are not read here.
                        val vehicleList = response.list?.getOrNull(0)?.vehicles ?: emptyList()
                        // Transfer keys come from the response's own page, not a request. For
                        // example, page 1 of 3 gives prevKey null and nextKey 2, and page 3 of 3
                        // gives prevKey 2 and nextKey null.
                        val prevKey = if (response.page != 1) {
                            response.page?.minus(1)
                        } else {
                            null
                        }
                        val nextKey = if (response.page.orZero() < response.totalPages.orZero()) {
                            response.page?.plus(1)
                        } else {
                            null
                        }
                        cont.resume(PagingSource.LoadResult.Page(vehicleList, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE))
                    }
                } else {
                    if (input !is ErrorResult) {
                        return
                    }
                    val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                    // As with hotels and cars, the load is resumed with the error first, and the
                    // callback then gets a response holding only the message.
                    cont.resume(PagingSource.LoadResult.Error(Exception(input.error.message)))
                    response = TransferSearchResponse(errorMessage = input.error.message)
                }
                (argument as TransferSearchPagingSource).callback.invoke(response)
            }
        }
    }

    /** Emits [SharingCommand.START] once, the first time a positive count arrives. */
    suspend fun emitStartIfIdle(size: Int) {
        if (size > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so even if that emit throws, later
                // calls will not try START again.
                started.element = true
                // Argument is the downstream SharingCommand collector; target is a flag shared
                // with whoever created this collector.
                val collector = argument as FlowCollector<SharingCommand>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Dispatches each value on kind, and the value must match the type that kind casts it to.
     * Kinds 8 and 10, 3 and 11, and 12 to 14 share handlers that branch on kind again inside. Any
     * kind not listed falls to emitStartIfIdle and expects a Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 (the material ripple's state layer), 1 and 2 (Paging's page fetcher and
            // presenter) were copies of those libraries' internals; the real libraries run their own.
            3 -> {
                handleStationResponse(value as BaseResponse<*>)
            }
            // Emits whether the chosen seats meet the counts required by the
            // BusSeatSelectionViewModel in argument; target is the downstream Boolean collector.
            4 -> {
                val collector = target as FlowCollector<Boolean>
                val seatData = value as BusSeatValidateData?
                var isValid = false
                // Seats come from the first item whose journeyId matches the view model's current
                // journey, then from that item's first journeySeats entry. No match or null data
                // gives counts of zero.
                val seats = seatData?.items
                    ?.firstOrNull {
                        it.journeyId == ((argument as BusSeatSelectionViewModel).journeyInfo.value as BusJourneyInfoData?)?.journeyId
                    }
                    ?.journeySeats?.firstOrNull()?.seats
                // The triple holds the total, male and female seat counts.
                val counts = if (seats != null) {
                    Triple(
                        seats.size.orZero(),
                        seats.count { it.gender == BusGender.Male },
                        seats.count { it.gender == BusGender.Female }
                    )
                } else {
                    Triple(0, 0, 0)
                }
                val total = counts.first
                val male = counts.second
                val female = counts.third
                val vm = argument as BusSeatSelectionViewModel
                val requiredTotal = vm.requiredSeatCount
                // With requiredSeatCount set, the total must equal it exactly; without it, any
                // chosen seat passes. Male and female counts are checked only when their
                // requirements are non-null. Example: 2 seats and 1 male are required and female
                // is unset; seats [Male, Female] give (2, 1, 1) and emit true, while [Female,
                // Female] give male 0 and emit false.
                if (if (requiredTotal != null) total == requiredTotal.toInt() else total > 0) {
                    val requiredMale = vm.requiredMaleCount
                    if (requiredMale == null || requiredMale.toInt() == male) {
                        val requiredFemale = vm.requiredFemaleCount
                        if (requiredFemale == null || requiredFemale.toInt() == female) {
                            isValid = true
                        }
                    }
                }
                // False is emitted rather than nothing, so the downstream gets one Boolean for
                // every seat result.
                collector.emit(isValid)
            }
            // Passes the stream, together with the ticket view model's fileName, to the
            // two-argument function held in target.
            5 -> {
                val input = value as InputStream
                (target as (InputStream, Any?) -> Unit).invoke(input, (argument as BusTicketViewModel).fileName)
            }
            6 -> {
                applyHotelOffer(value as HotelGetOfferModel)
            }
            7 -> {
                val collector = target as FlowCollector<String?>
                val pan = value as String?
                ((argument as PaymentViewModel).creditCard.value as OrderCreditCard).pan = pan
                // A null pan emits null without calling the helper.
                val panPrefix = if (pan != null) bp.l_2.e1(8, pan) else null
                collector.emit(panPrefix)
            }
            8 -> {
                onOrderBooked(value as OrderBookResponse)
            }
            9 -> {
                applyTransferValidation(value as TransferSearchValidateResponse)
            }
            10 -> {
                onOrderBooked(value as OrderBookResponse)
            }
            11 -> {
                handleStationResponse(value as BaseResponse<*>)
            }
            12 -> {
                onSearchResult(value as ApiResult)
            }
            13 -> {
                onSearchResult(value as ApiResult)
            }
            14 -> {
                onSearchResult(value as ApiResult)
            }
            15 -> {
                // Pairs each value with a running index kept in the IntRef from argument, starting
                // from its current element.
                val collector = target as FlowCollector<IndexedValue<Any?>>
                val counter = argument as Ref.IntRef
                val index = counter.element
                // The counter is advanced before the check. Once it passes Int.MAX_VALUE it wraps
                // to Int.MIN_VALUE, and the next value throws ArithmeticException instead of being
                // emitted with a negative index.
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                collector.emit(IndexedValue(index, value))
            }
            else -> {
                // The Number is converted with toInt before the positivity test in
                // emitStartIfIdle.
                emitStartIfIdle((value as Number).toInt())
            }
        }
    }

    /**
     * Handles a BaseResponse for kind 3 (PassengerViewModel) and, via else, kind 11 (bus-station
     * paging).
     */
    suspend fun handleStationResponse(input: BaseResponse<*>) {
        when (kind) {
            3 -> {
                val state = (target as PassengerViewModel).responseEvent
                // Argument, cast to PaymentMethod, is paired with the raw data; no success or
                // emptiness check is made on this path.
                state.update { Pair(argument as PaymentMethod, input.data) }
            }
            else -> {
                // A null data, null items or empty items each produce Error("Empty List").
                val data = input.data as BusStationData?
                val collection = data?.items as Collection<*>?
                val cont = target as Continuation<PagingSource.LoadResult<Int, Any>>
                val result: PagingSource.LoadResult<Int, Any> = if (collection != null && !collection.isEmpty()) {
                    val items = (input.data as BusStationData?)?.items ?: emptyList()
                    val source = argument as BusStationPagingSource
                    // Here pageNumber is a non-null Int: page 1 has no previous key, and any other
                    // page n gives n - 1.
                    val prevKey = if (source.request.pageNumber == 1) null else source.request.pageNumber - 1
                    val hasNext = (input.data as BusStationData?)?.pagination?.hasNext
                    // The next key is the server's currentPage + 1 only when hasNext is true.
                    // Example: request page 2 with currentPage 2 and hasNext true gives prevKey 1
                    // and nextKey 3; hasNext false or null ends paging.
                    val nextKey = if (hasNext == true) {
                        (input.data as BusStationData?)?.pagination?.currentPage?.plus(1)
                    } else {
                        null
                    }
                    PagingSource.LoadResult.Page(items, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
                } else {
                    PagingSource.LoadResult.Error(Exception("Empty List"))
                }
                // The load is resumed before the callback receives the whole BaseResponse, whether
                // it held items or not.
                cont.resume(result)
                (argument as BusStationPagingSource).callback.invoke(input)
            }
        }
    }

    /**
     * Applies a hotel offer (kind 6) to the HotelBookingViewModel in target. It stores the offer
     * and fills the price-sheet label, price, currency and names, then builds the room and
     * passenger list once. When argument holds a non-null String, it also applies the coupon
     * result.
     */
    suspend fun applyHotelOffer(input: HotelGetOfferModel) {
        val vm = target as HotelBookingViewModel
        vm.offerState.update { input }

        val preferredLanguage = getLocalizedString("cyletia_hote_reservation_price_sheet_label")
        // Example: 2 adults and 1 child turn "#{guestCount}" into 3.
        val replaced = preferredLanguage.replace(
            "#{guestCount}",
            (input.adultCount.orZero() + input.childCount.orZero()).toString()
        )
        vm.cachedSubtitle.k(replaced)
        // The total price falls back to 0.0, and just below currencyCode and hotelName fall back
        // to "", when the price or value is missing.
        vm.totalPriceLive.k(input.price?.totalPrice ?: 0.0)
        vm.currency.k(input.price?.currencyAbbr())
        vm.cachedCurrency = input.price?.currencyCode ?: ""
        vm.hotelName.update { input.hotelName ?: "" }
        vm.subtitle.update { input.subTitleText }

        val rooms = vm.rooms
        // The room list is built only when isNotNullOrEmpty rejects the current value, so later
        // offers refresh prices but keep rooms already stored in the view model.
        if (!isNotNullOrEmpty(rooms.value as List<*>?)) {
            val mutableList = ArrayList<HotelReservationUIModel>()

            // Room titles are numbered from 1 by position; for example, the second room gets "2. "
            // before the localized room label.
            input.rooms?.forEachIndexed { index, room ->
                val title = "${index + 1}. " + getLocalizedString("cyletia_hotel_room_count_title")

                val mutableList2 = ArrayList<HotelPassengerModel>()
                val travellerList = room.travellers
                if (travellerList != null) {
                    // The adult and child counters restart for each room and advance separately.
                    // Example: travellers [Adult, Child, Adult] get titles with counts 1, 1 and 2.
                    var adultIndex = 0
                    var childIndex = 0
                    travellerList.map { traveller ->
                        val replacement = when (traveller.type) {
                            PassengerType.Adult -> {
                                adultIndex++
                                getLocalizedString("cyletia_fare_label_paseenger_adult")
                                    .replace("#{count}", adultIndex.toString())
                            }
                            PassengerType.Child -> {
                                childIndex++
                                getLocalizedString("cyletia_fare_label_paseenger_child")
                                    .replace("#{count}", childIndex.toString())
                            }
                            else -> ""
                        }
                        // Only adults get a PassengerContactModel; all other travellers carry a
                        // null contact.
                        val contact = if (traveller.type == PassengerType.Adult) PassengerContactModel() else null
                        mutableList2.add(
                            HotelPassengerModel(
                                title = replacement,
                                roomId = room.id,
                                passengerType = traveller.type,
                                contact = contact,
                                nationality = traveller.nationality,
                                travellerAge = traveller.age
                            )
                        )
                    }
                }
                mutableList.add(HotelReservationUIModel(title, mutableList2))
            }

            // The first room starts expanded; with no rooms an empty list is still stored.
            if (mutableList.size > 0) {
                mutableList.first().expanded = true
            }
            rooms.update { mutableList }
        }

        // Argument is read as a nullable String; only when it is non-null are the coupon and
        // campaign error taken from the offer.
        if ((argument as String?) == null) {
            return
        }
        vm.promoCode = input.price?.campaignDiscount?.couponCode
        // CouponApplied receives the result of hasText on the coupon code.
        vm.couponApplied.emit(hasText(input.price?.campaignDiscount?.couponCode))

        val campaignErrorMessage = input.price?.campaignErrorMessage
        // The error text and dialog are set only when the offer carries a campaign error message.
        if (campaignErrorMessage != null) {
            vm.errorText.k(campaignErrorMessage)
            vm.errorDialog.k(true)
        }
    }

    /**
     * Applies a transfer validation (kind 9) to the TransferReservationViewModel in target. It
     * stores the response that onOrderBooked later reads for the coupon, and sets the label, price
     * and currency. It builds the passenger list once and handles the coupon when argument is a
     * non-null String.
     */
    suspend fun applyTransferValidation(input: TransferSearchValidateResponse) {
        val vm = target as TransferReservationViewModel
        vm.validateResponse.update { input }

        // Uses the same label resource as hotels, with the guest count taken from passengerCount.
        val replaced = getLocalizedString("cyletia_hote_reservation_price_sheet_label")
            .replace("#{guestCount}", input.passengerCount.orZero().toString())
        vm.priceSheetLabel.k(replaced)
        vm.totalPriceLive.k(input.priceSummary?.totalPrice.orZero())
        vm.currency.k(input.exchange?.currency)

        val passengers = vm.passengers
        // The passenger list is built only when isNotNullOrEmpty rejects the current value, as for
        // hotel rooms.
        if (!isNotNullOrEmpty(passengers.value as List<*>?)) {
            val mutableList = ArrayList<TransferSearchPassengers>()

            // Each passengers entry expands into quantity rows, and numbering restarts at 1 for
            // every entry. Example: entries Adult×2 and Child×1 give Adult 1, Adult 2 and Child 1;
            // a quantity of zero adds no rows.
            input.passengers.forEachIndexed { _, transferSearchPassengers ->
                val quantity = transferSearchPassengers.quantity.orZero()
                for (index2 in 0 until quantity) {
                    // Both sides are lowercased with Locale.ROOT, so case differences in the type
                    // do not matter; types other than adult and child get an empty name.
                    val lowerCase = transferSearchPassengers.type?.lowercase(Locale.ROOT)
                    val locale = Locale.ROOT

                    val passengerName = if (lowerCase == PassengerType.Adult.value.lowercase(locale)) {
                        getLocalizedString("cyletia_fare_label_paseenger_adult")
                            .replace("#{count}", (index2 + 1).toString())
                    } else {
                        val childString = PassengerType.Child.value.lowercase(locale)
                        if (lowerCase != childString) {
                            ""
                        } else {
                            getLocalizedString("cyletia_fare_label_paseenger_child")
                                .replace("#{count}", (index2 + 1).toString())
                        }
                    }

                    // Each row keeps only the entry's type and the generated text.
                    mutableList.add(
                        TransferSearchPassengers(type = transferSearchPassengers.type, text = passengerName)
                    )
                }
            }
            passengers.update { mutableList }
        }

        // The same argument check as for hotel offers: the coupon and campaign error are applied
        // only when a non-null String was supplied.
        if ((argument as String?) == null) {
            return
        }
        vm.promoCode = input.priceSummary?.campaignDiscount?.couponCode
        vm.couponApplied.emit(hasText(input.priceSummary?.campaignDiscount?.couponCode))

        val campaignErrorMessage = input.priceSummary?.campaignErrorMessage
        if (campaignErrorMessage != null) {
            // The error text is set and the dialog raised only when campaignErrorMessage is
            // present.
            vm.errorText = campaignErrorMessage
            vm.errorDialog.k(true)
        }
    }
}
