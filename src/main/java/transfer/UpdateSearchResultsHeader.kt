package transfer

import app.text.getLocalizedString
import com.cyletia.common.model.transfer.TransferSearchResponse

/**
 * Applies search results header state, empty action label and current sort label.
 */
internal suspend fun TransferSearchViewModel.updateSearchResultsHeader(response: TransferSearchResponse?) {
    val result = response ?: return
    // True only when totalItems is exactly 0 and hasResults.value is true; a null total gives
    // false.
    val showEditFilter = result.totalItems?.takeIf { it == 0 }?.let { hasResults.value == true } ?: false
    val emptyButtonName = if (showEditFilter) {
        getLocalizedString("cyletia_hotel_empty_case_filter_edit_text")
    } else {
        result.totalItems?.takeIf { it == 0 }?.let { hasResults.value == false }
        getLocalizedString("cyletia_hotel_search_search_empty_container_button")
    }
    emptyButtonText.emit(emptyButtonName)

    // Only the two price sorts produce a label; any other sortBy leaves the previous sortLabel
    // value as it is.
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
    sortLabel?.let { this.sortLabel.emit(it) }
}
