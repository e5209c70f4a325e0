/*
 * Builds and shows bottom-sheet dialogs: a two-button dialog described by a DialogModel, and a
 * list picker described by a SpinnerModel. Each method inflates its layout and wraps it in a
 * BottomSheetDialog. It then wires click listeners that receive the dialog and the caller's
 * callback, and shows the dialog at once.
 */
package app.common2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.FixedLayoutAdapter;

import app.databinding.DualButtonBinding;

import app.hotel.reservation.PassengerBindingLambda;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;

import app.recycler.divider.HorizontalDivider;

import app.booking.forms.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.rentcar4.DialogOkClickListener;

import app.binding.ViewByIndex;

import app.ui.ViewUtils;

public final class DialogUtils {
    /**
     * The left and right buttons get actionCallback and actionCallback2 respectively. The right
     * button is hidden when rightBtnMessage is null or empty, so such a model shows only the left
     * button. The dialog is passed to ProcessInfoKt.setDialog before it is shown.
     */
    public static final void showYesNoDialog(DialogModel dialogModel, Function0 actionCallback, Function0 actionCallback2) {
        p_2.o(dialogModel, "<this>");
        Context context = dialogModel.context;
        p_2.o(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        DualButtonBinding inflate = (DualButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_yes_and_no, null, false, null);
        p_2.n(inflate, "inflate(...)");
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, inflate);
        inflate.titleText.setText(dialogModel.title);
        inflate.infoText.setText(dialogModel.message);
        inflate.leftButton.setText(dialogModel.leftBtnMessage);
        MaterialButton materialButton = inflate.rightButton;
        String str = dialogModel.rightBtnMessage;
        materialButton.setText(str);
        if (str == null || str.length() == 0) {
            ViewUtils.hide(materialButton);
        }
        inflate.leftButton.setOnClickListener(new DialogOkClickListener(bottomSheetDialog, actionCallback, 3));
        materialButton.setOnClickListener(new DialogOkClickListener(bottomSheetDialog, actionCallback2, 4));
        bottomSheetDialog.setCancelable(dialogModel.isCancelable);
        app.process.ProcessInfoKt.setDialog(bottomSheetDialog);
        bottomSheetDialog.show();
    }

    /**
     * No left-button callback is passed. The right callback is actionCallback unless bit 2 of i is
     * set, so i = 2 leaves both callbacks null. The right button still appears only when
     * rightBtnMessage is non-empty.
     */
    public static final void showSingleButtonDialog(DialogModel dialogModel, Function0 actionCallback, int i) {
        showYesNoDialog(dialogModel, null, (i & 2) != 0 ? null : actionCallback);
    }

    public static final void showSpinnerDialog(SpinnerModel spinnerModel, Function2 function2) {
        Context context = spinnerModel.context;
        p_2.o(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_spinner_list, null, false);
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.M(view, R.id.rv);
        // The list view is required, and a layout without it fails at once, naming the missing
        // resource in the message.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv)));
        }
        ViewByIndex inflate = new ViewByIndex((LinearLayout) view, recyclerView, 2);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, inflate);
        FixedLayoutAdapter fixedLayoutAdapter = new FixedLayoutAdapter(R.layout.row_spinner);
        // Row clicks go to a listener that is given the dialog, the caller's function2 and the
        // adapter.
        fixedLayoutAdapter.clickListener = new PassengerBindingLambda(8, bottomSheetDialog, function2, fixedLayoutAdapter);
        recyclerView.setAdapter(fixedLayoutAdapter);
        Context context2 = recyclerView.getContext();
        p_2.n(context2, "getContext(...)");
        recyclerView.addItemDecoration(new HorizontalDivider(context2, 0, 0.0f, 6));
        // Rows come from spinnerModel.list and are submitted after the adapter and divider are
        // attached.
        fixedLayoutAdapter.submitList(spinnerModel.list);
        bottomSheetDialog.show();
    }
}
