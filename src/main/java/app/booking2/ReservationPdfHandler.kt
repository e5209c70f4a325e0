/*
 * Handles a reservation PDF download. In mode 0 it takes the PDF stream, saves it to downloads and
 * then opens or shares it. In any other mode it takes a permission answer and either starts the
 * download again or shows an alert.
 */
package app.booking2

import app.auth.PdfFileSaver
import app.text.getLocalizedString
import com.cyletia.b2c.fragments.rentCar.reservationdetail.FRRentCarReservationDetail
import app.flightlist.BaseActivity
import java.io.InputStream

class ReservationPdfHandler(
    val detail: FRRentCarReservationDetail,
    val save: Boolean,
    val mode: Int,
) : Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                val stream = param as InputStream
                // When the fragment is no longer visible, the stream is only closed and nothing is
                // saved.
                if (detail.isVisible) {
                    val filename = "TravelPortal_${detail.args.orderId}.pdf"
                    val uri = (detail.injectedLazy.value as PdfFileSaver)
                        .saveToDownloads(filename, stream)
                    // save set to true opens the file in a viewer and false offers a share
                    // chooser. A null uri does neither.
                    if (uri != null) {
                        if (save) PdfFileSaver.openWithViewer(detail.requireActivity() as BaseActivity, uri)
                        else PdfFileSaver.shareViaChooser(detail.requireActivity() as BaseActivity, uri)
                    }
                } else {
                    stream.close()
                }
            }
            else -> {
                val granted = param as Boolean
                if (granted) {
                    detail.downloadDocument(save)
                } else {
                    detail.showDialogWithAction(
                        getLocalizedString("cyletia_reservation_detail_alert_booking_couldnt_saved_due_to_permissions"),
                        null, null, null
                    )
                }
            }
        }
    }
}
