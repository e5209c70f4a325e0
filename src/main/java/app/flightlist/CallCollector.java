/*
 * Forwards each value a flow emits to action, with kind choosing how. Kind 0 first reports
 * ErrorResult values through a SearchViewModel. The other kinds drop values unless a lifecycle is
 * resumed. SearchViewModel.collectCalls builds the kind-0 form.
 */
package app.flightlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.auth.ErrorResult;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.LifecycleOwner;

public final class CallCollector implements FlowCollector {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this turns error reporting on; in the lifecycle kinds it lets values through even
     * when the owner is not resumed.
     */
    public final boolean forceCollect;
    public final kotlin.jvm.functions.Function1 action;

    public CallCollector(int i, Object obj, kotlin.jvm.functions.Function1 function1, boolean z) {
        this.kind = i;
        this.target = obj;
        this.forceCollect = z;
        this.action = function1;

    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object obj2 = target;
                // After reporting, the error value still reaches action below, so callers receive
                // ErrorResult values too.
                if ((obj instanceof ErrorResult) && forceCollect) {
                    ((SearchViewModel) obj2).postMessage(((ErrorResult) obj).error.message);
                    System.out.println((Object) ("Alerter! -> " + ((ErrorResult) obj).error));
                }
                action.invoke(obj);
                return unit;
            case 1:
                boolean z = forceCollect;
                Object obj3 = target;

                // Example: a paused owner with forceCollect false returns Unit without calling
                // action.
                if (((LifecycleOwner) obj3).getLifecycle().getCurrentState() != Lifecycle.State.RESUMED && !z) {
                    return unit;
                }
                action.invoke(obj);
                return unit;
            default:
                boolean z2 = forceCollect;
                Object obj4 = target;
                // Reads the fragment's view lifecycle rather than the fragment's own, so values
                // follow the view being resumed.
                if (((Fragment) obj4).getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED && !z2) {
                    return unit;
                }
                action.invoke(obj);
                return unit;
        }

    }


    /**
     * Builds kind 0, the form collectCalls uses.
     */
    public CallCollector(boolean z, SearchViewModel searchViewModel, kotlin.jvm.functions.Function1 function1) {
        this.kind = 0;
        this.forceCollect = z;
        this.target = searchViewModel;
        this.action = function1;
    }

}
