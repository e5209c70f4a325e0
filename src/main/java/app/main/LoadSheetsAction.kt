package app.main

import app.booking.flow.CardLookup
import app.dispatch.ResultDispatcher
import app.flightlist.SearchViewModel
import kotlinx.coroutines.flow.flow

/**
 * Loads the payment methods accepted for [productType] in [currencyCode] into selectedCity
 * (ResultDispatcher id 5), which the card and wallet selection combines with the wallet state.
 */
class LoadSheetsAction(
    private val viewModel: MainViewModel,
    private val productType: String,
    private val currencyCode: String,
) {
    suspend operator fun invoke() {
        val methods = SearchViewModel.buildCallFlowDefault(
            viewModel,
            flow { emit(CardLookup(viewModel.userSession, productType, currencyCode)()) },
            false,
            6,
        )
        methods.collect(ResultDispatcher(viewModel, 5))
    }
}
