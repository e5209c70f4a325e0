/*
 * Runs WalletTermsOfUseSuspend through the provider's execute wrapper and emits the resulting
 * Resource of AgreementResponse; a fresh instance is built each time the lambda runs.
 */
package app.booking.flow

import com.cyletia.common.model.agreement.AgreementResponse
import kotlinx.coroutines.flow.FlowCollector

class TicketStateCollector(private val repository: AuthProvider) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result: Resource<AgreementResponse> = repository.execute { WalletTermsOfUseSuspend(repository)() }
        collector.emit(result)
    }
}
