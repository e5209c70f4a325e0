package app.main

import app.transfer.data.CollectAndEmitPairCoroutine
import kotlinx.coroutines.flow.flow

/**
 * Builds the repository flow for [key] and [exchangeId] (each empty when null) and
 * collects it with the default loading and error flags, forwarding results to [callback].
 */
internal suspend fun MainViewModel.LoadPairRequest(
    key: String?,
    exchangeId: String?,
    callback: (Any?) -> Unit,
) {
    // Each null is replaced on its own, so two nulls still send a request with two empty strings.
    val keyValue = key ?: ""
    val exchangeValue = exchangeId ?: ""
    val result = flow(CollectAndEmitPairCoroutine(this.authRepository, keyValue, exchangeValue, null))
    this.collectCalls(
        result,
        ResultForwardLambda(callback, this, 1),
    )
}
