package app.bus.search

import app.auth.ApiError
import app.text.getLocalizedString
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class PassengerSwitchHandler() : (FlowCollector<Any?>, Throwable, Continuation<Any?>) -> Any? {

    // SearchViewModel.collectCalls builds it as the catch step of a call flow, with its kind (2)
    // and a trailing Continuation (null), as for a SuspendLambda.
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    /** As the catch step: the error is wrapped as an ApiError and not passed on. */
    override fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: Continuation<Any?>): Any? {
        wrapError(p2)
        return Unit
    }

    /**
     * Gives the collector an empty list instead of passing an error on.
     */
    suspend fun emitEmptyOnError(collector: FlowCollector<List<Any>>) {
        collector.emit(listOf())
    }

    /**
     * A passenger with an id already exists, so the label offers update rather than save.
     */
    fun switchLabel(response: PassengerResponse): String {
        return getLocalizedString(
            if (response.id != null) "cyletia_fare_passenger_update_switch"
            else "cyletia_fare_passenger_save_switch"
        )
    }

    fun wrapError(throwable: Throwable) {
        ApiError(throwable)
    }
}
