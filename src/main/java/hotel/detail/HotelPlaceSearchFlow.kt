package hotel.detail

import app.hotel.FetchHotelDetail
import com.cyletia.common.model.hotel.HotelDetailResponse
import kotlinx.coroutines.flow.flow
import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelPlaceSearchFlow(
    val response: HotelDetailResponse,
    val viewModel: HotelDetailViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(response: HotelDetailResponse, viewModel: HotelDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(response, viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * Missing parts become empty strings but both spaces stay. For example, name "Grand", type
     * CITY and no parent give "Grand city ".
     */
    suspend fun run() {
        // Query text: hotel name, destination type and parent destination name
        val placeName = StringBuilder()
            .append(response.hotel?.name.orEmpty())
            .append(" ")
            .append(response.hotel?.destination?.type?.name?.lowercase().orEmpty())
            .append(" ")
            .append(response.hotel?.destination?.parentName.orEmpty())
            .toString()
        // flatMapMerge runs a place search for each response concurrently, so their results can
        // interleave when collected. A failed search ends the flow without a value.
        @Suppress("UNCHECKED_CAST")
        val placeSearch = HotelPlaceIdFlow(viewModel, null) as suspend (Any?) -> Flow<Any?>
        (viewModel
            .buildCallFlow(
                flow(
                    FetchHotelDetail(viewModel.handle, placeName)
                ),
                false,
                false,
            ) as Flow<Any?>)
            .catch { }
            .flatMapMerge(transform = placeSearch)
            .collect(HotelDetailCollector(viewModel, 1))
    }
}
