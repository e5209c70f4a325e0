package app.query

import app.main.FetchDataCoroutine
import app.main.MainViewModel
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that hands a [FetchDataCoroutine] to the view model and suspends until it resumes.
 */
internal class FetchByQueryCoroutine(
    private val viewModel: MainViewModel,
    public val param: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until FetchDataCoroutine resumes the continuation; if it never resumes, this
        // coroutine stays suspended.
        suspendCoroutine<Unit> { continuation ->
            viewModel.runFetch(FetchDataCoroutine(viewModel, param, continuation))
        }
    }
}
