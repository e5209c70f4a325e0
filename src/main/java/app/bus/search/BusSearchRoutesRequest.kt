/*
 * Starts a live bus route search. It takes the given scope for this search, waiting first if
 * another search still holds it. It then turns two listener jobs into flows: one maps a snapshot
 * to the search response, and one maps a query snapshot to route items debounced by 200 ms. Both
 * flows go to a combiner, and a page range loader runs alongside it in the same scope.
 */
package app.bus.search

import app.bus.ListenBusDocumentJob
import app.bus.ListenBusDocumentsJob as ListenBusRoutesJob
import com.cyletia.common.model.bus.BusRoutesItem
import com.cyletia.common.model.bus.BusSearchResponse
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun BusSearchViewModel.busSearchRoutesRequest(
    routes: List<*>,
    isRoundTrip: Boolean,
    query: String,
    scope: CoroutineScope
) {
    // A previous search still holds the scope: wait for it first
    if (combineValue != null) {
        awaitCombined()
    }
    combineValue = scope
    // True only when at least one route filter was passed in.
    filtersLoaded.value = routes.isNotEmpty()
    setLoadingState(isRoundTrip, false)

    // Listener errors come down the same channel; only a snapshot yields a response.
    val documentFlow = callbackFlow<Any> {
        // Listens on the search document keyed by the query; any non-snapshot item, such as a
        // listener error, maps to a null response.
        with(ListenBusDocumentJob(geoRepository, "busSearch", query)) { run() }
    }.map { (it as? DocumentSnapshot)?.toObject(BusSearchResponse::class.java) }

    // Queries the routes collection with the trip leg given as 1 for round trip and 0 otherwise;
    // anything that is not a query snapshot becomes an empty list.
    val routesFlow = callbackFlow<Any> {
        with(
            ListenBusRoutesJob(
                geoRepository,
                "busSearch",
                query,
                "routes",
                if (isRoundTrip) 1 else 0,
                routes as List<Filter>
            )
        ) { run() }
    }.map { snapshot ->
        (snapshot as? QuerySnapshot)?.toObjects(BusRoutesItem::class.java)?.filterNotNull() ?: emptyList<Any>()
    }.debounce(200L)

    // Both jobs run in the scope taken above, so they run together and end when it is cancelled.
    scope.launch { SearchFlowCombiner(documentFlow, routesFlow, this@busSearchRoutesRequest, isRoundTrip).combineAndCollect() }
    scope.launch { PageRangeLoader(this@busSearchRoutesRequest, isRoundTrip).load() }
}
