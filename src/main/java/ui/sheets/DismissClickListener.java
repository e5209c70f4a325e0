/*
 * Turns a click into dismissal of a FlightRulesSheet; FlightRulesSheet creates one instance per
 * button, and actionId only chooses a switch branch, since both branches call dismiss on the same
 * sheet.
 */
package ui.sheets;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    // 0 is the close button, any other value the action button; both dismiss the sheet
    public final int actionId;
    public final FlightRulesSheet sheet;

    public DismissClickListener(FlightRulesSheet flightRulesSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = flightRulesSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FlightRulesSheet closingSheet = this.sheet;
                closingSheet.dismiss();
                return;
            default:
                FlightRulesSheet actionSheet = this.sheet;
                actionSheet.dismiss();
                return;
        }
    }
}
