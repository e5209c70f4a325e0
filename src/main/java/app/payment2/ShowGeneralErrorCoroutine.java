/*
 * Coroutine body that posts an error message through ErrorViewModel.postMessage, and uses the
 * localized general-error text in place of a null or empty message. create copies the view model
 * and message into a new instance for each start, and invoke runs that instance's body at once
 * with Unit as its input.
 */
package app.payment2;

import app.text.FlightUtilsKt;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowGeneralErrorCoroutine extends SuspendLambda implements Function2 {
    public final String message;
    public final ErrorViewModel viewModel;

    public ShowGeneralErrorCoroutine(ErrorViewModel errorViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = errorViewModel;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowGeneralErrorCoroutine(this.viewModel, this.message, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowGeneralErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        String str = this.message;
        // An empty string counts as missing, so both null and "" become the general-error text and
        // a blank message is never posted.
        if (str == null || str.length() == 0) {
            str = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
        }
        this.viewModel.postMessage(str);
        // The body never suspends, so it returns Unit straight after posting.
        return Unit.INSTANCE;
    }
}
