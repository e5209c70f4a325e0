/*
 * Emits to errorMessageState the localized create-alarm text when the session is logged in,
 * otherwise the login text.
 */
package app.bradaro

import app.common2.SessionManager
import app.text.getLocalizedString

suspend fun bradaRoCreateSuspend(viewModel: BradaRoViewModel) {
    viewModel.errorMessageState.emit(getLocalizedString(if (SessionManager.isLoggedIn()) "cyletia_flight_price_alarm_create" else "cyletia_flight_price_alarm_login"))
}
