package hotel.detail

import app.hotel.FetchHotelDetailJob
import app.compose.lambdas.TransformLambda
import app.request.wrapRequest
import kotlinx.coroutines.flow.flow
import gp.d0_2

class HotelDetailSubtitleFlow(
    val viewModel: HotelDetailViewModel,
) {
    suspend fun run() {
        // The subtitle is emitted before the detail request starts, so it is set before any detail
        // result is collected.
        viewModel.selectedTabState.emit(viewModel.getOriginalRequest().getSubTitleText())
        d0_2(
            viewModel.wrapRequest(
                flow(
                    FetchHotelDetailJob(viewModel.handle, viewModel.getOriginalRequest()),
                ),
            ),
            TransformLambda(8, null),
        )
            .collect(HotelDetailCollector(viewModel, 0))
    }
}
