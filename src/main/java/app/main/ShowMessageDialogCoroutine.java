/*
 * Shows a text message in a bottom-sheet dialog with a single OK button. The message arrives as
 * invoke's String argument, which create stores on a fresh instance. invokeSuspend then inflates
 * the layout, puts the message and a localized OK label on it and shows the dialog, all without
 * suspending.
 */
package app.main;

import android.view.LayoutInflater;

import com.cyletia.b2c.activities.main.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import app.booking.forms.BottomSheetDialog;
import app.databinding.DialogBaseOkBinding;
import app.rentcar4.DialogDismissClickListener;
import app.text.FlightUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowMessageDialogCoroutine extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    /**
     * Typed Object because create receives the value untyped; invokeSuspend casts it back to
     * String, so a non-String value would throw ClassCastException there.
     */
    public Object message;
    public final MainActivity activity;

    public ShowMessageDialogCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowMessageDialogCoroutine showMessageDialogCoroutine = new ShowMessageDialogCoroutine(this.activity, completion);
        showMessageDialogCoroutine.message = value;
        return showMessageDialogCoroutine;
    }

    @Override
    public final Object invoke(String str, Continuation<? super Unit> continuation) {
        ShowMessageDialogCoroutine showMessageDialogCoroutine = (ShowMessageDialogCoroutine) create(str, continuation);
        Unit unit = Unit.INSTANCE;
        showMessageDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        String message = (String) this.message;
        MainActivity mainActivity = this.activity;
        p_2.o(mainActivity, "context");
        DialogBaseOkBinding binding = DialogBaseOkBinding.inflate(LayoutInflater.from(mainActivity));
        p_2.n(binding, "inflate(...)");
        BottomSheetDialog dialog = new BottomSheetDialog(mainActivity, binding);
        binding.infoText.setText(message);
        // The label comes from the localized string key "cyletia_general_button_ok" rather than a
        // fixed text.
        String okText = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
        MaterialButton materialButton = binding.okButton;
        materialButton.setText(okText);
        materialButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        // Outside touches are set not to cancel the dialog, which leaves the OK button and its
        // listener as the in-dialog control; this is set before show so it applies from the first
        // frame.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return Unit.INSTANCE;
    }
}
