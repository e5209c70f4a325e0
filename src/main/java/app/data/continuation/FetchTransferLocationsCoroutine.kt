package app.data.continuation

import app.common2.SessionManager

internal class FetchTransferLocationsCoroutine(
    private val repository: DataSourceHolder,
    private val location: String,
) {
    suspend fun run(): Any? {
        // A missing language falls back to an empty string rather than failing.
        val currentLang = SessionManager.getCurrentLanguage(SessionManager) ?: ""
        return repository.source.getTransferReservation(location, currentLang, 2.0)
    }
}
