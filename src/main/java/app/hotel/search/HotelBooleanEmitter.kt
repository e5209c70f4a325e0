package app.hotel.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelBooleanEmitter(
    private val viewModel: HotelSearchViewModel,
    private val value: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, value: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, value)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { emit() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * Sends the constructor's value to loadingState5 on every emit call.
     */
    suspend fun emit() {
        viewModel.loadingState5.emit(value)
    }

}
