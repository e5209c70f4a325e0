/*
 * Emits one value into the collector: the result of executeRequest for lookupApi.getCities, called
 * with no arguments.
 */
package app.transfer.data

import kotlinx.coroutines.flow.FlowCollector

class CollectAndEmitCoroutine(
    private val viewModel: LanguageService,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            viewModel.executeRequest {
                viewModel.lookupApi
                    .getCities()
            }
        )
    }
}
