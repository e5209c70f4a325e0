/*
 * Publishes the app bar state of a bus search: the query text, the destination text, a trip type
 * icon and a date line, and stores the dates on the view model. The values are emitted in that
 * fixed order. SearchTitleUpdater wraps the call as a function of scope and continuation. It
 * starts the call with that continuation and returns either its result or the suspension marker.
 */
package app.bus.search

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.ui.DateFormatType
import app.ui.DateUtils
import app.text.getLocalizedString
import com.cyletia.b2c.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * Null query and destination are published as empty strings.
 */
suspend fun BusSearchViewModel.searchTitleUpdater(
    scope: CoroutineScope,
    searchQuery: String?,
    destination: String?,
    isRoundTrip: Boolean,
    departureDate: Calendar?,
    returnDate: Calendar?
) {
    val query = searchQuery.orEmpty()
    searchQueryState.emit(query)

    val destStr = destination.orEmpty()
    // The destination text is emitted into originState.
    originState.emit(destStr)

    // One-way trips get the one-way icon; round trips get the return icon.
    destinationState.emit(
        when (isRoundTrip) {
            false -> R.drawable.ic_flight_appbar_oneway
            else -> R.drawable.ic_flight_return_appbar
        }
    )

    this.departureDate = departureDate
    // A one-way search always stores a null return date, even when one is passed.
    this.returnDate = if (isRoundTrip) returnDate else null

    // With no departure date the line is empty whatever the trip type. One-way gives "<dep> |
    // <one-way title>". A round trip with no return date gives "<dep> -  | <round-trip title>",
    // leaving the return part blank.
    val dateStr = when (departureDate) {
        null -> ""
        else -> {
            val dep = DateUtils.formatCalendar(departureDate, DateFormatType.DDMMMEEE)
            when (isRoundTrip) {
                true -> "$dep - ${if (returnDate != null) DateUtils.formatCalendar(returnDate, DateFormatType.DDMMMEEE) else ""} | ${getLocalizedString("cyletia_home_button_roundtrip_title")}"
                else -> "$dep | ${getLocalizedString("cyletia_home_button_singleway_title")}"
            }
        }
    }
    dateState.emit(dateStr.orEmpty())
}

/** Task form of searchTitleUpdater; the launching scope is handed on to it. */
class SearchTitleUpdater(
    private val viewModel: BusSearchViewModel,
    private val searchQuery: String?,
    private val destination: String?,
    private val isRoundTrip: Boolean,
    private val departureDate: Calendar?,
    private val returnDate: Calendar?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: BusSearchViewModel,
        searchQuery: String?,
        destination: String?,
        isRoundTrip: Boolean,
        departureDate: Calendar?,
        returnDate: Calendar?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, searchQuery, destination, isRoundTrip, departureDate, returnDate)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.searchTitleUpdater(p1, searchQuery, destination, isRoundTrip, departureDate, returnDate) }
        // If the body suspends, p2 is resumed with the result later; otherwise the result is
        // returned at once.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
