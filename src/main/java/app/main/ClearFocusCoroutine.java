/*
 * Hides the soft keyboard for whichever view in the activity holds focus, then removes that focus;
 * when no view is focused it does nothing. invoke takes a Unit argument, builds a fresh instance
 * through create and runs it at once.
 */
package app.main;

import android.view.View;

import com.cyletia.b2c.activities.main.MainActivity;

import app.ui2.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;

public final class ClearFocusCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public ClearFocusCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFocusCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFocusCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        View currentFocus = this.activity.getCurrentFocus();
        if (currentFocus != null) {
            // The keyboard is hidden before clearFocus, while the view still holds focus.
            Helpers.hideKeyboard(currentFocus);
            currentFocus.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
