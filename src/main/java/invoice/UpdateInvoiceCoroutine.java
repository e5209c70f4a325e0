/*
 * Shows a success snackbar with the localized update-invoice text after an invoice is updated,
 * then passes the form fragment to a library call. InvoiceSubmitAction with any nonzero action
 * launches it in a scope on the main dispatcher. create returns a new copy bound to the given
 * continuation, and invoke runs that copy's invokeSuspend immediately. The body finishes in one
 * pass and never suspends.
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

public final class UpdateInvoiceCoroutine extends SuspendLambda
        implements Function2 {

    /**
     * Provides the context for the snackbar and is copied by create. It must be attached when the
     * body runs, because requireContext throws otherwise.
     */
    public final InvoiceFormFragment fragment;

    public UpdateInvoiceCoroutine(InvoiceFormFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateInvoiceCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInvoiceCoroutine coroutine = (UpdateInvoiceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object goes to this call before any UI work, the same order
        // AddInvoiceCoroutine uses.
        c_2.g0(obj);
        Fragment host = fragment;
        Context context = host.requireContext();
        p_2.n(context, "requireContext(...)");
        SnackbarBuilder builder = new SnackbarBuilder(context);
        builder.title = (FlightUtilsKt.getLocalizedString("cyletia_invoce_toast_update"));
        builder.cancelable = true;
        builder.dismissOnTap = true;
        builder.setStyle(SnackbarStyle.SUCCESS);
        builder.setDuration(SnackbarDuration.LONG);
        builder.show();
        com.bumptech.glide.d_2.c0(host).p();
        return Unit.INSTANCE;
    }
}
