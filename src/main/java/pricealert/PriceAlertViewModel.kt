package pricealert

import alarm.AlarmRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bradaro.BradaRoViewModel
import app.common2.SessionManager
import app.flight.search2.FlightRepository
import app.text.getLocalizedString
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import search.FlightSearchStore

/** Texts of the confirmation asked before an alert is set. */
data class PriceAlertDialog(
    val title: String,
    val description: String,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String
)

/**
 * Price alert of the searched route on the flight list: setting it for the shared search and
 * telling the list whether the route has one.
 */
class PriceAlertViewModel(
    private val repository: AlarmRepository,
    private val flightRepository: FlightRepository
) : ViewModel() {
    val alertDialog: SharedFlow<PriceAlertDialog> = MutableSharedFlow(extraBufferCapacity = 1)

    // Only a created alert is told: a guest's list keeps its heart hidden (showFlightListTooltip).
    private val favorite = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isFavorite: SharedFlow<Boolean> = favorite

    private val state = MutableStateFlow<BradaRoResponse?>(null)
    /** The alert set for this route, once the server answered. */
    val priceAlertState: StateFlow<BradaRoResponse?> = state

    /** Message under the list; every search resets it. */
    val alertMessage = MutableStateFlow("")

    /**
     * Sets the alert for the shared search, with the last answer's request id and cabin. Alerts
     * belong to a contact, so a guest only gets the login message.
     */
    fun createPriceAlert() {
        if (!SessionManager.isLoggedIn()) {
            alertMessage.value = getLocalizedString("cyletia_flight_price_alarm_login")
            return
        }
        val response = flightRepository.searchResponseValue
        val request = BradaRoViewModel.createBradaRoRequest(
            null, FlightSearchStore.searchData, response?.requestId ?: "", response?.cabinType ?: ""
        )
        viewModelScope.launch {
            try {
                val answer = repository.setAlarm(request)
                val body = answer.body()
                if (answer.isSuccessful && body != null) {
                    state.value = body
                    favorite.tryEmit(true)
                    alertMessage.value = getLocalizedString("cyletia_flight_price_alarm_return_results")
                } else {
                    alertMessage.value = getLocalizedString("cyletia_general_error_occured")
                }
            } catch (e: Exception) {
                alertMessage.value = getLocalizedString("cyletia_general_error_occured")
            }
        }
    }
}
