/*
 * Wraps registerFirebaseToken in a one-value Flow whose upstream, including execute, runs on
 * Dispatchers.IO.
 */
package passenger

import app.auth.Flag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.registerFirebaseTokenCollector(firebaseToken: String): Flow<Flag> {
    return flow {
        // The token is passed through unchanged.
        emit(execute { registerFirebaseToken(firebaseToken) })
    }.flowOn(Dispatchers.IO)
}
