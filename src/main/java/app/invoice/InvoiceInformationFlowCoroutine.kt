package app.invoice

import app.flightlist.buildCallFlow
import app.holder2.fetchAll
import kotlinx.coroutines.flow.flow
import gp.b0_2
import gp.d0_2

/**
 * Unlike the other invoice calls, this reports through loading, error and state collectors rather
 * than a result callback.
 */
suspend fun SearchViewModel.InvoiceInformationFlowCoroutine() {
    val loader = settings
    val fetchAll = loader.fetchAll
    val wrapped = flow { emit(fetchAll()) }
    val flow = buildCallFlow(wrapped)
    // Runs the loading lambda before collection starts, then routes failures to the error lambda
    val withLoading = b0_2(ShowLoadingCoroutine(this, null), flow)
    val errorMapped = d0_2(withLoading, ShowErrorCoroutine(this, null))
    val stateCollector = StateCollector(this)
    errorMapped.collect(stateCollector)
}
