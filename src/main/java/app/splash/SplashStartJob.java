package app.splash;

import android.content.Intent;
import android.os.Bundle;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.splash.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start once the splash checks have passed: opens MainActivity and closes the splash. The
 * launching intent's link and extras (the shortcut, push and deep-link keys) go on to MainActivity,
 * which reads them in onNewIntent. It runs in one step and never suspends.
 */
public final class SplashStartJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashActivity activity;

    public SplashStartJob(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SplashStartJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashActivity splashActivity = this.activity;
        Intent launchIntent = splashActivity.getIntent();
        Intent mainIntent = new Intent(splashActivity, MainActivity.class);
        mainIntent.setData(launchIntent.getData());
        Bundle extras = launchIntent.getExtras();
        if (extras != null) {
            mainIntent.putExtras(extras);
        }
        splashActivity.startActivity(mainIntent);
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}
