/*
 * Emits one value into the collector: the result of executeRequest for lookupApi.getLocalizedTitle
 * with the stored key.
 */
package app.transfer.data

import kotlinx.coroutines.flow.FlowCollector

class CollectAndEmitByKeyCoroutine(
    private val viewModel: LanguageService,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            viewModel.executeRequest {
                viewModel.lookupApi
                    .getLocalizedTitle(key)
            }
        )
    }
}
