/*
 * Turns a click on one of the flight filter dialog's buttons into an action, chosen by the code
 * passed in when the listener is built. CANCEL closes the owner dialog and restores its default
 * stop choice. CLEAR resets the owner's change flag and rebinds the filters for whichever list
 * fragment is the parent. Any other code reads every row of the owner's binding into a new
 * FilterParam, taking fields the rows don't edit from the owner's previous filterParam. While
 * doing so it sets hasSelectionChanged whenever a row differs from that previous filter, then
 * stores the result for the parent, asks the parent to re-sort, and dismisses the dialog.
 */
package app.filter

import android.view.View
import app.auth.CrashLogger
import app.binding.FilterRowsBinding
import app.flight.list.FlightSearchViewModel
import app.text.hasText
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import com.cyletia.common.customViews.CvFilterRow
import com.cyletia.common.model.StringData
import com.cyletia.common.model.flight.DepartureAndArrivalTime
import com.cyletia.common.model.flight.FilterParam
import com.cyletia.common.model.flight.FlightTime

/**
 * The owner supplies the binding and is changed in place (hasSelectionChanged, searchData, slider
 * texts); action is only compared with CANCEL and CLEAR, so any other value means apply.
 */
class FilterClickListener(val owner: FlightFilterDialogFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            CANCEL -> {
                with(owner) {
                    dismiss()
                    // Runs after dismiss() on the same owner, so the stop choice is reset even
                    // though the dialog is closing.
                    selectDefaultStops()
                }
            }
            CLEAR -> {
                with(owner) {
                    // The flag is cleared before rebinding; CLEAR never dismisses, and with a
                    // parent of neither type only the flag changes.
                    hasSelectionChanged = false
                    when {
                        parentFragment is FlightDomesticReturnFragment -> bindReturnFilters(true)
                        parentFragment is FlightListFragment -> bindOutboundFilters(true)
                    }
                }
            }
            else -> {
                with(owner) {
                    // The filter the rows were bound from: every change test below compares
                    // against it, and its minPrice and time-window names pass unchanged into the
                    // new filter.
                    val prevFilter = filterParam
                    val binding = requireBinding() as FilterRowsBinding
                    // Only the maximum price is read from the price row; the minimum always comes
                    // from the previous filter.
                    val minPrice = prevFilter?.minPrice!!
                    val maxPrice = binding.priceRow.priceDeparture
                    val stopTypes = collectSelectedItems(binding.stopsRow)
                    val airlines = collectSelectedItems(binding.airlineRow)
                    // The luggage list is read from binding.arrivalTimeRow, the same row that
                    // feeds the hand-luggage check below.
                    val luggages = collectSelectedItems(binding.arrivalTimeRow)
                    val airports = collectSelectedItems(binding.transferRow)
                    val itineraryTypes = prevFilter?.itineraryTypes
                    // Both time windows come from departureTimeRow: indexes 0 and 1 of its
                    // departureTime pair here, and of its arrivalTime pair below.
                    val departureTimes = DepartureAndArrivalTime(
                        name = prevFilter?.departureTime!!.name,
                        minTime = binding.departureTimeRow.departureTime[0],
                        maxTime = binding.departureTimeRow.departureTime[1],
                    )
                    val arrivalTimes = DepartureAndArrivalTime(
                        name = prevFilter?.arrivalTime!!.name,
                        minTime = binding.departureTimeRow.arrivalTime[0],
                        maxTime = binding.departureTimeRow.arrivalTime[1],
                    )

                    // flightTimes holds one entry per leg: leg 0 is always added, and leg 1 only
                    // when sliderArrivalTime has text, so a one-leg search yields a one-element
                    // list.
                    val cvFlightTimes = binding.durationRow
                    val flightTimes = arrayListOf<FlightTime>()
                    // A slider left at the minimum is moved one step up so it differs from the bound
                    if (CvFilterRow.parseTimeToMillis(cvFlightTimes.sliderDepartureTime) ==
                        prevFilter?.flightTimes?.getOrNull(0)?.minFlightTime?.let { CvFilterRow.parseTimeToMillis(it) }
                    ) {
                        cvFlightTimes.sliderDepartureTime =
                            CvFilterRow.formatSliderTime(CvFilterRow.parseTimeToMillis(cvFlightTimes.sliderDepartureTime) + 1000)
                    }
                    // This check runs after the adjustment above, so it sees the adjusted value;
                    // any value other than the previous leg-0 maximum, including when that maximum
                    // is null, marks a change.
                    if (CvFilterRow.parseTimeToMillis(cvFlightTimes.sliderDepartureTime) !=
                        prevFilter?.flightTimes?.getOrNull(0)?.maxFlightTime?.let { CvFilterRow.parseTimeToMillis(it) }
                    ) {
                        hasSelectionChanged = true
                    }
                    // The slider text is passed as both the second and fourth arguments, with the
                    // previous minimum as the third and the previous route type as the first.
                    flightTimes.add(
                        FlightTime(
                            prevFilter?.flightTimes?.getOrNull(0)?.flightRouteType,
                            cvFlightTimes.sliderDepartureTime,
                            prevFilter?.flightTimes?.getOrNull(0)?.minFlightTime,
                            cvFlightTimes.sliderDepartureTime,
                        )
                    )
                    if (cvFlightTimes.sliderArrivalTime.hasText()) {
                        // Same adjustment and change test as leg 0, but against the previous
                        // filter's leg-1 entry.
                        if (CvFilterRow.parseTimeToMillis(cvFlightTimes.sliderArrivalTime) ==
                            prevFilter?.flightTimes?.getOrNull(1)?.minFlightTime?.let { CvFilterRow.parseTimeToMillis(it) }
                        ) {
                            cvFlightTimes.sliderArrivalTime =
                                CvFilterRow.formatSliderTime(CvFilterRow.parseTimeToMillis(cvFlightTimes.sliderArrivalTime) + 1000)
                        }
                        if (CvFilterRow.parseTimeToMillis(cvFlightTimes.sliderArrivalTime) !=
                            prevFilter?.flightTimes?.getOrNull(1)?.maxFlightTime?.let { CvFilterRow.parseTimeToMillis(it) }
                        ) {
                            hasSelectionChanged = true
                        }
                        flightTimes.add(
                            FlightTime(
                                prevFilter?.flightTimes?.getOrNull(1)?.flightRouteType,
                                cvFlightTimes.sliderArrivalTime,
                                prevFilter?.flightTimes?.getOrNull(1)?.minFlightTime,
                                cvFlightTimes.sliderArrivalTime,
                            )
                        )
                    }

                    // Copied from the previous filter and defaults to false when that value is
                    // null; the row's own hand-luggage tick is carried separately in isSelected.
                    val handLuggages = prevFilter?.handLuggages ?: false
                    val checkedLuggages = binding.arrivalTimeRow
                    // Boolean attribute 0 picks the adapter whose items are read. An unset
                    // attribute selects the vertical one; its ticked items, as in collectSelectedItems.
                    val luggageItems = if (checkedLuggages.a.getBoolean(0, false)) {
                        checkedLuggages.adapterButton.selectedItems
                    } else {
                        checkedLuggages.adapterVertical.selectedItems
                    }
                    // True only when exactly one ticked item has firstField equal to
                    // handLuggageKey: no match gives false, and so do two matching items.
                    val isSelected = (luggageItems as List<StringData>).filter { it.firstField == handLuggageKey }.size == 1

                    // The arguments are positional, so their order must match FilterParam's
                    // constructor.
                    val filterParam = FilterParam(
                        luggages,
                        airports,
                        flightTimes,
                        handLuggages,
                        itineraryTypes,
                        arrivalTimes,
                        departureTimes,
                        maxPrice,
                        minPrice,
                        airlines,
                        stopTypes,
                        isSelected,
                    )
                    // Each branch sets the same flag, so the effect is that any of the four rows
                    // with more than one ticked item marks a change; a single tick in a row does
                    // not.
                    when {
                        collectSelectedItems(binding.stopsRow).size > 1 -> hasSelectionChanged =
                            true

                        collectSelectedItems(binding.airlineRow).size > 1 -> hasSelectionChanged =
                            true
                        collectSelectedItems(binding.arrivalTimeRow).size > 1 -> hasSelectionChanged =
                            true
                        collectSelectedItems(binding.transferRow).size > 1 -> hasSelectionChanged =
                            true
                    }

                    // When no stop type is ticked, searchData's stopType becomes "none"; otherwise
                    // it keeps its value, and a null searchData is skipped.
                    var noneStopsSelected =
                        collectSelectedItems(binding.stopsRow).size == 0

                    if (noneStopsSelected) {
                        searchData?.stopType = "none"
                    }

                    // The previous bounds are passed through convertDate with the same input and
                    // output format before being compared as text with the row's pair; with no
                    // previous departure window, this test is skipped.
                    prevFilter?.departureTime?.let { departureTime ->
                        val minTimeDeparture =
                            DateUtils.convertDate(
                                departureTime.minTime,
                                DateFormatType.HHmmWithColon,
                                DateFormatType.HHmmWithColon,
                            )
                        val maxTimeDeparture =
                            DateUtils.convertDate(
                                departureTime.maxTime,
                                DateFormatType.HHmmWithColon,
                                DateFormatType.HHmmWithColon,
                            )

                        if (minTimeDeparture != binding.departureTimeRow.departureTime[0] ||
                            maxTimeDeparture != binding.departureTimeRow.departureTime[1]
                        ) {
                            hasSelectionChanged = true
                        }
                    }

                    // Same test for the arrival window against departureTimeRow.arrivalTime.
                    prevFilter?.arrivalTime?.let { arrivalTime ->
                        val minTimeArrival =
                            DateUtils.convertDate(
                                arrivalTime.minTime,
                                DateFormatType.HHmmWithColon,
                                DateFormatType.HHmmWithColon,
                            )
                        val maxTimeArrival =
                            DateUtils.convertDate(
                                arrivalTime.maxTime,
                                DateFormatType.HHmmWithColon,
                                DateFormatType.HHmmWithColon,
                            )

                        if (minTimeArrival != binding.departureTimeRow.arrivalTime[0] ||
                            maxTimeArrival != binding.departureTimeRow.arrivalTime[1]
                        ) {
                            hasSelectionChanged = true
                        }
                    }

                    // Compares the row's value with the previous maxPrice, so a null previous
                    // maximum also counts as a change.
                    if (binding.priceRow.priceDeparture != prevFilter?.maxPrice) {
                        hasSelectionChanged = true
                    }

                    when {
                        // For the outbound list the filter goes to arrivalFilter, and the flag
                        // drives both the binding's empty flag and showEmptyState, after
                        // applySort(null, "") re-sorts the list.
                        parentFragment is FlightListFragment -> {
                            FlightSearchViewModel.arrivalFilter = filterParam
                            CrashLogger.log(
                                "${FlightFilterDialogFragment::class.java.simpleName}" +
                                    " ${FlightSearchViewModel.arrivalFilter}",
                            )
                            (parentFragment as FlightListFragment).binding.setEmpty(hasSelectionChanged)
                            (parentFragment as FlightListFragment).applySort(null, "")
                            (parentFragment as FlightListFragment).showEmptyState(
                                hasSelectionChanged,
                            )
                        }
                        // For the return list the filter goes to stopsFilter, and the flag sets
                        // binding.isExpanded instead of an empty state.
                        parentFragment is FlightDomesticReturnFragment -> {
                            FlightSearchViewModel.stopsFilter = filterParam
                            CrashLogger.log(
                                "${FlightFilterDialogFragment::class.java.simpleName}" +
                                    " returnFilter ${FlightSearchViewModel.stopsFilter}",
                            )
                            (parentFragment as FlightDomesticReturnFragment).binding.isExpanded =
                                hasSelectionChanged
                            (parentFragment as FlightDomesticReturnFragment).applySort(null, "")
                        }
                    }
                }
                // Runs for every apply click, even when the parent matches neither branch and
                // nothing was stored.
                owner.dismiss()
            }
        }
    }

    /**
     * Action codes for the constructor; any other value is handled as apply.
     */
    companion object {
        const val CANCEL = 0
        const val CLEAR = 1
    }
}
