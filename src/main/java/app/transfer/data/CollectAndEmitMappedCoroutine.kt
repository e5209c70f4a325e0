package app.transfer.data

import app.auth.ApiError
import app.auth.ErrorResult
import app.auth.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the result by hand instead of using executeRequest. Success wraps body's a(), or null
 * without a body. Anything else wraps the error body.
 */
class CollectAndEmitMappedCoroutine(
    private val viewModel: LanguageService,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = viewModel.lookupApi
            .printTickets(key)
        val result = if (response.isSuccessful) {
            SuccessResult(response.body()?.a())
        } else {
            ErrorResult(ApiError(response.errorBody()))
        }
        collector.emit(result)
    }
}
