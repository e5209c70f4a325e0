/*
 * Builds and shows a BottomSheetDialog with one OK button for a string message, without
 * suspending. create copies the argument into message on a new instance, invoke casts it to String
 * and runs invokeSuspend at once, and invokeSuspend inflates the layout, fills in the text and the
 * button, and shows the dialog.
 */
package app.login.flow;

import android.view.LayoutInflater;

import app.databinding.DialogBaseOkBinding;
import app.rentcar4.DialogDismissClickListener;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.booking.forms.BottomSheetDialog;

/**
 * Shows the given message in a dialog with an OK button.
 */
public final class LoginMessageDialog extends SuspendLambda implements Function2 {

    public final LoginActivity activity;

    public LoginMessageDialog(LoginActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LoginMessageDialog dialog = new LoginMessageDialog(activity, completion);
        dialog.message = value;
        return dialog;
    }

    @Override
    public Object invoke(Object message, Object completion) {
        // A non-String argument fails this cast with ClassCastException before any dialog is
        // built.
        return ((LoginMessageDialog) create((String) message, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Assigned only by create, so invokeSuspend needs an instance that was obtained from create.
     */
    public Object message;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        String message = (String) this.message;

        LoginActivity context = activity;
        p_2.o(context, "context");
        // Views are created and shown directly here, so this must run on the main thread.
        DialogBaseOkBinding binding = DialogBaseOkBinding.inflate(LayoutInflater.from(context));
        p_2.n(binding, "inflate(...)");
        BottomSheetDialog dialog = new BottomSheetDialog(context, binding);
        binding.infoText.setText(message);
        String okLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
        MaterialButton okBtn = binding.okButton;
        okBtn.setText(okLabel);
        okBtn.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        // Touches outside the dialog no longer dismiss it, while the OK button's listener still
        // can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return Unit.INSTANCE;
    }
}
