/*
 * Coroutine body that acts on the activity's focused view without suspending: invoke builds a
 * fresh instance through create and runs invokeSuspend on it at once.
 */
package app.login.flow;

import android.view.View;

import app.ui2.Helpers;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Hides the keyboard and clears focus from the currently focused view.
 */
public final class HideKeyboard extends SuspendLambda implements Function2 {

    public final LoginActivity activity;

    public HideKeyboard(LoginActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object unused, Continuation completion) {
        // The argument is ignored; only the activity and the completion carry over to the new
        // instance.
        return new HideKeyboard(activity, completion);
    }

    @Override
    public Object invoke(Object unused, Object completion) {
        return ((HideKeyboard) create(unused, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);

        View focused = activity.getCurrentFocus();
        // With no focused view nothing happens, and Unit is still returned.
        if (focused != null) {
            // The keyboard is hidden while the view still holds focus, and clearFocus comes after.
            Helpers.hideKeyboard(focused);
            focused.clearFocus();
        }

        return Unit.INSTANCE;
    }
}
