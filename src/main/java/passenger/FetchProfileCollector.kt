package passenger

import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.fetchProfileCollector(): Flow<Resource<BaseResponse<PassengerResponse>>> {
    return flow {
        // Emits a single safeCall-wrapped profile result, then completes; the upstream runs on
        // Dispatchers.IO.
        emit (safeCall { fetchProfile() })
    }.flowOn(Dispatchers.IO)
}
