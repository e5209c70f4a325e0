package app.transform

import app.bus2.SeatNumberMapper
import app.callbacks.CatchLambda
import app.callbacks.MappedCollectLambda
import app.callbacks.PagingContent
import app.callbacks.PagingState
import app.format.PriceFormatter
import app.sizing.PixelSize
import app.sizing.Size
import app.sizing.UndefinedDimension
import app.task.DispatchLambda
import app.text.getLocalizedString
import app.travel.model.VerificationStatus
import app.ui.DateFormatType
import app.ui.DateUtils
import ld.CommonUtils2
import com.cyletia.common.model.bus.BusJourneyInfoData
import com.cyletia.common.model.bus.BusRelatedAirportModel
import com.cyletia.common.model.bus.BusSeatValidateInfoData
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel
import com.cyletia.common.model.bus.BusSortType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

/** Maps each value according to [selector] and passes the result on to [downstream]. */
class SwitchingCollector(
    val downstream: FlowCollector<Any?>,
    val selector: Int
) : FlowCollector<Any?> {

    /**
     * The selector fixes the branch for every value. A value of the wrong type for that branch
     * fails at its cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                val state = value as StoreState
                // Failure states are rethrown instead of emitted, so collection ends with the
                // stored exception. Any state type not listed throws NoWhenBranchMatchedException.
                when (state) {
                    is StoreFailure -> throw state.exception
                    is StoreFailureWrapper -> throw state.exception
                    is StoreValue -> {
                        @Suppress("UNCHECKED_CAST")
                        downstream.emit((state as StoreValue).value)
                    }
                    is StoreBug -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val pager = value as PagingState
                val innerFlow = gp.b0_2(MappedCollectLambda(pager, null), pager.scope.flow as Flow<Any?>)
                val outerFlow = gp.z_2(innerFlow, CatchLambda(1, pager, null))
                val content = pager.content
                return downstream.emit(PagingContent(outerFlow, content.handler, content.receiver, DispatchLambda(pager, 8)))
            }

            // The first element is discarded. A pair whose second element is null emits nothing.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val (_ , second) = value as Pair<Any?, Any?>
                if (second != null) {
                    downstream.emit(second)
                }
            }

            // Each axis must be at least 0.5, or nothing is emitted. An infinite or NaN axis
            // becomes UndefinedDimension instead of a pixel size.
            3 -> {
                // 9205357640488583168L packs two NaN floats, i.e. no size is known yet.
                ((value as i1.f_2).a.let { packed -> if (packed == 9205357640488583168L) Size.UNDEFINED_SIZE else { if (i1.f_2.d(packed) >= 0.5f && i1.f_2.b(packed) >= 0.5f) { val x = i1.f_2.d(packed); val y = i1.f_2.b(packed); Size((if (x.isInfinite() || x.isNaN()) UndefinedDimension else PixelSize(com.bumptech.glide.e_2.r0(x))), (if (y.isInfinite() || y.isNaN()) UndefinedDimension else PixelSize(com.bumptech.glide.e_2.r0(y)))) } else null } })?.let { downstream.emit(it) }
            }

            // The two low bits choose how the remaining bits split between width and height. The
            // size shift is 0, 2, 3 or 5 for slots 0 to 3. Width takes 13 + size bits from bit 33,
            // and height takes 18 - size bits from bit size + 46. For slot 1, width is 15 bits at
            // 33 and height is 16 bits at 48. Both are stored plus one.
            4 -> {
                // Decodes the two dimensions packed into the long; nothing is emitted when either of them is zero.
                (((value as s2.a_2).a).let { packed -> val offsetSlot = packed and 3L; val size = (((offsetSlot.toInt() and 2) shr 1) * 3) + ((offsetSlot.toInt() and 1) shl 1); val w = ((packed shr 33).toInt() and ((1 shl size + 13) - 1)) - 1; val h = (((1 shl 18 - size) - 1) and (packed shr size + 46).toInt()) - 1; if (w == 0 || h == 0) null else Size((if (s2.a_2.e(packed)) PixelSize(s2.a_2.i(packed)) else UndefinedDimension), (if (s2.a_2.d(packed)) PixelSize(s2.a_2.h(packed)) else UndefinedDimension)) })?.let { downstream.emit(it) }
            }

            5 -> {
                return downstream.emit(DateUtils.formatCalendar(value as Calendar, DateFormatType.DDMMMEEE))
            }

            // A null anywhere in the nested lookup passes a null seat count to
            // PriceFormatter.orZero.
            6 -> {
                val departureData = (value as BusSeatValidateInfoData?)?.departureData
                val items = departureData?.items
                val head = items?.let { fo.t_2.u0(it) }
                val seats = head?.journeySeats?.let { fo.t_2.u0(it) }?.seats?.size
                return downstream.emit(bp.k_2.P0(getLocalizedString("cyletia_bus_price_sheet_label"), "#{guestCount}", PriceFormatter.orZero(seats).toString()))
            }

            7 -> {
                val total = (value as BusSeatValidateInfoData?)?.totalPrice
                return downstream.emit(PriceFormatter.orZero(total))
            }

            // A missing currency code emits an empty string, never null.
            8 -> {
                val departureData = (value as BusSeatValidateInfoData?)?.departureData
                val currency = departureData?.currency
                val baseCode = currency?.baseCode
                val extra = baseCode ?: ""
                return downstream.emit(extra)
            }

            9 -> {
                val relatedAirportText = (value as BusRelatedAirportModel?)?.relatedAirportText
                return downstream.emit(relatedAirportText)
            }

            // Only the four listed sort types are mapped. Any other value throws instead of
            // producing a label.
            10 -> {
                val selectedType = value as BusSortType
                return downstream.emit("${getLocalizedString("cyletia_hotel_search_sort")}: ${(when (selectedType) { BusSortType.BY_DEPARTURE_EARLY -> "cyletia_bus_sort_by_departure_early"; BusSortType.BY_DEPARTURE_LATE -> "cyletia_bus_sort_by_departure_lately"; BusSortType.BY_PRICE_ASC -> "cyletia_bus_sort_by_price_asc"; BusSortType.BY_PRICE_DESC -> "cyletia_bus_sort_by_price_desc"; else -> throw NoWhenBranchMatchedException() }).let(::getLocalizedString)}")
            }

            // Absent route info emits null rather than false, so downstream can tell "no data"
            // from "empty".
            11 -> {
                val busRouteInfo = (value as BusJourneyInfoData?)?.busRouteInfo
                return downstream.emit(busRouteInfo?.let { CommonUtils2.isNotEmpty(it) })
            }

            // A missing date or time becomes an empty string. With both missing, the emitted text
            // is " - ".
            12 -> {
                val departTime = (value as BusSeatValidateJourneyModel?)?.departTime
                val tempBusSeatValidateJourneyModel = departTime ?: ""
                val departDate = value?.departDate
                val data = departDate?.let { DateUtils.convertDate(it, DateFormatType.DDMMMMEEEE, DateFormatType.DEFAULT) }
                return downstream.emit("${data ?: ""} - $tempBusSeatValidateJourneyModel")
            }

            // Any null along the seat chain leaves the seat list as "null" in the label. A null
            // passenger count goes to PriceFormatter.orZero as null.
            13 -> {
                val passengerCount = value as BusSeatValidateJourneyModel?
                val journeySeats = passengerCount?.journeySeats
                val passengerCount2 = journeySeats?.let { fo.t_2.u0(it) }
                val collectionUtils = passengerCount2?.seats
                val forLabel = collectionUtils?.let { fo.t_2.z0(it, ", ", null, null, SeatNumberMapper.first, 30) }
                val tempBusSeatValidateJourneyModel = forLabel
                val passengerCount3 = passengerCount?.passengerCount
                val formatted = PriceFormatter.orZero(passengerCount3)
                val seatCountFormatted = "$tempBusSeatValidateJourneyModel ($formatted ${getLocalizedString("cyletia_bus_seat")})"
                return downstream.emit(seatCountFormatted)
            }

            14 -> {
                val routeInfo = (value as BusSeatValidateJourneyModel?)?.routeDetails?.routeInfo
                return downstream.emit(routeInfo?.let { CommonUtils2.isNotEmpty(it) })
            }

            // Same output shape as selector 12: a missing date or time leaves its side of " - "
            // empty.
            15 -> {
                val departTime = (value as BusSeatValidateJourneyModel?)?.departTime
                val tempBusSeatValidateJourneyModel = departTime ?: ""
                val departDate = value?.departDate
                val departDateFormatted = departDate?.let { DateUtils.convertDate(it, DateFormatType.DDMMMMEEEE, DateFormatType.DEFAULT) }
                return downstream.emit("${departDateFormatted ?: ""} - $tempBusSeatValidateJourneyModel")
            }

            // Same as selector 13, but seat numbers are mapped with SeatNumberMapper.second
            // instead of first.
            16 -> {
                val returnModel = value as BusSeatValidateJourneyModel?
                val returnSeats = returnModel?.journeySeats
                val returnSeat = returnSeats?.let { fo.t_2.u0(it) }
                val seatNumbers = returnSeat?.seats
                val seatLabel = seatNumbers?.let { fo.t_2.z0(it, ", ", null, null, SeatNumberMapper.second, 30) }
                val returnData = seatLabel
                val passengers = returnModel?.passengerCount
                val formatted = PriceFormatter.orZero(passengers)
                val seatLabelSuffix = "$returnData ($formatted ${getLocalizedString("cyletia_bus_seat")})"
                return downstream.emit(seatLabelSuffix)
            }

            17 -> {
                val returnRouteDetails = (value as BusSeatValidateJourneyModel?)?.routeDetails
                val returnRouteInfo = returnRouteDetails?.routeInfo
                return downstream.emit(returnRouteInfo?.let { CommonUtils2.isNotEmpty(it) })
            }

            18 -> {
                val matchState = value as String?
                return downstream.emit(matchState?.let { bp.l_2.e1(8, it) })
            }

            // A null status counts as verified, so an absent status emits true.
            19 -> {
                val status = value as VerificationStatus?
                return downstream.emit((status == null || status == VerificationStatus.VERIFIED))
            }

            20 -> {
                val status = value as VerificationStatus?
                return downstream.emit((status == null || status == VerificationStatus.VERIFIED))
            }

            21 -> {
                return downstream.emit(DateUtils.formatCalendar(value as Calendar, DateFormatType.DDMMMEEEhhmmWithNewLine))
            }

            // The two counts are summed before substitution. For example, 2 and 1 replace the
            // placeholder with "3".
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val (adults, children) = value as Pair<Int, Int>
                val totalPassengerCount = (adults + children)
                return downstream.emit(bp.k_2.P0(getLocalizedString("cyletia_airport_search_label_passenger_count"), "#{count}", totalPassengerCount.toString()))
            }

            23 -> {
                return downstream.emit(((value as os.v0_2<*>).b as op.n0_2?)?.a())
            }

            24 -> return collectSource(value as Flow<Any?>)

            else -> {
                // Unknown selectors pass values through unchanged but drop nulls.
                if (value != null) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * When downstream is a gp.m2_2, its stored throwable is rethrown first, and source is then
     * never collected.
     */
    suspend fun collectSource(source: Flow<Any?>) {
        if (downstream is gp.m2_2) {
            throw (downstream as gp.m2_2).a
        }
        source.collect(downstream)
    }
}
