@file:JvmName("AlarmRequests")

package app.repository

import alarm.AlarmRepository
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that loads the contact's price alerts and emits the response. */
fun AlarmListRequest(repository: AlarmRepository, contactId: String): suspend FlowCollector<Any?>.() -> Unit =
    { emit(repository.getAlarms(contactId)) }

/** Flow body that deletes one price alert of the contact and emits the response. */
fun AlarmSaveRequest(repository: AlarmRepository, alarmId: String, contactId: String): suspend FlowCollector<Any?>.() -> Unit =
    { emit(repository.deleteAlarm(alarmId, contactId)) }
