package alarm

import app.api.BradaRoApi
import com.cyletia.common.model.flightsearch.bradaro.BradaRoRequest
import app.network.CollectionResult
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Every BradaRoApi call of the price alarm screens. Each call is a cold flow that emits the one
 * response when collected; the view models wrap it with their loading and error handling.
 */
class AlarmRepository(@JvmField val api: BradaRoApi) {

    /** Sets a price alert for the searched route. */
    fun createAlarmCall(request: BradaRoRequest) = flow { emit(asResult(setAlarm(request))) }

    /** Whether the contact already has an alert for this route; the answer carries its id. */
    fun callBradaRoRequest(contactId: String, request: BradaRoRequest) = flow { emit(asResult(checkAlarm(contactId, request))) }

    /** Removes the alert with this id from the contact's alerts. */
    fun callBradaRoSave(alarmId: String, contactId: String) = flow { emit(asResult(deleteAlarm(alarmId, contactId))) }

    /**
     * The price alarm screens read these three answers as a CollectionResult: the HTTP outcome
     * and its message as the status, the body as the data.
     */
    private fun <T> asResult(response: Response<T>): CollectionResult<T> =
        CollectionResult(CollectionResult.Status(response.isSuccessful, response.message()), response.body())

    suspend fun setAlarm(request: BradaRoRequest) = api.setBradaRo(request)

    suspend fun checkAlarm(contactId: String, request: BradaRoRequest) = api.checkBradaRo(contactId, request)

    suspend fun getAlarms(contactId: String) = api.getPriceAlarms(contactId)

    suspend fun deleteAlarm(alarmId: String, contactId: String) = api.deleteBradaRo(alarmId, contactId)
}
