/*
 * Runs one of two fragment actions as a no-argument function: with classId 0 it refreshes the
 * search list adapter, otherwise it shows a long, cancelable success snackbar with an icon at the
 * bottom of the screen and clears the fragment's pendingJob.
 */
package app.rentcar4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;

public final class RentCarSearchAction extends Lambda implements Function0 {
    // 0 refreshes the list, any other value shows the promotion success message
    public final int classId;
    public final FRRentCarSearchList fragment;

    public RentCarSearchAction(FRRentCarSearchList fRRentCarSearchList, int i) {
        super(0);
        this.classId = i;
        this.fragment = fRRentCarSearchList;
    }

    public final void run() {
        // The fragment is read from the captured field each time, so the action reaches the
        // fragment instance it was built for.
        FRRentCarSearchList fRRentCarSearchList = this.fragment;
        switch (this.classId) {
            case 0:
                fRRentCarSearchList.listAdapter.refresh();
                return;
            default:
                // requireContext throws if the fragment is detached, so this branch must run while
                // the fragment is attached.
                Context requireContext = fRRentCarSearchList.requireContext();
                com.google.firebase.messaging.p_2.n(requireContext, "requireContext(...)");
                SnackbarBuilder builder = new SnackbarBuilder(requireContext);
                builder.anchorView = fRRentCarSearchList.getBinding().getRoot();
                builder.setStyle(SnackbarStyle.SUCCESS);
                builder.setPosition(SnackbarPosition.BOTTOM);
                builder.setDuration(SnackbarDuration.LONG);
                builder.showIcon = true;
                builder.cancelable = true;
                builder.textAppearance = R.style.RText700_16SP;
                // The message is looked up by key when the snackbar is shown, not when the action
                // is built.
                builder.message = FlightUtilsKt.getLocalizedString("cyletia_rent_car_search_list_promotion_success_message");
                builder.show();
                // Only this branch resets pendingJob, the promotion dialog callback; a refresh leaves it as it is.
                fRRentCarSearchList.pendingJob = null;
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call run and return Unit; the classId choice is made inside run.
        switch (this.classId) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
