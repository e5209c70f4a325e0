package app.compose.lambdas

import app.flightlist.BaseActivity
import channels.DragEventChannel
import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetail
import com.google.crypto.tink.internal.PointerChanges
import disposable.RemoveObserverResult
import androidx.compose.ui.geometry.Offset
import java.io.InputStream
import kotlin.jvm.internal.Lambda
import navcompose.EntryLifecycleObserver
import navigation.NavBackStackEntry
import app.auth.PdfFileSaver
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.DisposableEffectScope
import tracking.VelocityTracking
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * Single-argument function object selected by branch. The meaning of target, payload and extra
 * changes with each branch.
 */
class MultiBranchLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Shortcut for branch 1, the lifecycle observer effect.
     */
    constructor(entry: NavBackStackEntry, list: List<*>, extra: Boolean) : this(1, entry, list, extra)

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val p = p1 as PointerInputChange
                VelocityTracking.addPointerInputChange(target as VelocityTracker, p)
                // Only an unconsumed change produces a drag event. Consuming it keeps other
                // handlers from acting on the same movement.
                if (!PointerChanges.isConsumed(p)) {
                    val delta = PointerChanges.positionChange(p, false)
                    p.consume()
                    val channel = payload as DragEventChannel
                    // Reverse direction flips the drag delta
                    val value = if (extra) Offset.times(-1.0f, delta) else delta
                    channel.trySend(DeltaEvent(value))
                }
                return Unit
            }

            // Registers a lifecycle observer for the entry. The result removes that same observer
            // when the effect is disposed.
            1 -> {
                p1 as DisposableEffectScope
                val list = payload as List<*>
                val p0 = target as NavBackStackEntry
                val composeDestinationHolder = EntryLifecycleObserver(p0, list, extra)
                p0.lifecycleRegistry.addObserver(composeDestinationHolder)
                return RemoveObserverResult(8, p0, composeDestinationHolder)
            }

            else -> {
                val stream = p1 as InputStream
                val frTransferReservationDetail = target as FRTransferReservationDetail
                // The PDF is saved only while the fragment is visible. If saving gives no file
                // URI, nothing else happens.
                if (frTransferReservationDetail.isVisible) {
                    val pdfFileSaver = frTransferReservationDetail.pdfFileSaver
                    val fileUri = (pdfFileSaver.value as PdfFileSaver)
                        .save("CyleTia_" + (payload as String) + ".pdf", stream)
                    if (fileUri != null) {
                        // extra true shares the saved file, and false opens it for viewing.
                        if (extra) {
                            val pdfFileSaver2 = pdfFileSaver.value as PdfFileSaver
                            val baseActivity = frTransferReservationDetail.requireActivity() as BaseActivity<*>
                            pdfFileSaver2.shareFile(baseActivity, fileUri)
                        } else {
                            val pdfFileSaver2 = pdfFileSaver.value as PdfFileSaver
                            val baseActivity = frTransferReservationDetail.requireActivity() as BaseActivity<*>
                            pdfFileSaver2.viewFile(baseActivity, fileUri)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
