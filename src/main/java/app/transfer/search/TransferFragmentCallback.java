/*
 * Callback shared by the transfer search fragment, where mode picks the behaviour. Mode 0 reacts
 * to a Boolean by resetting the fragment's view model and launching EmitBooleanState with false on
 * the main view model. Any other mode stores a passenger-count Pair. The click listener's
 * passenger dialog uses mode 1.
 */
package app.transfer.search;

import com.google.firebase.messaging.p_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.main.EmitBooleanState;
import app.main.MainViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TransferFragmentCallback extends Lambda implements Function1 {
    public final int mode;
    public final TransferSearchFragment fragment;

    public TransferFragmentCallback(TransferSearchFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        TransferSearchFragment fragment = this.fragment;

        switch (mode) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                Boolean open = (Boolean) obj;
                if (!p_2.c(open, bool)) {
                    open = null;
                }
                // Only a value that survives the check above reaches the reset; otherwise nothing
                // changes.
                if (open == null) {
                    return unit;
                }
                open.booleanValue();
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                fragment.getViewModel().reset();

                MainViewModel mainViewModel = (MainViewModel) fragment.mainViewModel.getValue();
                mainViewModel.getClass();
                mainViewModel.launch(new EmitBooleanState(mainViewModel, false, null));
                return unit;
            }
            default: {
                Pair it = (Pair) obj;
                p_2.o(it, "it");
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                MutableStateFlow passengerCounts = fragment.getViewModel().passengerCounts;
                Object current;
                // The compareAndSet loop rereads and retries until the new Pair is written, so a
                // concurrent update cannot make the write fail silently.
                do {
                    current = passengerCounts.getValue();
                } while (!passengerCounts.compareAndSet(current, it));
                return unit;
            }
        }
    }
}
