package alarm

import app.api.BradaRoApi
import com.cyletia.common.model.flightsearch.bradaro.BradaRoRequest
import kotlinx.coroutines.flow.flow

/**
 * Every BradaRoApi call of the price alarm screens. Each call is a cold flow that emits the one
 * response when collected; the view models wrap it with their loading and error handling.
 */
class AlarmRepository(@JvmField val api: BradaRoApi) {

    /** Sets a price alert for the searched route. */
    fun createAlarmCall(request: BradaRoRequest) = flow { emit(setAlarm(request)) }

    /** Whether the contact already has an alert for this route; the answer carries its id. */
    fun callBradaRoRequest(contactId: String, request: BradaRoRequest) = flow { emit(checkAlarm(contactId, request)) }

    /** Removes the alert with this id from the contact's alerts. */
    fun callBradaRoSave(alarmId: String, contactId: String) = flow { emit(deleteAlarm(alarmId, contactId)) }

    suspend fun setAlarm(request: BradaRoRequest) = api.setBradaRo(request)

    suspend fun checkAlarm(contactId: String, request: BradaRoRequest) = api.checkBradaRo(contactId, request)

    suspend fun getAlarms(contactId: String) = api.getPriceAlarms(contactId)

    suspend fun deleteAlarm(alarmId: String, contactId: String) = api.deleteBradaRo(alarmId, contactId)
}
