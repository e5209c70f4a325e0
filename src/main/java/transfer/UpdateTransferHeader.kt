package transfer

import com.cyletia.b2c.R
import com.cyletia.common.model.transfer.TransferRequest

/**
 * Keeps transfer search header route text and icon in sync with the active request.
 */
internal suspend fun TransferSearchViewModel.updateTransferHeader(request: TransferRequest?) {
    // A null request leaves all header values unchanged.
    val saved = request ?: return

    // Missing names emit empty strings, so stale route text is cleared.
    _originName.emit(saved.originName ?: "")
    _destinationName.emit(saved.destinationName ?: "")

    // Show return icon when a return date exists, or oneway icon otherwise.
    if (!saved.returnDate.isNullOrEmpty()) {
        _icon.emit(R.drawable.ic_flight_return_appbar)
    } else {
        _icon.emit(R.drawable.ic_flight_appbar_oneway)
    }
    _subtitle.emit(saved.getSubTitleText())
}
