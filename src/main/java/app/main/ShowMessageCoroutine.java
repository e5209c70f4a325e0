/*
 * Receives one String and keeps it in L$0 through create; invokeSuspend passes it to the toast
 * helper. invoke runs the new instance immediately and returns Unit.
 */
package app.main;

import com.cyletia.b2c.activities.main.MainActivity;

import ld.CommonUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;

/**
 * Shows a String message on the activity through CommonUtils2.showToast.
 */
public final class ShowMessageCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    /**
     * Set only by create, with a value that invoke has already cast to String.
     */
    public Object L$0;

    public ShowMessageCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowMessageCoroutine coroutine = new ShowMessageCoroutine(this.activity, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to String before create, so a wrong type fails here rather than in
        // invokeSuspend.
        return ((ShowMessageCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils2.showToast(this.activity, (String) this.L$0);
        return Unit.INSTANCE;
    }
}
