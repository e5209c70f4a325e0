/*
 * Shows one or two flights of a reservation: the segment rows, a total flight time summary, the
 * price, and each leg's cancel state and passenger list. bindFlights is the entry point. It first
 * prepares each flight's segments (airport-change flags, day and time summaries, row positions)
 * and submits them to the two adapters. It then reads the reservation's routes to push CancelStep
 * values into the binding, setItemType for the departure side and setItemKind for the return side,
 * and last wires the cancel buttons and passenger lists. The cancel button depends on
 * SessionManager.cancelAllowed, a shared flag that updateCancelStatus here only ever sets to true,
 * so the order of the apply* calls matters.
 */
package com.cyletia.b2c.fragments.flight

import ui.adapter.FixedLayoutAdapter
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import app.travel.model.CancelStep
import app.travel.model.SmsTiming
import com.cyletia.b2c.R
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.flight.Segment
import com.cyletia.common.model.myreservation.ReservationDetailResponse
import com.cyletia.common.model.ticketcancel.TicketCancelValidateResponse
import app.databinding.FlightDetailBinding
import flightdetail.click.FlightDetailClickListener
import flightdetail.click.ReservationCancelClickListener
import kotlin.jvm.internal.Ref
import app.databinding.ReservationCancelBaseBinding
import app.recycler.divider.HorizontalDivider
import app.util.isNotNull
import app.auth.ItemPosition
import app.common2.SessionManager
import app.text.getLocalizedString
import app.theme2.StyleableAttrs
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.hide
import app.ui.makeVisible
import java.util.Calendar

/**
 * Built only through the XML constructor. Index 0 of StyleableAttrs.cvFlightDetail decides whether
 * any cancel UI can appear.
 */
class CvFlightDetail : RelativeLayout {
    // Public for the flight details sheet, which hides some of its views on the return trip.
    @JvmField
    val binding: FlightDetailBinding
    /**
     * Holds the styled attributes read in the constructor; it is recycled there right after use,
     * so it must not be read afterwards.
     */
    val a: TypedArray
    /**
     * Fixed at inflation. When false, both cancel containers start hidden and the return side's
     * item kind starts as NONE.
     */
    private val cancelable: Boolean
    @JvmField
    var price: String = ""
    /**
     * orderID, routeID and returnRouteId are copied into the cancel bundles while bindFlights
     * runs, so callers must set them before binding; later changes do not reach the existing click
     * listeners.
     */
    var orderID: String = ""
    var routeID: String = ""
    /**
     * When empty, the return cancel bundle falls back to routeID.
     */
    var returnRouteId: String = ""
    /**
     * Installed on luggageList and fed the first (departure) flight's segments.
     */
    private val departureAdapter: FixedLayoutAdapter = FixedLayoutAdapter(R.layout.row_flights_detail)
    /**
     * Installed on segmentList and fed the second (return) flight's segments, so it stays empty
     * for a one-way trip.
     */
    private val arrivalAdapter: FixedLayoutAdapter = FixedLayoutAdapter(R.layout.row_flights_detail)

