package transfer

import app.flightlist.buildCallFlow
import com.cyletia.common.model.transfer.TransferValidateRequest
import com.cyletia.common.model.transfer.TransferValidateResponse
import kotlinx.coroutines.flow.flow

/**
 * Validates the given vehicle for the passenger counts of the current transfer request.
 */
internal suspend fun TransferSearchViewModel.validateTransferRequest(nodeId: String) {
    // Zero counts become null, as does a missing transferRequest; only the given vehicle is
    // validated.
    val request = TransferValidateRequest(
        adults = transferRequest?.adults.takeIf { it != 0 },
        children = transferRequest?.children.takeIf { it != 0 },
        vehicleIds = arrayListOf(nodeId)
    )
    buildCallFlow(flow { emit(service.source.validateTransfer(request)) })
        .collect { handleValidateResult(it) }
}

/**
 * The validated id goes to messages, which the list screen turns into the reservation
 * navigation.
 */
internal suspend fun TransferSearchViewModel.handleValidateResult(result: Any?) {
    val response = result as? TransferValidateResponse ?: return
    messages.emit(response.id)
}
