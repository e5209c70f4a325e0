/*
 * Shows a message string in a dialog over the activity. It builds a DialogModel from the activity
 * and the string, then launches DialogDisplayCoroutine with MainComposeLambda.dialogAction on a
 * main-dispatcher scope. create stores the incoming string in L$0, and invoke runs the new
 * instance straight away. invokeSuspend returns once the launch has been issued.
 */
package app.main;

import com.cyletia.b2c.activities.main.MainActivity;

import kotlin.Unit;
import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import launcher.CoroutineLauncher;
import app.format.PriceFormatter;
import kotlin.coroutines.CoroutineContext;
import coroutines.SuspendLambda;

public final class FetchCityDataCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create, which invokeSuspend reads back as the dialog text.
     */
    public Object L$0;
    public final MainActivity activity;

    public FetchCityDataCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchCityDataCoroutine coroutine = new FetchCityDataCoroutine(this.activity, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCityDataCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.L$0;
        // Only the activity and the text are supplied; the other object parameters are left null.
        DialogModel dialogModel = new DialogModel(this.activity, str, null, null, null, null, 252);
        MainComposeLambda dialogAction = MainComposeLambda.dialogAction;
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        // The dialog is launched in a scope that PriceFormatter.createScope builds from the main
        // dispatcher, not in this coroutine's own scope.
        CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, dialogAction, null), 3);
        return Unit.INSTANCE;
    }
}
