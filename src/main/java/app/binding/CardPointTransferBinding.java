/*
 * Binds a point-transfer form to a TransferPointViewModel held in mPresenter, using views
 * inherited from PaymentFormBinding. y stores the presenter and flags 0x4, q flags 0x1 when
 * checkedData changes and 0x2 when successData changes, and n sets the initial bit 0x8. f copies
 * and clears the flags, re-reads only the LiveData whose bits ask for it, and then writes the
 * fixed localized texts, the disabled state of the point input and the formatted point amount.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.cardpoint.TransferPointViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.google.android.material.button.MaterialButton;

public final class CardPointTransferBinding extends PaymentFormBinding   {

    /**
     * Bits: 0x1 means checkedData changed, 0x2 successData changed, 0x4 presenter replaced, and
     * 0x8 is the initial pass set by n. The field starts at 0, so no bit is pending until y, q or
     * n runs.
     */
    public long dirtyFlags ;


    @Override
    public final void f() {
        long dirtyFlags = 0 ;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        double amountForTitle = 0.0 ;
        androidx.lifecycle.MutableLiveData iosBinding = null ;
        TransferPointViewModel viewModel = this.mPresenter;
        String currencyForTitle = null ;
        Boolean viewModelCheckedDataD = null ;
        CardPointResponse viewModelSuccessDataD = null ;

        // 0xf covers all four bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, so checkedData is re-read when it changes, when the
                // presenter changes or on the initial pass, but not when only successData changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedData
                            iosBinding = viewModel.checkedData;
                        }
                        // Slot 0 here pairs with case 0 in q, which flags 0x1.
                        z(0, iosBinding);


                        if (iosBinding != null) {
                            // read viewModel.checkedData.getValue()
                            viewModelCheckedDataD = (Boolean) iosBinding.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8. For example, a successData change alone sets 0x2, which
                // passes this test but fails the 0xd test above. iosBinding is reused here for the
                // second LiveData.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.successData
                            iosBinding = viewModel.successData;
                        } else {
                            iosBinding = null;
                        }
                        // Slot 1 pairs with case 1 in q, which flags 0x2.
                        z(1, iosBinding);


                        if (iosBinding != null) {
                            // read viewModel.successData.getValue()
                            viewModelSuccessDataD = (CardPointResponse) iosBinding.getValue();
                        }


                        // With no response value the amount stays 0.0 and the currency stays null,
                        // and both are still handed to setPriceText below.
                        if (viewModelSuccessDataD != null) {
                            // read viewModel.successData.getValue().getAmount()
                            amountForTitle = viewModelSuccessDataD.getAmount();
                            // read viewModel.successData.getValue().getCurrency()
                            currencyForTitle = viewModelSuccessDataD.getCurrency();
                        }
                }
        }
        // Only n sets 0x8, so these fixed localized texts are written on the initial pass and
        // whenever n runs again, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.setLocalizedText(this.confirmButton, "cyletia_card_point_transfer_point", null);
                BindingAdapters.setLocalizedText(this.cancelButton, "cyletia_card_point_new_card_query", null);
                BindingAdapters.setLocalizedText(this.saveCardCheckBox, "cyletia_card_point_transfer_all_points", null);
                this.cardAliasInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_card_point_points_you_want_to_transfer"));

                BindingAdapters.setLocalizedText(this.tvLabel, "cyletia_card_point_card_point", null);
                BindingAdapters.setLocalizedText(this.tvTitle, "cyletia_card_point_warning_message", null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The Boolean can be null when the presenter, the LiveData or its value is absent, and
            // it is passed on as is.
            CvLabeledEditText.bindDisabled(this.cardAliasInput, viewModelCheckedDataD);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the same 0xe mask as the successData read, so the price text never uses
            // values from an older pass.
            BindingAdapters.setPriceText(this.tvDescription, currencyForTitle, amountForTitle, null);
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        // Replaces pending bits with 0x8 alone. Since 0x8 lies inside both 0xd and 0xe, the next f
        // re-reads both LiveData as well as writing the fixed texts.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        s();
    }

    /**
     * Unlike the other concrete bindings in this package, this constructor looks up no views and
     * does not call n; the caller supplies every view.
     */
    public CardPointTransferBinding(
            Object _bindingComponent, View _root,
            MaterialButton confirmButton,
            MaterialButton cancelButton,
            CheckBox saveCardCheckBox,
            CvLabeledEditText cardAliasInput,
             CoordinatorLayout rootCoordinator,
            TextView titleText,
            TextView subtitleText,
            TextView footerText
    ) {
        super(
                _bindingComponent,
                _root,
                confirmButton,
                cancelButton,
                saveCardCheckBox,
                cardAliasInput,
                rootCoordinator,
                titleText,
                subtitleText,
                footerText
        );

    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot the LiveData was registered under: 0 for checkedData, 1 for
        // successData. Only fieldId 0 marks a change; other field ids and unknown slots return
        // false without touching the flags.
        switch (localFieldId) {
            case 0 :
        {
            androidx.lifecycle.MutableLiveData observableField = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
            case 1 :
        {
            androidx.lifecycle.MutableLiveData observableField = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (142 == variableId) {
            this.mPresenter = (TransferPointViewModel) variable;
            synchronized(this) {
                // 0x4 falls in both 0xd and 0xe, so a new presenter makes f re-read both LiveData.
                dirtyFlags |= 0x4L;
            }
            d(142);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
