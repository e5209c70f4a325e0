package passenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.sendSmsCollector(phoneNumber: String, countryCode: String): Flow<Resource<BaseResponse<Any>>> {

    return flow {

        // The flow is cold, so every collect sends another SMS; each collection emits one result.
        emit(safeCall { sendSms(phoneNumber, countryCode) })

    }.flowOn(Dispatchers.IO)

}
