package app.repository

import app.network.CollectionResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import ui.favorites.FavoriteFlowProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of the favourites-list flow: the user's favourites of one [type] (flight, hotel,
 * rentCar), emitted once per collection as a CollectionResult for the list's collectors.
 */
class FavoriteFlowBlock(
    private val repository: FavoriteFlowProvider,
    private val type: String,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(repository.repository.getFavorites(type).toCollectionResult()) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}

/** A Retrofit answer as the status-and-data pair the favourites collectors read. */
internal fun <T> Response<T>.toCollectionResult(): CollectionResult<T> =
    if (isSuccessful) {
        CollectionResult(CollectionResult.Status(true, null), body())
    } else {
        CollectionResult(CollectionResult.Status(false, errorBody()?.string()?.takeIf { it.isNotBlank() } ?: message()), null)
    }
