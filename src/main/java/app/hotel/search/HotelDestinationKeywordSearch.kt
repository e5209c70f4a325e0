package app.hotel.search

import app.calendar2.CallbackDispatcher
import app.flightlist.collectCalls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelDestinationKeywordSearch(
    private val viewModel: HotelSearchViewModel,
    private val keyword: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, keyword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, keyword)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { search() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
    /**
     * Every result of the destination call is handed to the destination branch (15) of
     * CallbackDispatcher, bound to this view model.
     */
    suspend fun search() {
        with(viewModel) {

            collectCalls(repository.getHotelDestinations(keyword), CallbackDispatcher(this, 15))
        }
    }

}
