/*
 * Looks up one detail by id; each collection of the flow repeats the call.
 */
package app.booking.flow

class DetailFetcher(private val provider: DetailProvider) {
    fun getDetail(id: String) =
        flowFrom { provider.repository.getDetail(id) }
}
