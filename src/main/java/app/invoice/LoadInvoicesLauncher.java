/*
 * A suspend lambda over (scope, continuation) that starts an invoice lookup for the given input.
 * invokeSuspend launches InvoiceInformationByIdCoroutine with the view model, input and onDone on
 * GlobalScope, using the main dispatcher, then returns at once. create builds a new instance that
 * carries the three captured values and is bound to the new continuation; invoke builds one
 * through create and runs it.
 */
package app.invoice;

import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadInvoicesLauncher extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public final String input;
    public final Function0 onDone;

    public LoadInvoicesLauncher(SearchViewModel searchViewModel, String input, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.input = input;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String str = this.input;
        Function0 onDone = this.onDone;
        // Every copy shares the same view model, input and callback; only the continuation is new.
        return new LoadInvoicesLauncher(this.viewModel, str, onDone, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadInvoicesLauncher loadInvoicesLauncher = (LoadInvoicesLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and Unit is returned, so invoke never reports
        // suspension to its caller.
        loadInvoicesLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        GlobalScope globalScope = GlobalScope.INSTANCE;
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // The job belongs to GlobalScope, not to the scope passed to invoke, so cancelling that
        // scope does not stop the lookup, and this lambda does not wait for it.
        CoroutineLauncher.launch(globalScope, MainDispatcherLoader.dispatcher, null, new InvoiceInformationByIdCoroutine(this.viewModel, this.input, this.onDone, null), 2);
        return Unit.INSTANCE;
    }
}
