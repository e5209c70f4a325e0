/*
 * Applies a code the user has entered and passes the answer to the view model. Responses go to
 * onCampaignInfoLoaded and errors go to handleCampaignError. invoke lets a launcher treat the
 * object as a suspend block on a CoroutineScope by wrapping load and starting it on the
 * continuation it receives.
 */
package app.campaign

import app.flightlist.buildCallFlow
import campaign.CampaignCodeApplyCall
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads campaign info by the entered code.
 */
class CampaignInfoLoader(
    private val viewModel: CampaignCodeViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** Build the flow of campaign data */
    private fun createFlow(): Flow<*> = viewModel.buildCallFlow(
        c_2.Z(
            CampaignCodeApplyCall(campaignService = viewModel.service, code = code)
        )
    )

    /**
     * A failing request is reported once through handleCampaignError and then collection stops.
     * The caller does not see the exception.
     */
    suspend fun load() {
        createFlow()
            .catch { e -> viewModel.handleCampaignError(e) }
            .collect { response ->
                viewModel.onCampaignInfoLoaded(response)
            }
    }

    /** As the block the view model launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { load() }
        // Runs undispatched in the caller's frame and returns either the result or
        // COROUTINE_SUSPENDED.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
