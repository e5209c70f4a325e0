package passenger

import com.cyletia.common.model.passenger.PassengerResponse
import app.auth.Flag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.fetchProfileCollector(): Flow<Flag> {
    return flow {
        // Emits a single execute-wrapped profile result, then completes; the upstream runs on
        // Dispatchers.IO.
        emit (execute { fetchProfile() })
    }.flowOn(Dispatchers.IO)
}
