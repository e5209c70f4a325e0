package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;

import app.cardpoint.TransferPointViewModel;

/** Binding of fragment_transfer_point_deposit; variable 142 is the transfer view model. */
public class FragmentTransferPointDepositBinding extends PaymentFormBinding {
    public long mDirtyFlags = -1L;

    public FragmentTransferPointDepositBinding(Object bindingComponent, View root, MaterialButton mcvCancel, MaterialButton mcvOk,
            CheckBox cbSaveCard, CvLabeledEditText cardAliasEdit, CoordinatorLayout sum, TextView tvDescription, TextView tvLabel,
            TextView tvTitle) {
        super(bindingComponent, root, mcvCancel, mcvOk, cbSaveCard, cardAliasEdit, sum, tvDescription, tvLabel, tvTitle);
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        if (variableId != 142) {
            return false;
        }
        this.mPresenter = (TransferPointViewModel) value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d(142);
        s();
        return true;
    }
}
