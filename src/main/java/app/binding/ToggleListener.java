/*
 * Pushes a view state from an InvoiceInfoBinding2 into its RentCarSearchViewModel when a runs.
 * Mode 0 copies whether checkBoxAgreement is checked into differentReturnEnabled. Any other mode
 * copies the checked radio button id of groupInvoiceType into rentType. A null view model or a
 * null holder means nothing is written.
 */
package app.binding;

import androidx.lifecycle.q0_2;

import app.rentcar.RentCarSearchViewModel;
import c4.f_2;
import gp.g2_2;

public final class ToggleListener
         implements f_2 {
    public final int mode;

    public final InvoiceInfoBinding2 owner;

    public ToggleListener(InvoiceInfoBinding2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void a() {
        int mode = this.mode;
        InvoiceInfoBinding2 owner = this.owner;
        switch(mode) {
            case 0: {
                boolean checkBoxAgreementIsChecked = owner.checkBoxAgreement.isChecked();
                RentCarSearchViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData differentReturnEnabled = viewModel.differentReturnEnabled;
                    if (differentReturnEnabled != null) {
                        differentReturnEnabled.setValue(checkBoxAgreementIsChecked);
                    }
                }
                break;
            }
            default: {
                // getCheckedRadioButtonId returns -1 when no button is checked, and that -1 is
                // written unchanged.
                int groupInvoiceTypeCheckedRadioButtonId = owner.groupInvoiceType.getCheckedRadioButtonId();
                RentCarSearchViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow rentType = viewModel.rentType;
                    if (rentType != null) {
                        rentType.setValue(groupInvoiceTypeCheckedRadioButtonId);
                    }
                }
                break;
            }
        }
    }
}
