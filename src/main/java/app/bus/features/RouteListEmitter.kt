package app.bus.features

internal suspend fun emitRouteLists(
    routeSource: BusFeatureViewModel,
    primaryRoutes: List<*>?,
    returnRoutes: List<*>?
) {
    // Null lists go out as empty lists, so collectors never receive null.
    routeSource.featuresFlow.emit(primaryRoutes ?: emptyList<Nothing>())
    routeSource.detailsFlow.emit(returnRoutes ?: emptyList<Nothing>())
}
