package transfer

import app.flightlist.buildCallFlow
import com.cyletia.common.model.transfer.TransferValidateRequest

/**
 * Validates the given node for the passenger counts of the current transfer request.
 */
internal suspend fun TransferSearchViewModel.validateTransferRequest(nodeId: String) {
    // Zero counts become null, as does a missing transferRequest; only the given node is
    // validated.
    val request = TransferValidateRequest(
        adults = transferRequest?.adults.takeIf { it != 0 },
        children = transferRequest?.children.takeIf { it != 0 },
        pricingNodeIds = arrayListOf(nodeId)
    )
    buildCallFlow(service.validateTransfer(request))
        .collect { handleValidateResult(it) }
}
