package app.rentcar4

import app.common2.SessionManager

class RentCarSearchFlagCoroutine(
    private val viewModel: RentCarSearchViewModel
) {
    /**
     * Emits the session state as it is when this runs. Later session changes are not emitted from
     * here.
     */
    suspend fun run() {
        viewModel.sessionActive.emit(SessionManager.isLoggedIn())
    }
}
