package app.bus.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.bus.GenerateBusBookId
import app.dispatch.ResultDispatcher
import kotlinx.coroutines.flow.flow

/** Requests data for [bookId] and [journeyId] and collects the result. */
internal suspend fun BusSeatSelectionViewModel.RouteLoadLambda(
    bookId: String,
    journeyId: String?
) {
    // The response is handed to ResultDispatcher with code 7.
    buildCallFlow(flow { emit(GenerateBusBookId(
        repository = repository,
        journeyId = bookId,
        reserveSafeId = journeyId
    )()) }, true, true).collect(ResultDispatcher(this, 7))
}

/** Task form of RouteLoadLambda, launched by the seat screen's continue click. */
class RouteLoadLambda(
    private val viewModel: BusSeatSelectionViewModel,
    private val bookId: String,
    private val journeyId: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSeatSelectionViewModel, bookId: String, journeyId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, bookId, journeyId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.RouteLoadLambda(bookId, journeyId) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
