/*
 * Runs the transfer search by passing every field of the request to the data source's search call
 * and returning its result.
 */
package app.data.continuation

import com.cyletia.common.model.transfer.TransferRequest

internal class FetchTransferSearchCoroutine(
    private val request: TransferRequest,
    private val repository: DataSourceHolder,
) {
    /**
     * The arguments are positional, so their order must match the search call's parameter list;
     * pageNumber is read at call time, so the page the paging source sets on the shared request is
     * the one fetched.
     */
    suspend fun run() =
        repository.source.searchTransfers(
            request.date,
            request.returnDate,
            request.pickUpLat,
            request.pickUpLong,
            request.dropOffLat,
            request.dropOffLong,
            request.adults,
            request.pageNumber,
            request.pageSize,
            request.minPrice,
            request.maxPrice,
            request.transferTypes,
            request.maxPassengerCapacities,
            request.maxLuggageCapacities,
            request.sortBy,
            request.children,
            request.origin,
            request.originName,
            request.destination,
            request.destinationName,
            request.pickUpPlaceId,
            request.dropOffPlaceId,
        )
}
