/*
 * Completion callback for submitting the invoice form. Action 0 starts AddInvoiceCoroutine and any
 * other action starts UpdateInvoiceCoroutine. Each runs in a new scope built on Dispatchers.Main,
 * so the snackbar and fragment calls run on the main thread.
 */
package invoice;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;


import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import launcher.CoroutineLauncher;

import app.format.PriceFormatter;

public final class InvoiceSubmitAction extends Lambda
        implements Function0 {

    public final int action;
    public final InvoiceFormFragment fragment;

    public InvoiceSubmitAction(InvoiceFormFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 0 reports an added invoice on the main dispatcher, any other action an updated one
        switch (action) {
            // Each call builds a new scope, so nothing ties the coroutine to the fragment's
            // lifecycle; if the fragment is detached, requireContext throws inside the coroutine.
            case 0: {
                CoroutineContext coroutineContext = Dispatchers.getDefault();
                CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new AddInvoiceCoroutine(fragment, null), 3);
                return unit;
            }

            default: {
                CoroutineContext coroutineContext2 = Dispatchers.getDefault();
                CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new UpdateInvoiceCoroutine(fragment, null), 3);
                return unit;
            }
        }
    }

}
