/*
 * Runs loadSelection each time the fragment's lifecycle reaches RESUMED and cancels it when the
 * lifecycle drops below that, suspending until destroyed.
 */
package cardwallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadOnResume(selection: FRCardAndWalletSelection) {
    val lifecycle = selection.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadSelection(selection)
    }
}
