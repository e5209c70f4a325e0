/*
 * Routes taps in the card-and-wallet selection fragment by the index given at construction.
 * Indices 0 and 2 open an agreement bottom sheet of type KVKK, and 1 and 3 open one of type
 * TERMS_OF_USE. Each sheet is shown in the child fragment manager with a tag taken from the string
 * form of a matching DialogClassNameFunction instance. Index 4 launches a ToggleEmitter, and every
 * other index launches an InputEmitter on the fragment's PaymentViewModel.
 */
package card.wallet;

import android.view.View;

import agreement.sheet.AgreementBottomSheet;

import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.google.firebase.messaging.p_2;

import app.agreement2.AgreementType;

import app.booking.InputEmitter;
import app.booking.PaymentViewModel;
import app.booking.ToggleEmitter;

public final class CardWalletClickListener implements View.OnClickListener {
    public final int index;
    public final FRCardAndWalletSelection fragment;

    public CardWalletClickListener(FRCardAndWalletSelection fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type;
        int index = this.index;
        FRCardAndWalletSelection fragment = this.fragment;
        switch (index) {
            case 0:
                type = FRCardAndWalletSelection.UNSET_TYPE;
                // Using the child fragment manager ties the sheet's lifecycle to this fragment
                // rather than to the activity.
                new AgreementBottomSheet(AgreementType.KVKK).show(fragment.getChildFragmentManager(), DialogClassNameFunction1.INSTANCE.toString());
                return;
            case 1:
                type = FRCardAndWalletSelection.UNSET_TYPE;
                new AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(fragment.getChildFragmentManager(), DialogClassNameFunction2.INSTANCE.toString());
                return;
            case 2:
                type = FRCardAndWalletSelection.UNSET_TYPE;
                new AgreementBottomSheet(AgreementType.KVKK).show(fragment.getChildFragmentManager(), DialogClassNameFunction3.INSTANCE.toString());
                return;
            case 3:
                type = FRCardAndWalletSelection.UNSET_TYPE;
                new AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(fragment.getChildFragmentManager(), DialogClassNameFunction4.INSTANCE.toString());
                return;
            case 4:
                type = FRCardAndWalletSelection.UNSET_TYPE;
                // Both emitter branches read the view model at tap time, so a view model later set
                // on the fragment is used without recreating the listener.
                PaymentViewModel viewModel = fragment.getViewModel();
                p_2.l(viewModel);
                viewModel.launch(new ToggleEmitter(viewModel, null));
                return;
            default:
                type = FRCardAndWalletSelection.UNSET_TYPE;
                PaymentViewModel viewModel2 = fragment.getViewModel();
                p_2.l(viewModel2);
                viewModel2.launch(new InputEmitter(viewModel2, null));
                return;
        }
    }
}
