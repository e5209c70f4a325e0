/*
 * Binds an installment selection block. A select-all checkbox mirrors the Boolean in the view
 * model's loadingState10 flow, and a header label gets a localized title. The flow is registered
 * under local id 0, so each new value sets bit 0x1. Setting the view model sets 0x2 and a full
 * invalidation sets 0x4. f() snapshots and clears these bits under the lock, updates the checkbox
 * state on any of them, and attaches the callback and header text only on 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.booking.PaymentViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentInstallmentBinding extends CheckboxListBaseBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Constructed with a reference to this binding when the instance is created, and attached to
     * selectAllBox on full invalidation.
     */
    public final ListenerCallbackBinding callback = new ListenerCallbackBinding(this, 4);

    public long dirtyFlags;

    /** The header label (slot 2), held by the base as tvSelected. */
    public final TextView countText = this.tvSelected;

    static {
        // The two lists have ids but no expressions, so they get fixed slots 3 and 4 for
        // mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvSavedCreditCard, 3);
        viewIdMap.put(R.id.rvInstallmentList, 4);
    }

    public PaymentInstallmentBinding(View root) {
        this(root, mapBindings(root, 5, null, viewIdMap));
    }

    private PaymentInstallmentBinding(View root, Object[] ov) {
        // Slot 4 (rvInstallmentList) is passed before slot 3 (rvSavedCreditCard). Slot 1 is the
        // checkbox and slot 2 is the header text.
        super(null, root, (RecyclerView) ov[4], (RecyclerView) ov[3], (MaterialCheckBox) ov[1], (TextView) ov[2]);
        dirtyFlags = -1L;

        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) ov[0];
        mboundView0.setTag(null);

        selectAllBox.setTag(null);
        countText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean loading = false;

        PaymentViewModel viewModel = this.mViewModel;
        // 0x7 covers the flow, view model and full-invalidation bits, so any of them causes the
        // loading value to be re-read.
        long dirtyFlagLoading = 0x7L;

        if ((dirtyFlags & dirtyFlagLoading) != 0) {

            gp.g2_2 loadingState = null;

            if (viewModel != null) {
                loadingState = viewModel.loadingState10;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingState);

            Boolean loadingState_value = null;

            if (loadingState != null) {
                loadingState_value = (Boolean) loadingState.getValue();
            }
            loading = ViewDataBinding.safeUnbox(loadingState_value);

        }

        dirtyFlagLoading = 0x7L;
        if ((dirtyFlags & dirtyFlagLoading) != 0) {
            FlightUtilsKt.setCheckedIfChanged(selectAllBox, loading);
        }

        // Only a full invalidation re-attaches the callback and header text, since neither depends
        // on the view model.
        dirtyFlagLoading = 0x4L;
        if ((dirtyFlags & dirtyFlagLoading) != 0) {
            FlightUtilsKt.setOnCheckedChangeCallback(selectAllBox, callback);

            BindingAdapters.setLocalizedText(countText, "cyletia_payment_header_installment_options", null);
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((MutableStateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableStateFlow viewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        if (142 == variableId) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass registers the new view model's
            // flow under id 0.
            mViewModel = (PaymentViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
