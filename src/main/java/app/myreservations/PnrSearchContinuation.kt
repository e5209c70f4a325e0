package app.myreservations

import app.flightlist.collectRequest
import app.pnr.PnrResultHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that feeds the PNR and surname search into PnrResultHandler.
 */
internal fun PnrSearchViewModel.searchPnr(pnrCode: String, surName: String): suspend CoroutineScope.() -> Unit = {
    collectRequest(
        repository.searchPnr(pnrCode, surName),
        PnrResultHandler(this@searchPnr, 28)
    )
}
