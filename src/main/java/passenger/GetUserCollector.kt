package passenger

import app.auth.Flag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.getUserCollector(): Flow<Flag> {
    return flow {
        // Emits one execute-wrapped deleteUser result, then completes; the block runs on IO.
        emit(execute { deleteUser() })

    }.flowOn(Dispatchers.IO)
}
