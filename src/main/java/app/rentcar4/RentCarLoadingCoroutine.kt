package app.rentcar4

import app.common2.SessionManager
import app.ui.ViewUtils
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RentCarLoadingCoroutine(
    private val rentCarSearchList: FRRentCarSearchList,
    private val isProcessed: Boolean
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(rentCarSearchList: FRRentCarSearchList, isProcessed: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(rentCarSearchList, isProcessed)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * emit may suspend, so the progress view stays visible until both the session state and the
     * processed flag have been emitted.
     */
    suspend fun run() {
        rentCarSearchList.listViewModel.sessionActive.emit(SessionManager.isLoggedIn())
        rentCarSearchList.listViewModel.processed.emit(isProcessed)
        // The loading view (loadingView in the layout) holds the progress shown while loading.
        ViewUtils.hide(rentCarSearchList.binding.nestedScrollView)
    }
}
