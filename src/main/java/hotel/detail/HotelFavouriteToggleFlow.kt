/*
 * Flips the hotel favourite flag. It reads the current Boolean from isFavoriteStateReadOnly and
 * emits its negation into isFavoriteState, so true becomes false.
 */
package hotel.detail

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelFavouriteToggleFlow(val viewModel: HotelDetailViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // The cast requires the read-only state to hold a Boolean; a null value throws here
        // instead of toggling.
        viewModel.isFavoriteState.emit(
            !(viewModel.isFavoriteStateReadOnly.state.value as Boolean),
        )
    }
}
