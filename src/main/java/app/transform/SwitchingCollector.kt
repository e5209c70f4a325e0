package app.transform

import app.bus2.SeatNumberMapper
import app.format.PriceFormatter
/* Left out with selectors 3 and 4 (README). import app.sizing.PixelSize */
/* Left out with selectors 3 and 4 (README). import app.sizing.Size */
/* Left out with selectors 3 and 4 (README). import app.sizing.UndefinedDimension */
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
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.isUnspecified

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
            // Selectors 0 (DataStore's data flow) and 1 (Paging's page-event flow) were copies of
            // those libraries' internals; the real libraries run their own.

            // The first element is discarded. A pair whose second element is null emits nothing.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<Any?, Any?>
                val second = pair.second
                if (second != null) {
                    downstream.emit(second)
                }
            }

            /* Left out: Coil internals (its size resolvers; the real Coil on the class path runs its own, README).
            // Each axis must be at least 0.5, or nothing is emitted. An infinite or NaN axis
            // becomes UndefinedDimension instead of a pixel size.
            3 -> {
                val size = value as androidx.compose.ui.geometry.Size
                // An unspecified size means no size is known yet.
                (if (size.isUnspecified) Size.UNDEFINED_SIZE else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val x = size.width
                    val y = size.height
                    Size(
                        if (x.isInfinite() || x.isNaN()) UndefinedDimension.INSTANCE else PixelSize(x.roundToInt()),
                        if (y.isInfinite() || y.isNaN()) UndefinedDimension.INSTANCE else PixelSize(y.roundToInt())
                    )
                } else null)?.let { downstream.emit(it) }
            }

            // Nothing is emitted when either maximum is zero; an unbounded side is undefined.
            4 -> {
                val constraints = value as androidx.compose.ui.unit.Constraints
                (if (constraints.maxWidth == 0 || constraints.maxHeight == 0) null else Size(
                    if (constraints.hasBoundedWidth) PixelSize(constraints.maxWidth) else UndefinedDimension.INSTANCE,
                    if (constraints.hasBoundedHeight) PixelSize(constraints.maxHeight) else UndefinedDimension.INSTANCE
                ))?.let { downstream.emit(it) }
            }
            */

            5 -> {
                return downstream.emit(DateUtils.formatCalendar(value as Calendar, DateFormatType.DDMMMEEE))
            }

            // A null anywhere in the nested lookup passes a null seat count to
            // PriceFormatter.orZero.
            6 -> {
                val departureData = (value as BusSeatValidateInfoData?)?.departureData
                val items = departureData?.items
                val head = items?.let { it.firstOrNull() }
                val seats = head?.journeySeats?.let { it.firstOrNull() }?.seats?.size
                return downstream.emit(getLocalizedString("cyletia_bus_price_sheet_label").replace("#{guestCount}", PriceFormatter.orZero(seats).toString()))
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
                val relatedAirportText = (value as BusRelatedAirportModel?)?.getRelatedAirportText()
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
                val passengerCount2 = journeySeats?.let { it.firstOrNull() }
                val collectionUtils = passengerCount2?.seats
                val forLabel = collectionUtils?.let { it.joinToString(", ", transform = SeatNumberMapper.first as (Any?) -> CharSequence) }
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
                val returnSeat = returnSeats?.let { it.firstOrNull() }
                val seatNumbers = returnSeat?.seats
                val seatLabel = seatNumbers?.let { it.joinToString(", ", transform = SeatNumberMapper.second as (Any?) -> CharSequence) }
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
                val pair = value as Pair<Int, Int>
                val (adults, children) = pair
                val totalPassengerCount = (adults + children)
                return downstream.emit(getLocalizedString("cyletia_airport_search_label_passenger_count").replace("#{count}", totalPassengerCount.toString()))
            }

            23 -> {
                return downstream.emit(((value as retrofit2.Response<*>).body() as okhttp3.ResponseBody?)?.string())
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
