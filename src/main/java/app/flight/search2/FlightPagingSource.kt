package app.flight.search2

import app.network.Failure
import app.network.OperationStatus
import app.network.Success
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.flight.FlightSearchResponse
import kotlinx.coroutines.flow.flow

/**
 * Loads one page of flights: a search built from the query when no filter request is set,
 * otherwise the filter request. Domestic pages hold Flights, international pages Routes.
 */
class FlightPagingSource(val repository: FlightRepository) :
    PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    /**
     * Any exception, including a Failure response, is returned wrapped in LoadResult.Error instead
     * of being thrown.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // get current page, start from 1 (if request page is null for example in the first request the key = null)
            val page = params.key ?: 1
            // Stays null if only an OperationStatus is emitted; the !! below then throws into the
            // catch.
            var result: FlightSearchResponse? = null
            val filterRequest = repository.filterRequest
            if (filterRequest == null) {
                flow {
                    emit(repository.request {
                        repository.api.searchFlights(
                            repository.query?.adults,
                            repository.query?.originType,
                            repository.query?.destinationType,
                            repository.query?.returnDate,
                            repository.query?.originCode,
                            repository.query?.departDate,
                            repository.query?.destinationCode,
                            page,
                            10,
                            repository.query?.stop,
                            repository.query?.luggage,
                            repository.query?.cabin,
                            repository.query?.providers,
                            repository.query?.students,
                            repository.query?.militaries,
                            repository.query?.seniorCitizens,
                            repository.query?.disabledPersons,
                            repository.query?.teachers,
                            repository.query?.children,
                            repository.query?.infants,
                            repository.query?.showSearchCalendar,
                            repository.query?.targetDate
                        )
                    })
                }.collect { response ->
                    when (response) {
                        is Success -> {
                            result = response.data
                        }
                        is Failure -> {
                            // Rethrown so the outer catch returns it as LoadResult.Error.
                            throw response.exception
                        }
                        // loading state is ignored
                        is OperationStatus -> {}
                    }
                }
            } else {
                //filter request
                filterRequest.page = page
                flow {
                    emit(repository.request {
                        // The page travels inside the filter request, set just above.
                        repository.api.filterFlights(repository.filterRequest)
                    })
                }.collect { response ->
                    when (response) {
                        is Success -> {
                            result = response.data
                        }
                        is Failure -> {
                            throw response.exception
                        }
                        // loading state is ignored
                        is OperationStatus -> {}
                    }
                }
            }

            // A null query counts as not domestic.
            val isDomestic = repository.query?.isDomestic == true
            // domestic searches list the flights of the first route
            val flights: List<Any> = if (isDomestic) {
                // Throws, caught below, if routes is null or empty or the first route has no
                // flights.
                result?.routes!![0].flights!!
            } else {
                result?.routes!!
            }
            // Example: requested page 2 with totalPage 5 gives prevKey 1 and nextKey 3 if the
            // response page is 2. On the last page nextKey is null.
            return LoadResult.Page(
                flights,
                // if current page is the first(1) page than prevKey = null, else current page - 1
                if (page == 1) null else page - 1,
                // if current page is less than last(total pages) page than nextKey = page + 1, else current page is last
                if (page < result!!.totalPage!!) result!!.page?.plus(1) else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
