package app.paging

import app.rentcar.RentCarFilterApplier
import app.rentcar.RentCarSearchViewModel
import app.transfer.search.SearchResultApplier
import app.transfer.search.TransferSearchViewModel
import com.cyletia.common.model.rentCar.RentCarSearchResponse
import com.cyletia.common.model.transfer.TransferSearchResponse

/**
 * What a search paging source does with each page's response (its error response included):
 * kind 16 applies a rent-car response (sort, filter, search id, then the response), kind 23 applies a transfer response
 * (filters, sort order, then the response) to its view model. ActionDispatcher builds both.
 */
class PagingCallback(private val viewModel: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (kind) {
            // The response's sort, filter and search id go into the request before it is published.
            16 -> {
                val vm = viewModel as RentCarSearchViewModel
                vm.launchOnMain(RentCarFilterApplier(vm, response as RentCarSearchResponse, null))
            }
            23 -> {
                val vm = viewModel as TransferSearchViewModel
                vm.launchOnMain(SearchResultApplier(vm, response as TransferSearchResponse, null))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
