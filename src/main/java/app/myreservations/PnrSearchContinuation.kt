package app.myreservations

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Finds a booking by PNR and surname (GET /proxy/orders/search/{pnrCode}/surname/{surname}). The
 * found reservation goes to searchResult, a miss or failure to searchError; loading is true while
 * the call runs. The last argument is the unused completion the Java callers pass.
 */
class PnrSearchContinuation(
    private val viewModel: PnrSearchViewModel,
    private val pnrCode: String,
    private val surName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        try {
            val response = viewModel.repository.repository.getReservationBySurname(pnrCode, surName)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                viewModel.searchResult.value = body
            } else {
                viewModel.searchError.value = response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message()
            }
        } catch (e: Exception) {
            viewModel.searchError.value = e.message
        } finally {
            viewModel.loading.value = false
        }
    }
}
