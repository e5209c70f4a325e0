/*
 * Shows loading, then checks the session token every 500 ms until it is non-empty, and finally
 * refreshes the reservations. There is no attempt limit. The loop ends only when a token appears
 * or the coroutine is cancelled during delay.
 */
package hotelreservation

import app.common2.SessionManager
import kotlinx.coroutines.delay

class TokenPoller(private val fragment: MyHotelReservationsFragment) {
    suspend fun poll() {
        fragment.showLoading()
        var attempts = 0
        while (true) {
            val key = SessionManager.tokenKey
            var token = SessionManager.getString(key)
            if (token == null || token.length <= 0) {
                delay(500)
                attempts++
                continue
            }
            // The overlay is removed only when at least one wait happened.
            if (attempts > 0) {
                fragment.removeClickableOverlay()
            }
            break
        }
        fragment.refreshReservations()
    }
}
