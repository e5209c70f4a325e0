/*
 * Fetches a campaign's detail by code and reports the outcome to the view model. Failures go to
 * handleCampaignError and responses go to onCampaignDetailLoaded. The class implements the
 * two-argument coroutine function type, so it can be launched directly as a block: invoke wraps
 * load in a suspend lambda and starts it on the given scope and continuation.
 */
package app.campaign

import app.flightlist.buildCallFlow
import campaign.CampaignFetchCall
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads campaign detail by code.
 */
class CampaignDetailLoader(
    private val viewModel: CampaignCodeViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** Build the flow of campaign data */
    private fun createFlow(): Flow<*> = viewModel.buildCallFlow(
        c_2.Z(
            CampaignFetchCall(campaignService = viewModel.service, code = code)
        )
    )

    suspend fun load() {
        createFlow()
            .catch { e -> viewModel.handleCampaignError(e) }
            .collect { response ->
                viewModel.onCampaignDetailLoaded(response)
            }
    }

    /** As the block the view model launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { load() }
        // Starts the block on the current thread without dispatching. It returns
        // COROUTINE_SUSPENDED if load suspends; otherwise it returns the block's result, and the
        // caller must handle both cases under the continuation protocol.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
