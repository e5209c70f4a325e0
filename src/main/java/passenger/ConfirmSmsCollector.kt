package passenger

import com.cyletia.common.model.passenger.PassengerResponse
import app.auth.Flag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.confirmSmsCollector(
    phoneNumber: String,
    countryCode: String,
    verificationCode: String
): Flow<Flag> =
    flow {
        // Arguments go in the order phone, country code, verification code. One Flag is
        // emitted, from a block run on Dispatchers.IO.
        emit(execute {
            confirmSms(
                phoneNumber, countryCode, verificationCode
            )
        })
    }.flowOn(Dispatchers.IO)
