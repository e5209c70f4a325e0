package app.rentcar.destination

import com.cyletia.common.base.collectResult

/**
 * Runs one destination lookup for keyword and hands the result to onDestinationsResult.
 */
class SearchDestinationsCoroutine(private val viewModel: RentCarSearchViewModel, private val keyword: String) {
    suspend operator fun invoke() {
        viewModel.collectResult(viewModel.repository.getDestinations(keyword)) {
            viewModel.onDestinationsResult(it)
        }
    }
}
