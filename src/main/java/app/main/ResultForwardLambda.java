/*
 * Turns a loading result into an action. A SuccessResult's response goes to the wrapped callback,
 * an ErrorResult's message is posted as an error on the view model, and any other Flag is ignored.
 * Both modes run the same steps, so the mode value makes no difference here.
 */
package app.main;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import app.flightlist.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultForwardLambda extends Lambda implements Function1 {
    public final Function1 callback;
    public final int mode;
    public final MainViewModel viewModel;

    public ResultForwardLambda(Function1 function1, MainViewModel mainViewModel, int i) {
        super(1);
        this.mode = i;
        this.callback = function1;
        this.viewModel = mainViewModel;
    }

    public final void handleResult(Flag flag) {
        int i = this.mode;
        SearchViewModel searchViewModel = this.viewModel;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                if (flag instanceof SuccessResult) {
                    // The response is passed uncast, so the callback must accept whatever type the
                    // request produced.
                    function1.invoke(((SuccessResult) flag).response);
                    return;
                } else if (flag instanceof ErrorResult) {
                    // Only the error message is posted; the callback is not called for errors.
                    searchViewModel.postError(((ErrorResult) flag).error.message);
                    return;
                } else {
                    return;
                }
            default:
                if (flag instanceof SuccessResult) {
                    function1.invoke(((SuccessResult) flag).response);
                    return;
                } else if (flag instanceof ErrorResult) {
                    searchViewModel.postError(((ErrorResult) flag).error.message);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-Flag argument throws ClassCastException; otherwise invoke always returns Unit.
        handleResult((Flag) obj);
        return unit;
    }
}
