package app.hotel

import app.auth.ApiError
import app.auth.ErrorResult
import app.auth.Flag
import app.auth.SuccessResult
import com.cyletia.common.model.common.VoucherRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the hotel voucher and emits success with the response body or an error.
 */
class FetchVoucherFlow(
    private val repository: HotelBookingRepository,
    private val code: String
) {
    /**
     * Emits exactly one result; a successful response without a body emits SuccessResult(null),
     * and exceptions from the download are not caught.
     */
    suspend fun emitTo(collector: FlowCollector<Flag>) {
        val result = repository.hotelApi.downloadHotelVoucher(code, VoucherRequest())
        if (result.isSuccessful) {
            collector.emit(SuccessResult(result.body()?.byteStream()))
        } else {
            collector.emit(ErrorResult(ApiError(result.errorBody())))
        }
    }
}
