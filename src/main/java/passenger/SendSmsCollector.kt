/*
 * Turns sendSms into a single-value Flag flow that runs on Dispatchers.IO.
 */
package passenger

import app.auth.Flag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.sendSmsCollector(phoneNumber: String, countryCode: String): Flow<Flag> {

    return flow {

        // The flow is cold, so every collect reruns this block and sends again.
        emit(execute { sendSms(phoneNumber, countryCode) })

    }.flowOn(Dispatchers.IO)

}
