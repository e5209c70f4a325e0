package app.hotel3

import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchFlowCollector(
    private val list: FRHotelSearchList
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(list: FRHotelSearchList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(list)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }


    /**
     * Each search request is handled by the list's request branch (4) of HotelSearchHandler.
     */
    suspend fun run() {
        list.listViewModel.searchRequest.collect { request ->
            HotelSearchHandler(list, 4).invoke(request)
        }
    }
}
