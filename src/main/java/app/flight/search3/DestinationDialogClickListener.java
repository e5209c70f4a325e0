/*
 * Click listener for two controls of the destination-selection dialog: kind 0 hides the keyboard
 * for the dialog, and any other kind closes the dialog or navigates back through its own
 * closeOrNavigateBack. The listener keeps a reference to the dialog and does nothing else.
 */
package app.flight.search3;

import android.view.View;

import com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog;

import app.ui2.Helpers;

public final class DestinationDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final FlightDestinationSelectFragmentDialog dialog;

    public DestinationDialogClickListener(FlightDestinationSelectFragmentDialog flightDestinationSelectFragmentDialog, int kind) {
        this.kind = kind;
        this.dialog = flightDestinationSelectFragmentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 is special; every other value, not just 1, takes the close path.
        switch (this.kind) {
            case 0:
                FlightDestinationSelectFragmentDialog flightDestinationSelectFragmentDialog = this.dialog;
                int defaultIndex = FlightDestinationSelectFragmentDialog.DEFAULT_INDEX;
                Helpers.hideKeyboard(flightDestinationSelectFragmentDialog);
                return;
            default:
                FlightDestinationSelectFragmentDialog flightDestinationSelectFragmentDialog2 = this.dialog;
                int defaultIndex2 = FlightDestinationSelectFragmentDialog.DEFAULT_INDEX;
                flightDestinationSelectFragmentDialog2.closeOrNavigateBack();
                return;
        }
    }
}
