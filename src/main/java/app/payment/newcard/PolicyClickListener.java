/*
 * Click handler for the new card screen that opens a dialog chosen by type. Type 0 shows
 * InstallmentOptionsFragment built from the view model's discount amount, pending code and
 * campaign value, type 1 the KVKK agreement sheet, and any other type the terms of use sheet.
 * Every dialog is shown in the fragment's child fragment manager.
 */
package app.payment.newcard;

import android.view.View;

import java.util.Objects;

import agreement.sheet.AgreementBottomSheet;
import app.agreement2.AgreementType;
import app.booking.PaymentViewModel;
import app.payment.installment.InstallmentOptionsFragment;
import app.travel.model.ModuleType;

public final class PolicyClickListener implements View.OnClickListener {
    public final int type;
    /**
     * setupListeners binds type 0 to installmentInfoView and types 1 and 2 to the two checkbox
     * links.
     */
    public final NewCardFragment fragment;

    public PolicyClickListener(NewCardFragment newCardFragment, int type) {
        this.type = type;
        this.fragment = newCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        NewCardFragment newCardFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultIndex = NewCardFragment.defaultIndex;
                PaymentViewModel viewModel = newCardFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                String currency = viewModel.pendingCode;
                PaymentViewModel viewModel2 = newCardFragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                double discountAmountValue = viewModel2.discountAmount;
                PaymentViewModel viewModel3 = newCardFragment.getViewModel();
                Objects.requireNonNull(viewModel3);
                ModuleType moduleType = viewModel3.campaignInfo;
                // campaignInfo must be set before the installment info view is tapped, or
                // requireNonNull throws.
                Objects.requireNonNull(moduleType);
                String value = moduleType.getValue();
                // The tag is the simple name of NewCardFragment, obtained through Kotlin
                // reflection.
                new InstallmentOptionsFragment(discountAmountValue, currency, value).show(newCardFragment.getChildFragmentManager(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewCardFragment.class).getSimpleName());
                return;
            }
            case 1: {
                int defaultIndex = NewCardFragment.defaultIndex;
                AgreementType agreementType = AgreementType.KVKK;
                new AgreementBottomSheet(agreementType).show(newCardFragment.getChildFragmentManager(), DialogClassNameRefA.INSTANCE.toString());
                return;
            }
            default: {
                int defaultIndex = NewCardFragment.defaultIndex;
                AgreementType agreementType = AgreementType.TERMS_OF_USE;
                new AgreementBottomSheet(agreementType).show(newCardFragment.getChildFragmentManager(), DialogClassNameRefB.INSTANCE.toString());
                return;
            }
        }
    }
}
