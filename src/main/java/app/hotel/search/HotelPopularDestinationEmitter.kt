/*
 * Emits to destinations whether SessionManager currently holds any recent items.
 */
package app.hotel.search

import app.common2.SessionManager

class HotelPopularDestinationEmitter(
    private val viewModel: HotelSearchViewModel,
) {
    suspend fun emit() {
        with(viewModel) {
            destinations.emit(SessionManager.getRecentItems().isNotEmpty())
        }
    }
}
