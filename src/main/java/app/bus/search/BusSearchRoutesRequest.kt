package app.bus.search

import app.actions.BusDocumentAction
import app.bus.ListenBusDocumentJob
import app.bus.ListenBusDocumentsJob as ListenBusRoutesJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    // Recorded only after any earlier search has finished, so the next call waits on this scope.
    combineValue = scope
    filtersLoaded.value = pr.a_2.t(routes)
    setLoadingState(isRoundTrip, false)

    val documentFlow = gp.d0_2(
        com.bumptech.glide.d_2.F(
            ListenBusDocumentJob(geoRepository, "busSearch", query, null)
        ),
        BusDocumentAction(1, this, null)
    )

    // Both jobs share the "busSearch" key and query; the routes job gets 1 for round trip, 0 for
    // one-way.
    val routesFlow = com.bumptech.glide.d_2.U(
        gp.d0_2(
            com.bumptech.glide.d_2.F(
                ListenBusRoutesJob(
                    geoRepository,
                    "busSearch",
                    query,
                    "routes",
                    if (isRoundTrip) 1 else 0,
                    routes,
                    null
                )
            ),
            RoutesFlowAction(0, null)
        ),
        200L
    )

    // Both collectors run as separate coroutines in the same recorded scope.
    scope.launch(block = AppConfigHolder(documentFlow, routesFlow, this, isRoundTrip, null))
    scope.launch(block = PageRangeLoader(this, isRoundTrip, null))
}
