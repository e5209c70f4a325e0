/*
 * Passes the wallet state flow, the selected city flow and a PageLoadLambda to d_2.N, then passes
 * the result to d_2.L.
 */
package cardwallet

import app.callbacks.PageLoadLambda
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadSelection(selection: FRCardAndWalletSelection) {
    val unsetType = FRCardAndWalletSelection.UNSET_TYPE

    // Unchecked cast, so a mismatched lambda shape fails only when invoked.
    @Suppress("UNCHECKED_CAST")
    val flow = d_2.N(
        selection.walletViewModel.stateFlow,
        selection.secondaryViewModel.selectedCityFlow,
        PageLoadLambda(7 , selection, null) as Function3<Any?, Any?, Continuation<Any?>, Any?>
    )

    d_2.L(flow)
}
