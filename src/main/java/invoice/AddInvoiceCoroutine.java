/*
 * Shows a success snackbar with the localized add-invoice text after an invoice is added, then
 * hands the form fragment to a library call. InvoiceSubmitAction with action 0 launches it in a
 * scope on the main dispatcher. create builds a fresh copy bound to the given continuation, and
 * invoke runs that copy's invokeSuspend at once. The body does all its work in one pass and never
 * suspends.
 */
package invoice;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AddInvoiceCoroutine extends SuspendLambda
        implements Function2 {

    /**
     * Supplies the context for the snackbar and is passed on by create. It must still be attached
     * when the body runs, because requireContext throws otherwise.
     */
    public final InvoiceFormFragment fragment;

    public AddInvoiceCoroutine(InvoiceFormFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddInvoiceCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddInvoiceCoroutine coroutine = (AddInvoiceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        Fragment host = fragment;
        Context context = host.requireContext();
        p_2.n(context, "requireContext(...)");
        SnackbarBuilder builder = new SnackbarBuilder(context);
        builder.title = FlightUtilsKt.getLocalizedString("cyletia_invoce_toast_add");
        builder.cancelable = true;
        builder.dismissOnTap = true;
        builder.setStyle(SnackbarStyle.SUCCESS);
        builder.setDuration(SnackbarDuration.LONG);
        builder.show();
        com.bumptech.glide.d_2.c0(host).p();
        return Unit.INSTANCE;
    }
}
