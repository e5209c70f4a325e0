package app.bus.navigation

import app.bus.GenerateBusBookId
import app.dispatch.ResultDispatcher
import kotlinx.coroutines.flow.flow

/** Requests data for [bookId] and [journeyId] and collects the result. */
internal suspend fun BusSeatSelectionViewModel.RouteLoadLambda(
    bookId: String,
    journeyId: String
) {
    // The response is handed to ResultDispatcher with code 7.
    buildCallFlow(flow { emit(GenerateBusBookId(
        repository = repository,
        journeyId = bookId,
        reserveSafeId = journeyId
    )()) }).collect(ResultDispatcher(this, 7))
}
