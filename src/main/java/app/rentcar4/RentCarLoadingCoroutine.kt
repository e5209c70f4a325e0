package app.rentcar4

import app.common2.SessionManager
import com.cyletia.b2c.databinding.FragmentRentCarSearchListBinding
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList

class RentCarLoadingCoroutine(
    private val rentCarSearchList: FRRentCarSearchList,
    private val isProcessed: Boolean
) {
    /**
     * emit may suspend, so the progress view stays visible until both the session state and the
     * processed flag have been emitted.
     */
    suspend fun run() {
        rentCarSearchList.getListViewModel().sessionActive.emit(SessionManager.isLoggedIn())
        rentCarSearchList.getListViewModel().processed.emit(isProcessed)
        (rentCarSearchList.getBinding() as FragmentRentCarSearchListBinding).loadingLayout.progressView.hide()
    }
}
