/*
 * Passes a string message and the activity to CommonUtils2.showToast without suspending; create
 * stores the argument in message, and invoke casts it to String before running invokeSuspend
 * directly.
 */
package app.login.flow;

import ld.CommonUtils2;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Shows the given message on the login screen.
 */
public final class ShowLoginMessage extends SuspendLambda implements Function2 {

    public final LoginActivity activity;

    public ShowLoginMessage(LoginActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ShowLoginMessage showMessage = new ShowLoginMessage(activity, completion);
        showMessage.message = value;
        return showMessage;
    }

    @Override
    public Object invoke(Object message, Object completion) {
        // A non-String argument throws ClassCastException before anything is shown.
        return ((ShowLoginMessage) create((String) message, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Assigned only in create, so invokeSuspend relies on an instance built there.
     */
    public Object message;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        String message = (String) this.message;
        // Returns Unit right after this call, without waiting on anything.
        CommonUtils2.showToast(activity, message);
        return Unit.INSTANCE;
    }
}
