/*
 * Coroutine body that posts an error message through the view model's postMessage. create copies
 * the view model and $error into a fresh instance with the new continuation. invoke runs that
 * instance's invokeSuspend with Unit.INSTANCE.
 */
package alarm;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.text.FlightUtilsKt;

public final class BradaRoShowError extends coroutines.SuspendLambda implements Function2  {
    public final String $error;
    public final BradaRoListViewModel viewModel;

    public BradaRoShowError(BradaRoListViewModel viewModel, String $error, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$error = $error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BradaRoShowError(this.viewModel, this.$error, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BradaRoShowError) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        String $error = this.$error;
        // Fall back to the generic message when no error text is given
        if ($error != null) {
            // Null and empty text both post the localized cyletia_general_error_occured string.
            // Any other text is posted unchanged, so "Timeout" posts "Timeout".
            String $error2 = $error.length() == 0 ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : $error;
            BradaRoListViewModel viewModel = this.viewModel;
            viewModel.postMessage($error2);
        } else {
            BradaRoListViewModel viewModel2 = this.viewModel;
            String it = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
            viewModel2.postMessage(it);
        }
        return Unit.INSTANCE;
    }
}
