package app.agreement2

import app.booking.flow.ConfigFlow
import app.booking.flow.FlightCancelTermsFlow
import app.booking.flow.PrivacyFlow
import app.booking.flow.TermsOfUseFlow
import app.booking.flow.TicketStateCollector
import app.calendar2.CallbackDispatcher
import app.flightlist.collectCalls
import gp.j_2

public class StateFlowCollector(
    private val step: AgreementType,
    private val viewModel: TermsViewModel
) {
    public suspend fun collectState() {
        // The branches key on enum position. Reordering or adding AgreementType entries changes
        // which flow is chosen, and a sixth entry throws NoWhenBranchMatchedException.
        val flow =
            when (step.ordinal+1) {
                1 -> j_2(ConfigFlow(viewModel.repository, null))
                2 -> j_2(TermsOfUseFlow(viewModel.repository, null))
                3 -> j_2(PrivacyFlow(viewModel.repository, null))
                4 -> j_2(TicketStateCollector(viewModel.repository, null))
                5 -> j_2(FlightCancelTermsFlow(viewModel.repository, null))
                else -> throw NoWhenBranchMatchedException()
            }
        // The target must come from the same position as the flow above. Both whens have to stay
        // in the same order.
        val callback = CallbackDispatcher(
            target =
                when (step.ordinal+1) {
                    1 -> viewModel.kvkkTerms
                    2 -> viewModel.termsOfUseTerms
                    3 -> viewModel.privacyTerms
                    4 -> viewModel.walletTerms
                    5 -> viewModel.ticketCancelTerms
                    else -> throw NoWhenBranchMatchedException()
                },
            kind = 3
        )
        viewModel.collectCalls(flow, callback)
    }
}
