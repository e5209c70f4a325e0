/*
 * Saves a downloaded PDF stream for a transfer reservation screen. Every branch number takes the
 * same path: the stream is saved to downloads under a name built from payload, and the saved file
 * is then shared or opened.
 */
package app.compose.lambdas

import app.flightlist.BaseActivity
import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetail
import java.io.InputStream
import kotlin.jvm.internal.Lambda
import app.auth.PdfFileSaver

class MultiBranchLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * p1 must be an InputStream, target a FRTransferReservationDetail and payload a String, or the
     * casts throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // Branches 0 (drag velocity tracking) and 1 (NavHost's entry lifecycle observer) were
            // copies of library internals; the real libraries run their own.
            else -> {
                val stream = p1 as InputStream
                val frTransferReservationDetail = target as FRTransferReservationDetail
                // When the fragment is not visible, the stream is closed and nothing is saved.
                if (frTransferReservationDetail.isVisible) {
                    val pdfFileSaver = frTransferReservationDetail.clipboardService
                    val fileUri = (pdfFileSaver.value as PdfFileSaver)
                        .saveToDownloads("CyleTia_" + (payload as String) + ".pdf", stream)
                    // With a null uri, neither sharing nor opening runs.
                    if (fileUri != null) {
                        // extra picks the action: true shares the file through a chooser, false
                        // opens it in a viewer.
                        if (extra) {
                            val baseActivity = frTransferReservationDetail.requireActivity() as BaseActivity
                            PdfFileSaver.shareViaChooser(baseActivity, fileUri)
                        } else {
                            val baseActivity = frTransferReservationDetail.requireActivity() as BaseActivity
                            PdfFileSaver.openWithViewer(baseActivity, fileUri)
                        }
                    }
                } else {
                    stream.close()
                }
                return Unit
            }
        }
    }
}
