package hotel.detail

import app.compose.lambdas.TransformLambda
import app.hotel.FetchHotelDetail
import com.cyletia.common.model.hotel.HotelDetailResponse
import kotlinx.coroutines.flow.flow
import gp.d0_2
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
            .append(response.getHotel()?.getName().orEmpty())
            .append(" ")
            .append(response.getHotel()?.getDestination()?.getType()?.name?.lowercase().orEmpty())
            .append(" ")
            .append(response.getHotel()?.getDestination()?.getParentName().orEmpty())
            .toString()
        // flatMapMerge runs a place search for each response concurrently, so their results can
        // interleave when collected.
        d0_2(
            viewModel
                .buildCallFlow(
                    flow(
                        FetchHotelDetail(viewModel.handle, placeName)
                    ),
                    false,
                    false,
                ),
            TransformLambda(9, null),
        )
            .flatMapMerge { response ->
                PlaceSearchLambda(viewModel).invoke(response)
            }
            .collect(HotelDetailCollector(viewModel, 1))
    }
}
