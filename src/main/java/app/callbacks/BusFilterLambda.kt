package app.callbacks

import android.util.Log
/* Left out: kotlinx.coroutines flow and Firebase Sessions internals the decompiler merged into this dispatcher (README).
import app.preferences.PreferencesState
*/
import com.cyletia.common.model.bus.BusFilterModel
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal const val CALLBACK_CANCEL_PREVIOUS = 0

internal const val CALLBACK_BUS_FILTER = 1

internal class BusFilterLambda(private val id: Int) : suspend (Any?, Any?) -> Any? {

    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : this(id)

    /**
     * Any id other than the two constants is handled as the stored-session read error.
     */
    override suspend operator fun invoke(first: Any?, second: Any?): Any? {
        when (this.id) {
            /* Left out: kotlinx.coroutines flow and Firebase Sessions internals the decompiler merged into this dispatcher (README).
            CALLBACK_CANCEL_PREVIOUS -> {
                val coroutineLambda = first as RentCarFooterBinding
                val binderParam = second as RentCarFooterBinding
                // The previous value's job is cancelled before the new value is handed on.
                val job = coroutineLambda.holder.job as Job
                job.cancel(null)
                return binderParam
            }
            */
            CALLBACK_BUS_FILTER -> {
                val filterModel = first as BusFilterModel
                val filterQuery = second as String?
                return filterFirm(filterModel, filterQuery)
            }
            else -> {
                /* Left out: kotlinx.coroutines flow and Firebase Sessions internals the decompiler merged into this dispatcher (README).
                val collector = first as FlowCollector<PreferencesState>
                val throwable = second as Throwable
                "Error reading stored session data."
                    .also { message -> Log.e("FirebaseSessionsRepo", message, throwable) }
                // The read error is logged, then replaced by a state with gathering enabled, so
                // collectors get a value instead of the exception.
                collector.emit(PreferencesState(isGatheringEnabled = true))
                */
                return Unit
            }
        }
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
