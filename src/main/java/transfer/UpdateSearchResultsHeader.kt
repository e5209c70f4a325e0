/*
 * Updates the transfer results header from a search response, first the empty-state button label
 * and then the sort label. UpdateSearchResultsHeader runs that update as a coroutine body started
 * on the continuation it is handed.
 */
package transfer

import app.text.getLocalizedString
import com.cyletia.common.model.transfer.TransferSearchResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Applies search results header state, empty action label and current sort label.
 */
internal suspend fun TransferSearchViewModel.updateSearchResultsHeader(response: TransferSearchResponse?) {
    val result = response ?: return
    // The edit-filter label is chosen only when totalItems is 0 and hasResults holds true. For
    // example, totalItems 0 with hasResults false, or totalItems 5 or null, gives the search-empty
    // label.
    val showEditFilter = result.totalItems?.takeIf { it == 0 }?.let { hasResults.value == true } ?: false
    val emptyButtonName = if (showEditFilter) {
        getLocalizedString("cyletia_hotel_empty_case_filter_edit_text")
    } else {
        result.totalItems?.takeIf { it == 0 }?.let { hasResults.value == false }
        getLocalizedString("cyletia_hotel_search_search_empty_container_button")
    }
    // A label is emitted for every non-null response, even when results exist.
    emptyButtonText.emit(emptyButtonName)

    val sortLabel = when (result.sortBy) {
        "byPriceAsc" -> {
            getLocalizedString(
                "cyletia_hotel_search_sort"
            ) + ": " + getLocalizedString(
                "cyletia_sort_label_increasing_by_price"
            )
        }

        "byPriceDesc" -> {
            getLocalizedString(
                "cyletia_hotel_search_sort"
            ) + ": " + getLocalizedString(
                "cyletia_sort_label_deincreasing_by_price"
            )
        }

        else -> null
    }
    // Sort keys other than byPriceAsc and byPriceDesc emit nothing, so sortLabel keeps its last
    // value.
    sortLabel?.let { this.sortLabel.emit(it) }
}

class UpdateSearchResultsHeader(
    private val response: TransferSearchResponse?,
    private val viewModel: TransferSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(response: TransferSearchResponse?, viewModel: TransferSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(response, viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // A null response makes the update return before emitting anything.
        val body: suspend () -> Any? = { viewModel.updateSearchResultsHeader(response) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
