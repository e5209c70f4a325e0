package app.data.continuation

internal class FetchTransferRoutesCoroutine(
    private val repository: DataSourceHolder,
    private val origin: String,
    private val destination: String,
    private val date: String,
    private val placeId: String,
) {
    suspend fun run(): Any? {
        // Arguments go positionally in this order; the fifth is always null.
        return repository.source.validateTransferSearch(origin, destination, date, placeId, null)
    }
}
