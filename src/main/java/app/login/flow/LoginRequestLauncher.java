/*
 * Hands a string message to DialogDisplayCoroutine on a newly created main-dispatcher scope and
 * then finishes at once. create stores the argument in message, and invoke casts it to String and
 * runs invokeSuspend directly.
 */
package app.login.flow;

import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.bumptech.glide.c_2;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import launcher.CoroutineLauncher;

import app.format.PriceFormatter;

/**
 * Launches a coroutine on the main dispatcher that shows the given message in a dialog.
 */
public final class LoginRequestLauncher extends SuspendLambda implements Function2 {

    public final LoginActivity activity;

    public LoginRequestLauncher(LoginActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LoginRequestLauncher launcher = new LoginRequestLauncher(activity, completion);
        launcher.message = value;
        return launcher;
    }

    @Override
    public Object invoke(Object message, Object completion) {
        // A non-String argument throws ClassCastException here.
        return ((LoginRequestLauncher) create((String) message, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object message;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        String message = (String) this.message;

        // Only the activity and the message are supplied; the other four slots are null and 252 is
        // passed on unchanged.
        DialogModel model = new DialogModel(activity, message, null, null, null, null, 252);
        // This callback only returns Unit, so nothing extra runs when it is called.
        UnitCallback onConfirm = UnitCallback.INSTANCE;

        CoroutineContext dispatcher = Dispatchers.getMain();
        // A new scope is created on every call, and launch returns without waiting for the
        // launched coroutine, so Unit comes back immediately.
        CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null,
                new DialogDisplayCoroutine(model, onConfirm, null), 3);

        return Unit.INSTANCE;
    }
}
