package passenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.getUserCollector(): Flow<Resource<BaseResponse<Any>>> {
    return flow {
        // Emits one safeCall-wrapped deleteUser result, then completes; the block runs on IO.
        emit(safeCall { deleteUser() })

    }.flowOn(Dispatchers.IO)
}
