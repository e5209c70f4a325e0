/*
 * Receives one untyped result, and mode decides how to read it. With mode 0 it is a PDF stream,
 * which is saved to downloads and then opened or shared depending on shouldOpenPdf. With any other
 * mode it is a permission Boolean: when granted, the download is retried, and otherwise a
 * localized alert is shown.
 */
package app.hotel.reservation2

import app.auth.PdfFileSaver
import app.flightlist.BaseActivity
import app.text.getLocalizedString
import com.cyletia.b2c.fragments.hotel.reservationdetail.FRHotelReservationDetail
import java.io.InputStream

class ReservationDetailCallback(
    private val fragment: FRHotelReservationDetail,
    private val shouldOpenPdf: Boolean,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> { // save pdf callback
                val inputStream = result as InputStream
                // If the fragment is not visible, the stream is closed and nothing is saved.
                if (!fragment.isVisible) { inputStream.close(); return }
                val pdfFileSaver = fragment.getPdfFileSaver()

                // The name comes from the order id, so order 42 gives TicketShop_42.pdf.
                val fileName = "TicketShop_${fragment.args.orderId}.pdf"
                val savedUri = pdfFileSaver.saveToDownloads(fileName, inputStream)

                // A null uri means the save produced no file, so neither the viewer nor the
                // chooser is started.
                if (savedUri != null) {
                    if (shouldOpenPdf) {
                        PdfFileSaver.openWithViewer(fragment.requireActivity() as BaseActivity, savedUri)
                    } else {
                        PdfFileSaver.shareViaChooser(fragment.requireActivity() as BaseActivity, savedUri)
                    }
                }
            }
            else -> { // permission result callback
                val granted = result as Boolean
                if (granted) {
                    // The same shouldOpenPdf is passed on, so after a granted retry the file is
                    // again opened or shared as first asked.
                    fragment.downloadTicket(shouldOpenPdf)
                } else {
                    val title = getLocalizedString("cyletia_reservation_detail_alert_booking_couldnt_saved_due_to_permissions")
                    fragment.showDialogWithAction(title, null, null, null)
                }
            }
        }
    }
}
