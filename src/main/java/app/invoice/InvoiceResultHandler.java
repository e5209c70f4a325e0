/*
 * Turns a Flag result into a reaction on SearchViewModel. A SuccessResult runs the onSuccess
 * callback, and an ErrorResult shows the general localized error through showError. invoke casts
 * its argument to Flag, passes it to handleResult and returns Unit. The index is stored at
 * construction, but every switch arm runs the same code, so each index behaves alike.
 */
package app.invoice;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import app.flightlist.BaseViewModel;
import app.text.FlightUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceResultHandler extends Lambda implements Function1 {
    public final int index;
    public final Function0 onSuccess;
    public final SearchViewModel messenger;

    public InvoiceResultHandler(int index, SearchViewModel searchViewModel, Function0 onSuccess) {
        super(1);
        this.index = index;
        this.onSuccess = onSuccess;
        this.messenger = searchViewModel;
    }

    /**
     * A Flag that is neither SuccessResult nor ErrorResult reaches the final break with no
     * callback and no message.
     */
    public final void handleResult(Flag flag) {
        int i = this.index;
        BaseViewModel viewModel = this.messenger;
        Function0 onSuccess = this.onSuccess;
        switch (i) {
            case 0:
                com.google.firebase.messaging.p_2.o(flag, "it");
                if (! (flag instanceof SuccessResult)) {
                    if (flag instanceof ErrorResult) {
                        // The text comes from the general error key, not from the ErrorResult
                        // itself, so every failure shows the same message.
                        viewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                        break;
                    }
                } else {
                    onSuccess.invoke();
                    break;
                }
                break;
            case 1:
                com.google.firebase.messaging.p_2.o(flag, "it");
                if (! (flag instanceof SuccessResult)) {
                    if (flag instanceof ErrorResult) {
                        viewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                        break;
                    }
                } else {
                    onSuccess.invoke();
                    break;
                }
                break;
            default:
                com.google.firebase.messaging.p_2.o(flag, "it");
                if (! (flag instanceof SuccessResult)) {
                    if (flag instanceof ErrorResult) {
                        viewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                        break;
                    }
                } else {
                    onSuccess.invoke();
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object result) {
        Unit u = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // An argument that is not a Flag fails here with ClassCastException, before
                // handleResult runs.
                handleResult((Flag)result);
                return u;
            case 1:
               handleResult((Flag)result);
                return u;
            default:
                handleResult((Flag)result);
                return u;
        }
    }
}
