package app.rentcar3

import app.auth.ApiError
import app.auth.ErrorResult
import app.auth.SuccessResult
import com.cyletia.common.model.common.VoucherRequest
import kotlinx.coroutines.flow.flow

/** ──── Voucher ────────────────────────────────────────────────────────────── */

fun voucherFlow(
    rentCarBookingRepository: RentCarBookingRepository,
    pdfUrl: String?,
) = flow {
    // A null pdfUrl is passed through, and every call sends a new, empty VoucherRequest.
    val response =
        rentCarBookingRepository.api.downloadRentCarVoucher(pdfUrl, VoucherRequest())
    // A successful response with no body yields SuccessResult(null); the PDF is handed on as the
    // body's stream, which the detail screen saves (ReservationPdfHandler).
    emit(
        if (response.isSuccessful) SuccessResult(
            response.body()?.byteStream()
        )
        else ErrorResult(ApiError(response.errorBody()))
    )
}
