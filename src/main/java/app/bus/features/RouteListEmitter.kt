package app.bus.features

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun emitRouteLists(
    routeSource: BusFeatureViewModel,
    primaryRoutes: List<*>?,
    returnRoutes: List<*>?
) {
    // Null lists go out as empty lists, so collectors never receive null.
    routeSource.featuresFlow.emit(primaryRoutes ?: emptyList<Nothing>())
    routeSource.detailsFlow.emit(returnRoutes ?: emptyList<Nothing>())
}

/** Task form of emitRouteLists: publishes the route stops and bus features. */
class RouteListEmitter(
    private val routeSource: BusFeatureViewModel,
    private val primaryRoutes: List<*>?,
    private val returnRoutes: List<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(routeSource: BusFeatureViewModel, primaryRoutes: List<*>?, returnRoutes: List<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(routeSource, primaryRoutes, returnRoutes)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { emitRouteLists(routeSource, primaryRoutes, returnRoutes) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
