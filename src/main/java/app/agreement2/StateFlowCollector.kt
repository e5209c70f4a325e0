/*
 * Runs one agreement step as a coroutine: invoke starts collectState on the caller's continuation.
 * collectState uses the step's ordinal to pick both a flow and a content holder on the view model,
 * then hands the pair to the view model's collectCalls. Both selections follow the same order, so
 * each step's flow always feeds that step's own content; for example, the third entry pairs
 * PrivacyFlow with privacyContent.
 */
package app.agreement2

import app.booking.flow.ConfigFlow
import app.booking.flow.FlightCancelTermsFlow
import app.booking.flow.PrivacyFlow
import app.booking.flow.TermsOfUseFlow
import app.booking.flow.TicketStateCollector
import app.calendar2.CallbackDispatcher
import app.flightlist.collectCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class StateFlowCollector(
    private val step: AgreementType,
    private val viewModel: TermsViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(step: AgreementType, viewModel: TermsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(step, viewModel)

    /**
     * Returns the coroutine-suspended marker if collectState suspends, and its result otherwise;
     * the scope argument is never read.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collectState() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    public suspend fun collectState() {
        val flow =
            when (step.ordinal+1) {
                1 -> ConfigFlow(viewModel.repository)()
                2 -> TermsOfUseFlow(viewModel.repository)()
                3 -> PrivacyFlow(viewModel.repository)()
                // TicketStateCollector runs inside a flow builder and receives the builder's
                // collector as its argument, while the other steps' objects are invoked directly.
                4 -> flow { TicketStateCollector(viewModel.repository)(this) }
                5 -> FlightCancelTermsFlow(viewModel.repository)()
                else -> throw NoWhenBranchMatchedException()
            }
        val callback = CallbackDispatcher(
            target =
                when (step.ordinal+1) {
                    1 -> viewModel.kvkkContent
                    2 -> viewModel.termsOfUseContent
                    3 -> viewModel.privacyContent
                    4 -> viewModel.walletContent
                    5 -> viewModel.ticketCancelContent
                    else -> throw NoWhenBranchMatchedException()
                },
            kind = 3
        )
        viewModel.collectCalls(flow, callback)
    }
}
