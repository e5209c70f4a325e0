package app.paging

import app.rentcar.RentCarSearchViewModel
import app.transfer.search.SearchResultApplier
import app.transfer.search.TransferSearchViewModel
import com.cyletia.common.model.transfer.TransferSearchResponse

/**
 * What a search paging source does with each page's response (its error response included):
 * kind 16 hands a rent-car response to the search screen, kind 23 applies a transfer response
 * (filters, sort order, then the response) to its view model. ActionDispatcher builds both.
 */
class PagingCallback(private val viewModel: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (kind) {
            // The page loads off the main thread, so the value is posted.
            16 -> (viewModel as RentCarSearchViewModel).pendingSearch.postValue(response)
            23 -> {
                val vm = viewModel as TransferSearchViewModel
                vm.launchOnMain(SearchResultApplier(vm, response as TransferSearchResponse, null))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
