/*
 * Click handler for the rent-a-car summary fragment, with the action set by the mode passed at
 * construction. Mode 0 navigates back through NavigationUtils.navigateBack. Modes 1 to 4 show the
 * requirement tooltip for DEPOSIT, ONE_WAY_PRICE, LIMITED_KM and LIMITED_AGE in that order. Any
 * other mode shows it for DRIVER_LICENCE.
 */
package app.rentacar.summary;

import android.view.View;

import app.cache.model.NavigationUtils;
import app.travel.model.RentalInfoMessage;
import com.cyletia.b2c.fragments.rentCar.summary.FRRentCarSummary;
import com.google.firebase.messaging.p_2;

public final class RentCarSummaryClickListener implements View.OnClickListener {
    public final FRRentCarSummary fragment;
    public final int mode;

    public RentCarSummaryClickListener(FRRentCarSummary fRRentCarSummary, int mode) {
        this.mode = mode;
        this.fragment = fRRentCarSummary;
    }

    @Override
    public final void onClick(View view) {
        int flag;
        int mode = this.mode;
        FRRentCarSummary fRRentCarSummary = this.fragment;
        switch (mode) {
            case 0:
                flag = FRRentCarSummary.defaultFlag;
                p_2.o(fRRentCarSummary, "this$0");
                NavigationUtils.navigateBack(fRRentCarSummary);
                return;
            // Modes 1 to 4 differ only in the RentalInfoMessage passed; for example, a listener
            // built with mode 3 shows the LIMITED_KM tooltip.
            case 1:
                flag = FRRentCarSummary.defaultFlag;
                p_2.o(fRRentCarSummary, "this$0");
                fRRentCarSummary.showRequirementTooltip(RentalInfoMessage.DEPOSIT);
                return;
            case 2:
                flag = FRRentCarSummary.defaultFlag;
                p_2.o(fRRentCarSummary, "this$0");
                fRRentCarSummary.showRequirementTooltip(RentalInfoMessage.ONE_WAY_PRICE);
                return;
            case 3:
                flag = FRRentCarSummary.defaultFlag;
                p_2.o(fRRentCarSummary, "this$0");
                fRRentCarSummary.showRequirementTooltip(RentalInfoMessage.LIMITED_KM);
                return;
            case 4:
                flag = FRRentCarSummary.defaultFlag;
                p_2.o(fRRentCarSummary, "this$0");
                fRRentCarSummary.showRequirementTooltip(RentalInfoMessage.LIMITED_AGE);
                return;
            // Mode 5 and any value outside 0 to 4, including negatives, land here, so an
            // unexpected mode shows the driver licence tooltip rather than doing nothing.
            default:
                flag = FRRentCarSummary.defaultFlag;
                p_2.o(fRRentCarSummary, "this$0");
                fRRentCarSummary.showRequirementTooltip(RentalInfoMessage.DRIVER_LICENCE);
                return;
        }
    }
}
