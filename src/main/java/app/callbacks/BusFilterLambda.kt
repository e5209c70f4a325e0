package app.callbacks

import com.cyletia.common.model.bus.BusFilterModel
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel
import kotlin.coroutines.Continuation

internal const val CALLBACK_BUS_FILTER = 1

/**
 * The transform of a combine over the bus filter model and the firm query: (model, query) gives the
 * firms whose names match. It finishes without suspending, so it returns its result directly.
 * The library branches merged into the same class are in LibraryCallbackLambda.
 */
internal class BusFilterLambda(
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? {
        val filterModel = first as BusFilterModel
        val filterQuery = second as String?
        return filterFirm(filterModel, filterQuery)
    }

    private fun filterFirm(
        filterModel: BusFilterModel,
        firmName: String?,
    ): ArrayList<BusFiltersSelectableDataModel>? {
        // A null or empty query returns the model's own list, not a copy.
        return if (
            (filterModel.firm?.data !== null) &&
                (firmName == null || firmName.isEmpty())
        ) {
            filterModel.firm?.data
        } else {
            val originalList: ArrayList<BusFiltersSelectableDataModel>? =
                filterModel.firm?.data
            // Null firm data yields null. Otherwise a new list holds the case-insensitive prefix
            // matches, so "ab" keeps "Abc" but not "cab", and null names never match.
            originalList?.let { fullList ->
                firmName?.let { query ->
                    ArrayList<BusFiltersSelectableDataModel>().also { resultList ->
                        for (item in fullList) {
                            if (item.name?.startsWith(query, ignoreCase = true) == true) {
                                resultList.add(item)
                            }
                        }
                    }
                }
            }
        }
    }
}
