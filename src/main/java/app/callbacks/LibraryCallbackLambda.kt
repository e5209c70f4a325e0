package app.callbacks

import android.util.Log
import common.LayoutUtils
import app.preferences.PreferencesState
import com.cyletia.common.model.bus.BusFilterModel
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// The branches merged into BusFilterLambda that belong to libraries: a flow operator's cancel of the
// previous value's job (transformLatest) and Firebase Sessions' read-error fallback. Only library
// code built them. Left out of the build: a library-internal copy.
internal class LibraryCallbackLambda(private val id: Int) {
    private val CALLBACK_CANCEL_PREVIOUS = 0
    private val CALLBACK_BUS_FILTER = 1


    /**
     * Any id other than the two constants is handled as the stored-session read error.
     */
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        when (this.id) {
            CALLBACK_CANCEL_PREVIOUS -> {
                val coroutineLambda = first as RentCarFooterBinding
                val binderParam = second as RentCarFooterBinding
                // The previous value's job is cancelled before the new value is handed on.
                val job = coroutineLambda.holder.job as Job
                job.cancel(null)
                return binderParam
            }
            CALLBACK_BUS_FILTER -> {
                val filterModel = first as BusFilterModel
                val filterQuery = second as String?
                return filterFirm(filterModel, filterQuery)
            }
            else -> {
                val collector = first as FlowCollector<PreferencesState>
                val throwable = second as Throwable
                "Error reading stored session data."
                    .also { message -> Log.e("FirebaseSessionsRepo", message, throwable) }
                // The read error is logged, then replaced by a state with gathering enabled, so
                // collectors get a value instead of the exception.
                collector.emit(PreferencesState(isGatheringEnabled = true))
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

// Case 0 of PageLoadLambda: paging's choice between two viewport hints. Only library code built it.
// Left out with the rest of this file: a library-internal copy.
internal class PagingHintLambda(private val receiver: Any?) {
    private var label = 0
    private var first: Any? = null
    private var second: Any? = null

    fun invokeSuspend(result: Result<Any?>): Any? {
                // The single-step cases never suspend, so label stays 0. getOrThrow rethrows a
                // failed result before any work.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val oldState = first as PageState
                val newState = second as PageState
                val loadType = receiver as LoadType
                // A higher index always wins and a lower one never does. On an equal index,
                // newState wins only if shouldReplace agrees. For example, old index 3 and new
                // index 2 keeps old.
                return if (newState.index > oldState.index) newState
                else if (newState.index >= oldState.index && LayoutUtils.shouldReplace(newState.size, oldState.size, loadType)) newState
                else oldState
    }
}

// The unknown-kind branch of SwitchedCallback.onError: kotlinx.coroutines' Handler dispatcher
// removing a timed-out block. Only library code built it. Left out with the rest of this file.
internal class HandlerTimeoutDisposable(private val target: Any?, private val payload: Any?) {
    fun dispose() {
        (target as HandlerScheduler).handler.removeCallbacks(payload as Runnable)
    }
}
