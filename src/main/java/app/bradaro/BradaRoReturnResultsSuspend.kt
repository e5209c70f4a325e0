/*
 * Emits the localized return-results text on errorMessageState.
 */
package app.bradaro

import app.text.getLocalizedString

suspend fun bradaRoReturnResultsSuspend(viewModel: BradaRoViewModel) {
    viewModel.errorMessageState.emit(getLocalizedString("cyletia_flight_price_alarm_return_results"))
}
