/*
 * Holds the views of a payment form as final fields, with five of them exposed a second time under
 * other names, plus a presenter slot that callers fill in later.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;

import app.cardpoint.TransferPointViewModel;

public abstract class PaymentFormBinding extends c4.r_2 {

    @NonNull
    public final CvLabeledEditText cardAliasEdit;
    @NonNull
    public final CheckBox cbSaveCard;
    @NonNull
    public final MaterialButton mcvCancel;
    @NonNull
    public final MaterialButton mcvOk;
    @NonNull
    public final CoordinatorLayout sum;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    @Nullable
    public TransferPointViewModel mPresenter;

    // The same views under the names the transfer-point screens read them by.
    @NonNull
    public final CvLabeledEditText cardAliasInput;
    @NonNull
    public final CheckBox saveCardCheckBox;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;

    /**
     * Parameter order (buttons, checkbox, edit text, layout, texts) differs from field declaration
     * order, and the three TextView slots can be swapped without a compile error.
     */
    public PaymentFormBinding(Object _bindingComponent, View _root, MaterialButton mcvCancel, MaterialButton mcvOk, CheckBox cbSaveCard, CvLabeledEditText cardAliasEdit, CoordinatorLayout sum, TextView tvDescription, TextView tvLabel, TextView tvTitle) {
        super(2, _root, _bindingComponent);
        this.mcvCancel = mcvCancel;
        this.mcvOk = mcvOk;
        this.cbSaveCard = cbSaveCard;
        this.cardAliasEdit = cardAliasEdit;
        this.sum = sum;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        // Each alias gets the same reference as its original field, so both names point at one
        // view object; changing one assignment without the other would split them.
        this.cardAliasInput = cardAliasEdit;
        this.saveCardCheckBox = cbSaveCard;
        this.rootCoordinator = sum;
        this.cancelButton = mcvCancel;
        this.confirmButton = mcvOk;
    }
}
