package app.transfer.data

import app.auth.ApiError
import app.auth.ErrorResult
import app.auth.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Builds the result by hand instead of using executeRequest. Success wraps the body's byte
 * stream, or null without a body. Anything else wraps the error body.
 */
class CollectAndEmitMappedCoroutine(
    private val viewModel: LanguageService,
    private val key: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    // Callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: LanguageService, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, key)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = viewModel.lookupApi
            .printTickets(key)
        val result = if (response.isSuccessful) {
            SuccessResult(response.body()?.byteStream())
        } else {
            ErrorResult(ApiError(response.errorBody()))
        }
        collector.emit(result)
    }
}
