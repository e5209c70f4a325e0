/*
 * A single-argument callback whose argument type depends on kind: a PDF InputStream for kind 0, a
 * permission-granted Boolean for any other kind. The fragment supplies all the state used here:
 * its visibility, the reservationId for the file name, the saver, the host activity and the
 * dialog.
 */
package app.analytics

import app.auth.PdfFileSaver
import app.flightlist.BaseActivity
import app.text.getLocalizedString
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment
import java.io.InputStream

/**
 * Callback of [ReservationDetailFragment] for the reservation PDF.
 *
 * Kind 0 saves the downloaded stream, then opens or shares the saved file.
 * Any other kind handles the permission result and starts the download when it was granted.
 */
internal class ReservationPdfSaveAction(
    private val fragment: ReservationDetailFragment,
    private val openAfterSave: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val stream = p1 as InputStream
                // A hidden fragment gets no saved file. The stream is closed here so that it is
                // not left open.
                if (fragment.isVisible) {
                    val uri =
                        fragment.pdfFileSaver.value.saveToDownloads(
                            "Acme_${fragment.reservationId}.pdf",
                            stream,
                        )
                    // A null uri means nothing was saved, and no viewer, chooser or message is
                    // shown.
                    if (uri != null) {
                        if (openAfterSave) {
                            PdfFileSaver.openWithViewer(
                                fragment.requireActivity() as BaseActivity,
                                uri,
                            )
                        } else {
                            PdfFileSaver.shareViaChooser(
                                fragment.requireActivity() as BaseActivity,
                                uri,
                            )
                        }
                    }
                } else {
                    stream.close()
                }
            }
            else -> {
                // The cast throws if p1 is null or not a Boolean. openAfterSave is passed on
                // unchanged.
                if (p1 as Boolean) {
                    fragment.downloadPdf(openAfterSave)
                } else {
                    fragment.showDialogWithAction(
                        getLocalizedString(
                            "cyletia_reservation_detail_alert_ticket_couldnt_saved_due_to_permissions",
                        ),
                        null,
                        null,
                        null,
                    )
                }
            }
        }
    }
}
