/*
 * Handles a throwable raised in a BradaRoViewModel flow by passing its message to a
 * BradaRoErrorSuspend, which is run through the view model's launchOnMain. invoke builds a fresh
 * handler for each error with the same mode, stores the throwable on it and runs invokeSuspend at
 * once, so the instance that was handed out never holds an error itself.
 */
package app.bradaro;

import com.bumptech.glide.c_2;

import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

public final class BradaRoErrorHandler extends SuspendLambda implements Function3 {
    /**
     * Must be set before invokeSuspend runs, since getMessage is called on it there; invoke sets
     * it on the copy it creates.
     */
    public Throwable error;
    public final int mode;
    public final BradaRoViewModel viewModel;

    public BradaRoErrorHandler(BradaRoViewModel viewModel, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final Object invoke(FlowCollector collector, Throwable th, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                BradaRoErrorHandler handler = new BradaRoErrorHandler(this.viewModel, continuation, 0);
                handler.error = th;
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                BradaRoErrorHandler handler = new BradaRoErrorHandler(this.viewModel, continuation, 1);
                handler.error = th;
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BradaRoViewModel bradaRoViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                c_2.g0(obj);
                // getMessage may return null, and that null is passed on unchanged to
                // BradaRoErrorSuspend.
                String message = this.error.getMessage();
                bradaRoViewModel.launchOnMain(new BradaRoErrorSuspend(bradaRoViewModel, message, null));
                return Unit.INSTANCE;
            }
            default: {
                c_2.g0(obj);
                // This branch takes the same path as mode 0; mode only decides which mode the copy
                // made in invoke receives.
                String message = this.error.getMessage();
                bradaRoViewModel.launchOnMain(new BradaRoErrorSuspend(bradaRoViewModel, message, null));
                return Unit.INSTANCE;
            }
        }
    }
}
