package app.main

import app.transfer.data.CollectAndEmitMappedCoroutine
import kotlinx.coroutines.flow.flow

/**
 * Builds the repository flow for [key] (empty when null) and collects it with the
 * default loading and error flags, forwarding results to [callback].
 */
internal suspend fun MainViewModel.LoadPageRequest(
    key: String?,
    callback: (Any?) -> Unit,
) {
    // A null key is sent as an empty string instead of cancelling the request.
    val result = flow { CollectAndEmitMappedCoroutine(this@LoadPageRequest.authRepository, key ?: "")(this) }
    this.collectCalls(
        result,
        true,
        true,
        ResultForwardLambda(callback, this, 0),
    )
}
