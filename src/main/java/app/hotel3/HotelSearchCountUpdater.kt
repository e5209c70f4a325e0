/*
 * Publishes a hotel search response to the view model. run stores the response, then emits the
 * item count in parentheses, a localized hotel-count label and an empty-state button text. When a
 * sort entry is selected, it also emits a localized sort label. invoke starts run at once on the
 * caller's thread. A null response makes run return before any state changes.
 */
package app.hotel3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.dispatch2.BundleKeys
import app.text.getLocalizedString
import strings.StringUtils
import com.cyletia.common.model.hotel.HotelSearchResponse
import com.cyletia.common.model.hotel.SortType

class HotelSearchCountUpdater(
    private val response: HotelSearchResponse?,
    private val viewModel: HotelSearchViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(response: HotelSearchResponse?, viewModel: HotelSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(response, viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val resp = response ?: return
        viewModel.searchResponse = resp

        // Emit count
        viewModel.checkOutDate.emit("(${resp.totalItems ?: 0})")

        // Emit hotel count label
        viewModel.guestCount.emit(
            StringUtils.replace(
                getLocalizedString("cyletia_hotel_search_list_view_and_hotel_count"),
                "#{count}",
                (resp.totalItems ?: 0).toString()
            )
        )

        // Emit empty button text
        val isEmpty = resp.totalItems == 0 && viewModel.loading.value == true
        // The filter-edit text is picked only when totalItems is exactly 0 and loading holds true;
        // a null count, or a loading value that is false or null, picks the other key.
        val key = if (isEmpty) {
            "cyletia_hotel_empty_case_filter_edit_text"
        } else {
            "cyletia_hotel_search_search_empty_container_button"
        }
        viewModel.emptyButtonText.emit(getLocalizedString(key))

        // Emit current sort option
        val currentSort = resp.sort?.firstOrNull { it.isSelected } ?: return
        // With no selected sort entry, run returns above and sortOption keeps its earlier value.
        // The first selected entry wins, and sort types other than these three emit nothing.
        when (currentSort.manipulatedSortType) {
            SortType.DEFAULT -> viewModel.sortOption.emit(
                BundleKeys.concat(
                    getLocalizedString("cyletia_hotel_search_sort"),
                    ": ",
                    getLocalizedString("cyletia_hotel_search_search_sort_filter_popular_price")
                )
            )
            SortType.ASC -> viewModel.sortOption.emit(
                BundleKeys.concat(
                    getLocalizedString("cyletia_hotel_search_sort"),
                    ": ",
                    getLocalizedString("cyletia_sort_label_increasing_by_price")
                )
            )
            SortType.DESC -> viewModel.sortOption.emit(
                BundleKeys.concat(
                    getLocalizedString("cyletia_hotel_search_sort"),
                    ": ",
                    getLocalizedString("cyletia_sort_label_deincreasing_by_price")
                )
            )
            else -> {} // no-op
        }
    }
}
