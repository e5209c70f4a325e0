package cardwallet

import app.callbacks.PageLoadLambda
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import app.main.MainViewModel
import app.wallet.WalletViewModel

suspend fun CoroutineScope.loadSelection(selection: FRCardAndWalletSelection) {
    val unsetType = FRCardAndWalletSelection.UNSET_TYPE

    // Both view model casts throw ClassCastException if those holders contain other types, before
    // anything is passed on.
    val flow = d_2.N(
        (selection.walletViewModel.value as WalletViewModel).stateFlow,
        (selection.secondaryViewModel.value as MainViewModel).selectedCityFlow,
        PageLoadLambda(7 , selection, null)
    )

    d_2.L(flow)
}
