package app.flight.search3

import app.common2.SessionManager

class EmitEmptyFlagStep(private val owner: FlightSearchViewModel) {
    suspend fun run() {
        // Emits true when at least one recent search exists.
        val flag = SessionManager.getRecentSearches().isEmpty().not()
        owner.hasRecentSearches.emit(flag)
    }
}