    companion object {
        // Passed to super as the default style attribute.
        const val DEFAULT_FLAG: Int = 0

        // Marks each segment with its row position. One segment becomes SINGLE; two become FIRST,
        // END; four become FIRST, MIDDLE, MIDDLE, END. An empty list is left untouched. The result
        // of mapIndexed is discarded, and it is used only for these side effects.
        private fun setSegmentItemTypes(segments: ArrayList<Segment>) {
            val size = segments.size

            segments.mapIndexed { index, item ->
                if (size > 1 && index == 0) {
                    item.setItemType(ItemPosition.FIRST)
                }

                if (size > 1 && index == size.minus(1)) {
                    item.setItemType(ItemPosition.END)
                }

                if (size == 1) {
                    item.setItemType(ItemPosition.SINGLE)
                }

                // For size 2 the range 1..<1 is empty, so no MIDDLE is assigned.
                if (size >= 3 && index in 1..<size.minus(1)) {
                    item.setItemType(ItemPosition.MIDDLE)
                }
            }
        }

        // Flags each segment whose origin differs from the previous segment's destination.
        private fun markDifferentAirports(segments: ArrayList<Segment>) {
            // A lone segment is never flagged. An empty list takes the else branch with an empty
            // range and changes nothing. The first segment of a longer list is never written here.
            if (segments.size == 1) {
                segments[0].isDifferentAirport = false
            } else {
                for (index in 0..<segments.size.minus(1)) {
                    // Compares airport codes with null-safety. Example: IST→LHR then LGW→JFK flags
                    // the second segment, while IST→AMS then AMS→JFK does not. Two null codes
                    // count as equal, so they are not flagged.
                    segments[index + 1].isDifferentAirport = segments[index].destination?.code != segments[index + 1].origin?.code
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, DEFAULT_FLAG) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = FlightDetailBinding.inflate(inflater, this, true)
        a = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.cvFlightDetail, 0, 0)
        cancelable = a.getBoolean(0, false)
        a.recycle()

        if (!cancelable) {
            binding.setItemKind(CancelStep.NONE)
        }
    }

    /**
     * Writes the same start date, end date, day count and total time text onto every segment of
     * one flight. It returns without touching any segment if the list is empty or the first
     * departDate or last arrivalDate is null.
     */
    private fun setDayValues(segments: ArrayList<Segment>) {
        val departDate: String = segments.firstOrNull()?.departDate ?: return
        val departureDay: Calendar = DateUtils.parseCalendar(departDate, DateFormatType.DEFAULT)
        val startDay: String = DateUtils.formatCalendar(departureDay, DateFormatType.DDMMMYYYYEEEE)
        val arrivalDate: String = segments.lastOrNull()?.arrivalDate ?: return
        val arrivalDay: Calendar = DateUtils.parseCalendar(arrivalDate, DateFormatType.DEFAULT)
        val endDay: String = DateUtils.formatCalendar(arrivalDay, DateFormatType.DDMMMYYYYEEEE)

        val differenceInMillis: Long = arrivalDay.timeInMillis - departureDay.timeInMillis
        // Integer division truncates to whole days. A 30-hour difference gives 1, and a 20-hour
        // one gives 0.
        val flightDayCount: Long = differenceInMillis / (1000 * 60 * 60 * 24)

        // Sums, in minutes, every segment's flightTime and flightWaitTime that parse as HH:mm:ss.
        // Seconds are dropped, and invalid or null values are skipped. Example: 02:30:00 +
        // 01:15:00 wait + 03:00:00 = 405 minutes.
        var totalWaitingTime = 0
        for (segment: Segment in segments) {
            if (segment.flightTime?.let { DateUtils.isValidDate(it, DateFormatType.HHmmssWithColon) } == true) {
                val calendarSegment: Calendar = DateUtils.parseCalendar(segment.flightTime, DateFormatType.HHmmssWithColon)
                totalWaitingTime += calendarSegment.get(Calendar.MINUTE)
                totalWaitingTime += calendarSegment.get(Calendar.HOUR_OF_DAY) * 60
            }
            if (segment.flightWaitTime?.let { DateUtils.isValidDate(it, DateFormatType.HHmmssWithColon) } == true) {
                val calendarSegment: Calendar = DateUtils.parseCalendar(segment.flightWaitTime, DateFormatType.HHmmssWithColon)
                totalWaitingTime += calendarSegment.get(Calendar.MINUTE)
                totalWaitingTime += calendarSegment.get(Calendar.HOUR_OF_DAY) * 60
            }
        }

        // Hours left over after whole days. With 405 minutes: 6 hours, 0 days. With 1530 minutes:
        // 25 total hours, 1 day, 1 hour.
        val flightTotalHour = (totalWaitingTime / 60) - (totalWaitingTime / 60 / 24) * 24
        val flightTotalDay = totalWaitingTime / 60 / 24

        // Picks the template that omits zero days, or both zero days and zero hours. Every
        // template then gets #{minute} replaced; replace does nothing if a template has no such
        // placeholder.
        var totalFlightTime = if (flightTotalDay == 0 && flightTotalHour == 0) {
            "cyletia_flight_detail_label_total_flight_time_without_day_and_hour".getLocalizedString()
        } else if (flightTotalDay == 0) {
            "cyletia_flight_detail_label_total_flight_time_without_day".getLocalizedString().replace("#{hour}", flightTotalHour.toString())
        } else {
            "cyletia_flight_detail_label_total_flight_time".getLocalizedString().replace("#{day}", flightTotalDay.toString())
                .replace("#{hour}", flightTotalHour.toString())
        }

        // The minute remainder after days and hours. 405 − 360 = 45, and 1530 − 60 − 1440 = 30.
        totalFlightTime = totalFlightTime.replace("#{minute}", totalWaitingTime.minus((flightTotalHour * 60) + (flightTotalDay * 24 * 60)).toString())

        segments.forEach {
            it.flightStartDate = startDay
            it.flightEndDate = endDay
            it.flightDayCount = flightDayCount
            it.totalFlightTime = totalFlightTime
        }
    }

    /**
     * Only one or two flights are bound into the segment lists; any other count skips both
     * branches but still wires the buttons and passenger lists. Each flight's segments must be an
     * ArrayList, because the casts below throw otherwise. The cancel steps set here must come
     * before bindPassengers, which reads them.
     */
    fun bindFlights(
        fragmentManager: FragmentManager?,
        flights: ArrayList<Flight>,
        reservationDetailResponse: ReservationDetailResponse?,
        cancelVoidTicketResponse: TicketCancelValidateResponse?
    ) {
        binding.luggageList.adapter = departureAdapter
        binding.segmentList.adapter = arrivalAdapter

        // Reset first; only the two-flight branch turns it on.
        binding.setDifferentAirport(false)
        if (flights.size == 1) {
            flights.get(0).setSegmentsStopType()
            binding.setFlight(flights.get(0))
            binding.setDifferentAirport(false)

            // Flags, day values and row positions are written onto the segment objects before
            // submitList, so the rows see them when they bind.
            markDifferentAirports(flights.get(0).segments as ArrayList<Segment>)
            setDayValues(flights.get(0).segments as ArrayList<Segment>)
            val departureSegments = flights.get(0).segments as ArrayList<Segment>
            setSegmentItemTypes(departureSegments)
            departureAdapter.submitList(departureSegments)

            // The let block ends in an if statement, so it yields Unit whenever the reservation is
            // present; the comparison with null is therefore true only when there is no
            // reservation, and then the fallback price below is used.
            if (reservationDetailResponse?.let { response ->
                    //Price
                    price =
                        if (response.priceSummary?.totalPrice.isNotNull()) response.priceSummary?.totalPrice.toString()
                        else flights.get(0).segments?.firstOrNull()?.brand?.totalPrice.toString()


                    //Status
                    if (response.routes.firstOrNull()?.features.isNullOrEmpty().not()) {
                        // Features come before status: applyFirstRouteFeatures sets cancelAllowed
                        // to true, and applyFirstRouteStatus then enables the cancel button only
                        // because that flag is already set.
                        applyFirstRouteFeatures(response)
                        applyFirstRouteStatus(response)
                    } else if (response.routes.firstOrNull()?.status == "canceled" ||
                        response.routes.firstOrNull()?.status == "refunded" ||
                        response.routes.firstOrNull()?.status == "voided"
                    ) {
                        binding.setItemType(CancelStep.CANCEL_SUCCESS)
                        binding.setItemKind(CancelStep.CANCEL_SUCCESS)
                        var flightDate = ""
                        var originCode = ""
                        var destinationCode = ""
                        // If there is no cancelledDate, the notice is shown with an empty date.
                        if (response.routes.firstOrNull()?.cancelledDate != null) {
                            response.routes.firstOrNull()?.cancelledDate?.let { date ->
                                flightDate = DateUtils.formatCalendar(
                                    DateUtils.parseCalendar(date, DateFormatType.DEFAULT),
                                    DateFormatType.DDMMMYYYY
                                )
                            }
                        }

                        // The route is taken from its first flight's first origin city to its last
                        // destination city; a missing segment leaves an empty code.
                        response.routes.firstOrNull()?.flights?.firstOrNull()?.segments?.let { segments ->
                            originCode = segments.firstOrNull()?.origin?.cityCode ?: ""
                            destinationCode = segments.lastOrNull()?.destination?.cityCode ?: ""
                        }

                        showCancelInfo(
                            isDeparture = true,
                            flightDate = flightDate,
                            originCode = originCode,
                            destinationCode = destinationCode
                        )
                        // Features are empty on this path, so this always disables the cancel
                        // button.
                        applyFirstRouteStatus(response)
                    } else {
                        // Matched case-insensitively. Any other status, null included, becomes
                        // NONE on both sides.
                        val cancelStep: CancelStep =
                            if (response.routes.firstOrNull()?.status?.lowercase() == "cancelledWaiting".lowercase()) {
                                CancelStep.CANCEL_BEING
                            } else {
                                CancelStep.NONE
                            }
                        binding.setItemType(cancelStep)
                        binding.setItemKind(cancelStep)
                        applyFirstRouteStatus(response)
                    }
                } == null
            ) {
                // Without a reservation, the cancel-validate total is used, turning null into 0.0
                // (shown as "0.0"). Only without that response is the first segment's brand price
                // used.
                price =
                    cancelVoidTicketResponse?.let { (it.totalPrice ?: 0.0).toString() }
                        ?: flights.get(0).segments?.firstOrNull()?.brand?.totalPrice.toString()
            }
        }

        if (flights.size == 2) {
            // The return leg's flight rules label opens its fare rules.
            fragmentManager?.let { binding.tvAvailableLuggage.setOnClickListener(FlightDetailClickListener(this, flights, it, reservationDetailResponse, 1)) }
            // Always on for a round trip, after the reset above.
            binding.setDifferentAirport(true)
            // Both flights go through the same preparation as the one-way case, each on its own
            // segment list.
            flights.get(0).setSegmentsStopType()
            flights.get(1).setSegmentsStopType()
            binding.setFlight(flights.get(0))
            binding.setFlightSegment(flights.get(1))

            markDifferentAirports(flights.get(0).segments as ArrayList<Segment>)
            markDifferentAirports(flights.get(1).segments as ArrayList<Segment>)

            setDayValues(flights.get(0).segments as ArrayList<Segment>)
            setDayValues(flights.get(1).segments as ArrayList<Segment>)
            val departureSegments = flights.get(0).segments as ArrayList<Segment>
            setSegmentItemTypes(departureSegments)
            departureAdapter.submitList(departureSegments)

            val arrivalSegments = flights.get(1).segments as ArrayList<Segment>
            setSegmentItemTypes(arrivalSegments)
            arrivalAdapter.submitList(arrivalSegments)

            // As in the one-way branch, the fallback below runs only when there is no reservation.
            if (reservationDetailResponse?.let { response ->
                    //Price
                    price =
                        if (response.priceSummary?.totalPrice.isNotNull()) {
                            response.priceSummary?.totalPrice.toString()
                        } else {
                            // Both flights' first segments must carry a brand with a price; !!
                            // throws otherwise. The two prices are added before being turned into
                            // text.
                            flights.get(0).segments?.firstOrNull()?.brand?.totalPrice!! +
                                    flights.get(1).segments?.firstOrNull()?.brand?.totalPrice!!
                        }.toString()

                    // A single route covers both flights. The item type comes from that route's
                    // status and features, and the item kind from the reservation-wide status.
                    val depart: Boolean = response.routes.size == 1
                    if (depart) {
                        var flightDate = ""
                        var destinationCode = ""
                        var originCode = ""
                        if (response.routes.firstOrNull()?.features.isNullOrEmpty()) {
                            if (response.routes.firstOrNull()?.status == "canceled" ||
                                response.routes.firstOrNull()?.status == "refunded" ||
                                response.routes.firstOrNull()?.status == "voided"
                            ) {
                                if (response.routes.firstOrNull()?.cancelledDate != null) {
                                    response.routes.firstOrNull()?.cancelledDate?.let { date ->
                                        flightDate = DateUtils.formatCalendar(
                                            DateUtils.parseCalendar(date, DateFormatType.DEFAULT),
                                            DateFormatType.DDMMMYYYY
                                        )
                                    }
                                }

                                response.routes.firstOrNull()?.flights?.firstOrNull()?.segments?.let { segments ->
                                    originCode = segments.firstOrNull()?.origin?.cityCode ?: ""
                                    destinationCode = segments.lastOrNull()?.destination?.cityCode ?: ""
                                }

                                showCancelInfo(
                                    isDeparture = true,
                                    flightDate = flightDate,
                                    originCode = originCode,
                                    destinationCode = destinationCode
                                )

                                binding.setItemType(CancelStep.CANCEL_SUCCESS)
                                applyFirstRouteFeatures(response)
                            } else if (response.routes.lastOrNull()?.status?.lowercase() == "cancelledWaiting".lowercase()) {
                                binding.setItemType(CancelStep.CANCEL_BEING)
                                applyFirstRouteFeatures(response)
                                binding.layoutLeft.infoView.setBeingCanceled(true)
                            } else if (response.features?.firstOrNull()?.type?.lowercase() == "voidRefund".lowercase()) {
                                setCancelButtonEnabled(true)
                            } else {
                                applyFirstRouteFeatures(response)
                                binding.setItemType(CancelStep.NONE)
                            }
                        } else {
                            // The route has features, so cancelAllowed becomes true and the
                            // departure side shows the cancel button.
                            applyFirstRouteFeatures(response)
                            binding.setItemType(CancelStep.CANCEL_BUTTON)
                        }

                        // "cancelled" is compared case-insensitively. The notice goes to the
                        // left-hand (return) layout, using the first route's date and cities.
                        if (response.status.lowercase() == "cancelled".lowercase()) {
                            binding.setItemKind(CancelStep.CANCEL_SUCCESS)
                            response.routes.firstOrNull()?.cancelledDate?.let { date ->
                                flightDate = DateUtils.formatCalendar(
                                    DateUtils.parseCalendar(date, DateFormatType.DEFAULT),
                                    DateFormatType.DDMMMYYYY
                                )
                            }

                            response.routes.firstOrNull()?.flights?.firstOrNull()?.segments?.let { segments ->
                                originCode = segments.firstOrNull()?.origin?.cityCode ?: ""
                                destinationCode = segments.lastOrNull()?.destination?.cityCode ?: ""
                            }

                            showCancelInfo(
                                isDeparture = false,
                                flightDate = flightDate,
                                originCode = originCode,
                                destinationCode = destinationCode
                            )
                        } else if (response.status == "cancelledWaiting") {
                            binding.setItemKind(CancelStep.CANCEL_BEING)
                            applyFirstRouteStatus(response)
                            binding.layoutLeft.infoView.setBeingCanceled(true)
                        }
                    }

                    // One route per leg. The first block writes the item type only on its canceled
                    // branch and the item kind on the others. The second block then writes the
                    // item kind again, so its result is the one that stays.
                    if (response.routes.size == 2) {
                        var flightDate = ""
                        var destinationCode = ""
                        var originCode = ""
                        if (response.routes.firstOrNull()?.features.isNullOrEmpty()) {
                            if (response.routes.firstOrNull()?.status == "canceled" ||
                                response.routes.firstOrNull()?.status == "refunded" ||
                                response.routes.firstOrNull()?.status == "voided"
                            ) {
                                if (response.routes.firstOrNull()?.cancelledDate != null) {
                                    response.routes.firstOrNull()?.cancelledDate?.let { date ->
                                        flightDate = DateUtils.formatCalendar(
                                            DateUtils.parseCalendar(date, DateFormatType.DEFAULT),
                                            DateFormatType.DDMMMYYYY
                                        )
                                    }
                                }

                                response.routes.firstOrNull()?.flights?.firstOrNull()?.segments?.let { segments ->
                                    originCode = segments.firstOrNull()?.origin?.cityCode ?: ""
                                    destinationCode = segments.lastOrNull()?.destination?.cityCode ?: ""
                                }

                                showCancelInfo(
                                    isDeparture = true,
                                    flightDate = flightDate,
                                    originCode = originCode,
                                    destinationCode = destinationCode
                                )

                                binding.setItemType(CancelStep.CANCEL_SUCCESS)
                                applyFirstRouteStatus(response)
                            } else if (response.routes.lastOrNull()?.status?.lowercase() == "cancelledWaiting".lowercase()) {
                                binding.setItemKind(CancelStep.CANCEL_BEING)
                                applyFirstRouteStatus(response)
                                binding.layoutLeft.infoView.setBeingCanceled(true)
                            } else {
                                applyFirstRouteStatus(response)
                                binding.setItemKind(CancelStep.NONE)
                            }
                        } else {
                            applyFirstRouteStatus(response)
                            binding.setItemKind(CancelStep.CANCEL_BUTTON)
                        }
                        // The second route, read through lastOrNull and routes[1], drives the
                        // return side.
                        if (response.routes.lastOrNull()?.features.isNullOrEmpty()) {
                            if (response.routes.lastOrNull()?.status == "canceled"
                                || response.routes.lastOrNull()?.status == "refunded"
                                || response.routes.lastOrNull()?.status == "voided"
                            ) {
                                if (response.routes.lastOrNull()?.cancelledDate != null) {
                                    response.routes.lastOrNull()?.cancelledDate?.let { date ->
                                        flightDate = DateUtils.formatCalendar(
                                            DateUtils.parseCalendar(date, DateFormatType.DEFAULT),
                                            DateFormatType.DDMMMYYYY
                                        )
                                    }
                                }

                                response.routes.lastOrNull()?.flights?.firstOrNull()?.segments?.let { segments ->
                                    originCode = segments.firstOrNull()?.origin?.cityCode
                                        ?: ""
                                    destinationCode = segments.lastOrNull()?.destination?.cityCode
                                        ?: ""
                                }

                                // The return leg's cancellation notice goes to the left-hand
                                // layout.
                                showCancelInfo(
                                    isDeparture = false,
                                    flightDate = flightDate,
                                    originCode = originCode,
                                    destinationCode = destinationCode
                                )
                                binding.setItemKind(CancelStep.CANCEL_SUCCESS)
                                applySecondRouteFeatures(response)
                            } else if (response.routes.lastOrNull()?.status?.lowercase() == "cancelledWaiting".lowercase()) {
                                binding.setItemKind(CancelStep.CANCEL_BEING)
                                applySecondRouteFeatures(response)
                                binding.layoutLeft.infoView.setBeingCanceled(true)
                            } else {
                                applySecondRouteFeatures(response)
                                binding.setItemKind(CancelStep.NONE)
                            }
                        } else {
                            applySecondRouteFeatures(response)
                            binding.setItemKind(CancelStep.CANCEL_BUTTON)
                        }
                    }
                } == null
            ) {
                // Same fallback as the one-way branch, except that the two brand prices are
                // summed; both must be present for !! to pass.
                price =
                    cancelVoidTicketResponse?.let { (it.totalPrice ?: 0.0).toString() }
                        ?: (flights.get(0).segments?.firstOrNull()?.brand?.totalPrice!! +
                                flights.get(1).segments?.firstOrNull()?.brand?.totalPrice!!).toString()
            }
        }

        // The departure cancel click carries these values. The key named after SmsTiming marks the
        // step as BEFORE_SMS. The surname is the first passenger's last name, or empty.
        val cancelSmsParams: Bundle = Bundle().also { bundle ->
            bundle.putString(SmsTiming::class.java.name, "BEFORE_SMS")
            bundle.putString("orderID", orderID)
            bundle.putString("routeID", routeID)
            bundle.putString("surname", reservationDetailResponse?.run { passengers?.firstOrNull()?.lastName ?: "" } ?: "")
        }

        // A package itinerary or any count other than two flights gets one "cancel my ticket"
        // label for both buttons and third = false. A non-package round trip gets separate depart
        // and return labels and third = true. "Package".lowercase() is "package", compared exactly
        // with itineraryType.
        val cancelCheckStatus: Triple<String, String, Boolean> =
            if (reservationDetailResponse?.routes?.firstOrNull()?.itineraryType == "Package".lowercase() || flights.size != 2) {
                Triple(
                    first = "cyletia_ticket_cancel_cancel_my_ticket_button_label".getLocalizedString(),
                    second =  "cyletia_ticket_cancel_cancel_my_ticket_button_label".getLocalizedString(),
                    third = false
                )
            } else {
                Triple (
                    first = "cyletia_ticket_cancel_cancel_my_depart_ticket_button_label".getLocalizedString(),
                    second =   "cyletia_ticket_cancel_cancel_my_return_ticket_button_label".getLocalizedString(),
                    third = true
                )
            }

        binding.layoutRight.apply {
            // bindPassengers runs later in this method and sets this container's visibility again,
            // so its result is what finally stays.
            container.visibility = if (cancelCheckStatus.third && cancelable) View.VISIBLE else View.GONE
            cancelButton.apply {
                text = cancelCheckStatus.first
                // The bundle is wrapped in an ObjectRef for the listener. Index 0 marks the
                // departure (right) side and 1 the return (left) side.
                setOnClickListener(ReservationCancelClickListener(this@CvFlightDetail, Ref.ObjectRef<Any?>().apply { element = cancelSmsParams }, 0))
            }
        }

        // Same as the departure bundle, but it uses the return route when returnRouteId is set.
        val returnCancelSmsParams: Bundle = Bundle().also { bundle ->
            bundle.putString(SmsTiming::class.java.name, "BEFORE_SMS")
            bundle.putString("orderID", orderID)
            bundle.putString(
                "routeID",
                if (returnRouteId.isNotEmpty()) returnRouteId else routeID
            )
            bundle.putString("surname", reservationDetailResponse?.run { passengers?.firstOrNull()?.lastName ?: "" } ?: "")
        }

        binding.layoutLeft.apply {
            // Also overwritten by bindPassengers below.
            container.visibility = if (cancelable) View.VISIBLE else View.GONE
            cancelButton.apply {
                text = cancelCheckStatus.second
                setOnClickListener(ReservationCancelClickListener(this@CvFlightDetail, Ref.ObjectRef<Any?>().apply { element = returnCancelSmsParams }, 1))
            }
        }

        // The container and its arrow open the same baggage screen.
        binding.luggageContainer.setOnClickListener {
            openLuggageInfo(flights)
        }

        binding.arrowImage.setOnClickListener {
            openLuggageInfo(flights)
        }

        // The departure's flight rules label opens its fare rules (GET /proxy/flights/air-rules).
        fragmentManager?.let { binding.tvDepartFlightRules.setOnClickListener(FlightDetailClickListener(this, flights, it, reservationDetailResponse, 0)) }


        // The departure side uses layoutRight and the return side layoutLeft, matching the cancel
        // buttons and showCancelInfo.
        bindPassengers(
            true,
            binding.layoutRight,
            reservationDetailResponse,
            cancelVoidTicketResponse
        )
        bindPassengers(
            false,
            binding.layoutLeft,
            reservationDetailResponse,
            cancelVoidTicketResponse
        )
    }

    /**
     * Passing false does nothing, so the shared flag keeps whatever value it had, including one
     * set for another route or view.
     */
    fun updateCancelStatus(isDeparture: Boolean) {
        if (isDeparture) {
            SessionManager.cancelAllowed = true
        }
    }

    fun setCancelButtonEnabled(showCancelButton: Boolean) {
        // Enabled only when both the request and the shared flag are true; == true treats anything
        // but true as false.
        binding.hasMorePassenger = (showCancelButton && SessionManager.cancelAllowed == true)
    }

    /**
     * routes must be non-empty, because routes[0] throws otherwise. The test is true exactly when
     * the first route has at least one feature.
     */
    fun applyFirstRouteFeatures(reservationDetailResponse: ReservationDetailResponse) {
        if (reservationDetailResponse.routes[0].features.isNullOrEmpty().not() && reservationDetailResponse.routes[0].features.size > 0) {
            updateCancelStatus(true)
        } else {
            updateCancelStatus(false)
        }
    }

    /**
     * Needs at least two routes; bindFlights calls it only inside the routes.size == 2 block.
     */
    fun applySecondRouteFeatures(reservationDetailResponse: ReservationDetailResponse) {
        if (reservationDetailResponse.routes[1].features.isNullOrEmpty()
                .not() && reservationDetailResponse.routes[1].features.size > 0
        ) {
            updateCancelStatus(true)
        } else {
            updateCancelStatus(false)
        }
    }

    fun applyFirstRouteStatus(reservationDetailResponse: ReservationDetailResponse) {
        // Same test as applyFirstRouteFeatures, but this one drives the button directly, so a
        // route without features always disables it.
        if (reservationDetailResponse.routes[0].features.isNullOrEmpty().not() && reservationDetailResponse.routes[0].features.size > 0) {
            setCancelButtonEnabled(true)
        } else {
            setCancelButtonEnabled(false)
        }
    }

    /**
     * Returns the adapter holding the return flight's segments.
     */
    fun getArrivalAdapter(): FixedLayoutAdapter = arrivalAdapter

    /**
     * The baggage screen of these flights; it reads them under its FLIGHT_DETAILS key. The
     * reservation the original bundle also carried is not read there, so it is not passed on.
     */
    private fun openLuggageInfo(flights: ArrayList<Flight>) {
        // The flights go into the intent as a parcelable list extra, which requires Flight to be
        // Parcelable.
        context.startActivity(
            Intent(context, LuggageInfoActivity::class.java)
                .putParcelableArrayListExtra(LuggageInfoActivity.FLIGHT_DETAILS, flights)
        )
    }

    /**
     * Returns the adapter holding the departure flight's segments.
     */
    fun getDepartureAdapter(): FixedLayoutAdapter = departureAdapter

    /**
     * Shows one side's passengers and decides whether that side's cancel container is visible. It
     * must run after the CancelStep values are set, because it reads them from the binding.
     */
    fun bindPassengers(
        isDeparture: Boolean,
        layout: ReservationCancelBaseBinding,
        reservationDetailResponse: ReservationDetailResponse?,
        cancelVoidTicketResponse: TicketCancelValidateResponse?
    ) {
        // When segmentArrival has no value, setItemType is given segmentDeparture's value before
        // the visibility check.
        if (binding.segmentArrival == null) {
            binding.setItemType(binding.segmentDeparture)
        }

        // The departure side follows segmentArrival and the return side follows segmentDeparture.
        // A null step counts as shown, since null is not NONE.
        val show: Boolean =
            if (isDeparture) binding.segmentArrival != CancelStep.NONE
            else binding.segmentDeparture != CancelStep.NONE

        layout.container.visibility = if (show) View.VISIBLE else View.GONE

        layout.passengerCount.apply {
            // With a reservation, passengers are listed in the recycler. Without one, the
            // cancel-validate response's passengers text is shown instead, or empty text.
            if (reservationDetailResponse != null) {
                tvPassengerList.hide()
                rvPassengerInformation.makeVisible()

                // Each call installs a fresh adapter; the divider decoration is added only once.
                val passengerAdapter: FixedLayoutAdapter = FixedLayoutAdapter(R.layout.item_flight_cancel_passenger_detail)
                rvPassengerInformation.adapter = passengerAdapter
                if (rvPassengerInformation.itemDecorationCount == 0) {
                    rvPassengerInformation.addItemDecoration(HorizontalDivider(context = rvPassengerInformation.context, startMarginDp = 16f))
                }
                // Row count varies with the passenger list, so the recycler measures its contents
                // instead of assuming a fixed size.
                rvPassengerInformation.setHasFixedSize(false)

                passengerAdapter.submitList(reservationDetailResponse.passengers)
            } else {
                tvPassengerList.makeVisible()
                rvPassengerInformation.hide()
                tvPassengerList.text = cancelVoidTicketResponse?.passengers ?: ""
            }
        }
    }

    /**
     * Makes containerDeparture visible.
     */
    fun hideDepartureContainer() {
        binding.containerDeparture.makeVisible()
    }

    // The flight details sheet's names for bindFlights and for the step the other screens take
    // right after it.
    fun bind(
        fragmentManager: FragmentManager?,
        flights: ArrayList<Flight>,
        reservationDetailResponse: ReservationDetailResponse?,
        cancelVoidTicketResponse: TicketCancelValidateResponse?
    ) = bindFlights(fragmentManager, flights, reservationDetailResponse, cancelVoidTicketResponse)

    /**
     * Same effect as hideDepartureContainer.
     */
    fun updateViews() = hideDepartureContainer()

    fun showCancelInfo(
        isDeparture: Boolean,
        flightDate: String,
        originCode: String,
        destinationCode: String
    ) {
        // Empty arguments leave the matching placeholder blank in the message.
        val infoMessage = "cyletia_ticket_cancel_your_flight_canceled_info_label".getLocalizedString()
            .replace("#{flightDate}", flightDate)
            .replace("#{originCode}", originCode)
            .replace("#{destinationCode}", destinationCode)
        val infoTitle: String = "cyletia_ticket_cancel_your_flight_canceled_label".getLocalizedString()

        // True targets the right-hand (departure) layout, and false the left-hand (return) one.
        if (isDeparture) {
            binding.layoutRight
        } else {
            binding.layoutLeft
        }.infoView.showInfo(infoTitle, infoMessage)
    }

    /**
     * Sets from outside the value bindFlights writes through setItemType; a later bindFlights call
     * can overwrite it.
     */
    fun setTicketCancelDepartInfoStatus(ticketCancelInfoStatus: CancelStep) {
        binding.setItemType(ticketCancelInfoStatus)
    }

    /**
     * The setItemKind counterpart, used for the return side.
     */
    fun setTicketCancelInfoStatus(ticketCancelInfoStatus: CancelStep) {
        binding.setItemKind(ticketCancelInfoStatus)
    }

    /**
     * The header of the left-hand (return) layout.
     */
    fun getArrivalPassengerCount(): AppCompatTextView {
        return binding.layoutLeft.passengerCount.tvPassengerHeader
    }

    /**
     * The header of the right-hand (departure) layout.
     */
    fun getDepartPassengerCount(): AppCompatTextView {
        return binding.layoutRight.passengerCount.tvPassengerHeader
    }

    fun getTotalPrice(): String {
        // price is never null, so this only maps an empty string to "0"; any other text is
        // returned unchanged.
        return if (price.isNullOrEmpty()) {
            "0"
        } else {
            price
        }
    }

    /**
     * Applies one color to the departure container, both segment lists and the segment container.
     */
    fun setContentBackgroundColor(color: Int) {
        binding.apply {
            containerDeparture.setBackgroundColor(color)
            luggageList.setBackgroundColor(color)
            segmentList.setBackgroundColor(color)
            segmentContainer.setBackgroundColor(color)
        }
    }

}
