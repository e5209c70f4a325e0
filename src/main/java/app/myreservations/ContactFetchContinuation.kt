package app.myreservations

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the contact's flight reservations (GET /proxy/flights/booking-summary) into reservations,
 * which the upcoming and past tabs are derived from. pnr keeps the contact looked up, so the
 * screen reloads only when it changes; loading is true while the call runs.
 */
internal fun PnrSearchViewModel.fetchContact(contactId: String): suspend CoroutineScope.() -> Unit = {
    pnr = contactId
    loading.value = true
    try {
        val response = repository.repository.getBookingSummary(contactId)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            reservations.value = body
        } else {
            searchError.value = response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message()
        }
    } catch (e: Exception) {
        searchError.value = e.message
    } finally {
        loading.value = false
    }
}
