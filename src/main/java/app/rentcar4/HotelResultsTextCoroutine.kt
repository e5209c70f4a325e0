/*
 * Turns a rental car search response into the screen's texts. It stores the response on the view
 * model, then emits a result-count label, an empty-state button label and, when a sort is
 * selected, a sort label, in that order. invoke starts run on the caller's continuation in the
 * same way as the other text coroutines here, and returns the suspended marker if an emit
 * suspends.
 */
package app.rentcar4

import app.text.getLocalizedString
import com.cyletia.common.model.hotel.SortType
import com.cyletia.common.model.rentCar.RentCarSearchResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class HotelResultsTextCoroutine(
    private val response: RentCarSearchResponse?,
    private val sourceViewModel: RentCarSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(response: RentCarSearchResponse?, sourceViewModel: RentCarSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(response, sourceViewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val viewModel = sourceViewModel
        // A null response leaves the view model and all of its flows untouched.
        val response = response ?: return

        viewModel.searchResponse = response
        val itemCount = response.totalItems
        // A missing total shows as zero; for example, 12 items give "12 " followed by the
        // localized hotel short type.
        viewModel.pickUpLocation.emit(
            "${itemCount ?: 0} ${getLocalizedString("cyletia_hotel_search_short_type_otel")}",
        )

        // Only zero items with the loading flag set to true pick the filter-edit text; zero items
        // with the flag false, a null flag, or any non-zero count all get the empty container
        // button text.
        val emptyButtonLabel =
            if (itemCount == 0 && viewModel.isLoading.value == true) {
                getLocalizedString("cyletia_hotel_empty_case_filter_edit_text")
            } else if (itemCount == 0 && viewModel.isLoading.value == false) {
                getLocalizedString("cyletia_hotel_search_search_empty_container_button")
            } else {
                getLocalizedString("cyletia_hotel_search_search_empty_container_button")
            }
        viewModel.emptyButtonLabel.emit(emptyButtonLabel)

        // Only the first selected sort entry counts; if no entry is selected, or its sort type is
        // not one of the three below, sortLabel is not emitted.
        response.sort
            ?.firstOrNull { it.isSelected }
            ?.let { sort ->
                when (sort.manipulatedSortType) {
                    SortType.DEFAULT -> {
                        viewModel.sortLabel.emit(
                            getLocalizedString("cyletia_hotel_search_sort") +
                                ": " +
                                getLocalizedString("cyletia_hotel_search_search_sort_filter_popular_price"),
                        )
                    }
                    SortType.ASC -> {
                        viewModel.sortLabel.emit(
                            getLocalizedString("cyletia_hotel_search_sort") +
                                ": " +
                                getLocalizedString("cyletia_sort_label_increasing_by_price"),
                        )
                    }
                    SortType.DESC -> {
                        viewModel.sortLabel.emit(
                            getLocalizedString("cyletia_hotel_search_sort") +
                                ": " +
                                getLocalizedString("cyletia_sort_label_deincreasing_by_price"),
                        )
                    }
                    else -> {}
                }
            }
    }
}
