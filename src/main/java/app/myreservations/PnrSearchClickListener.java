/*
 * Routes clicks from the PNR search dialog's buttons: one listener type serves both, and the int
 * given at construction decides whether a click dismisses the dialog or starts a search. A search
 * click reads the last and first name inputs from the dialog's binding, logs an analytics event
 * and hands both names to the input view model, which runs the search as a coroutine.
 */
package app.myreservations;

import app.flight.list.FlightSearchViewModel;

import android.view.View;

import com.cyletia.b2c.fragments.myreservations.flight.PnrSearchDialogFragment;
import com.braze.Braze;
import kotlin.jvm.internal.Intrinsics;

import analytics2.AppTracking;

import app.binding.PassengerFormBinding6;

/** Click handling of the PNR search dialog: kind 0 closes it, any other kind starts the search. */
public final class PnrSearchClickListener implements View.OnClickListener {

    public final int kind;

    public final PnrSearchDialogFragment dialog;

    public PnrSearchClickListener(PnrSearchDialogFragment pnrSearchDialogFragment, int i) {
        kind = i;
        dialog = pnrSearchDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PnrSearchClickListener.onCloseClicked(dialog, v);
                break;
            default:
                PnrSearchClickListener.onSearchClicked(dialog, v);
                break;
        }
    }

    private static void onCloseClicked(PnrSearchDialogFragment fragment, View it) {
        int defaultValue = PnrSearchDialogFragment.DEFAULT_VALUE;
        fragment.dismiss();
    }

    private static void onSearchClicked(PnrSearchDialogFragment fragment, View it) {
        int defaultValue = PnrSearchDialogFragment.DEFAULT_VALUE;
        // Both name inputs must report isInteractive; otherwise the click does nothing, so no
        // event is logged and no search starts.
        if (fragment.requireBinding().lastNameInput.isInteractive()
                && fragment.requireBinding().firstNameInput.isInteractive()) {
            AppTracking tracking = ((FlightSearchViewModel) fragment.secondaryViewModel.getValue()).analytics.brazeContext;
            Braze.Companion.getInstance(tracking.context).logCustomEvent("PNR checked");
            PnrSearchViewModel inputViewModel = (PnrSearchViewModel) fragment.inputViewModel.getValue();
            String value = ((PassengerFormBinding6) fragment.requireBinding()).lastNameInput.getInput();
            // Kotlin's checkNotNull throws a NullPointerException if an input yields null, so a
            // null name never reaches the search.
            Intrinsics.checkNotNull(value);
            String value2 = ((PassengerFormBinding6) fragment.requireBinding()).firstNameInput.getInput();
            Intrinsics.checkNotNull(value2);
            // The last name is passed before the first name.
            inputViewModel.search(new PnrSearchContinuation(inputViewModel, value, value2, null));
        }
    }
}
