/*
 * Navigates from the reservation detail screen to the ticket-cancel destination when clicked,
 * passing a Bundle held in a Ref.ObjectRef. Both variants do the same navigation and differ only
 * in the parameter names reported by their null checks.
 */
package flightdetail.click;

import android.os.Bundle;
import android.view.View;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.google.firebase.messaging.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class ReservationCancelClickListener implements View.OnClickListener {

    public final int variant;
    public final CvFlightDetail detail;
    /**
     * The holder is read at click time, so the Bundle stored in its element at that moment is
     * used, not the one present at construction.
     */
    public final Ref.ObjectRef bundleHolder;

    public ReservationCancelClickListener(CvFlightDetail cvFlightDetail, Ref.ObjectRef stringHolder, int i) {
        this.variant = i;
        this.detail = cvFlightDetail;
        this.bundleHolder = stringHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                CvFlightDetail cvFlightDetail = this.detail;
                Ref.ObjectRef bundle = this.bundleHolder;
                int flag = CvFlightDetail.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(cvFlightDetail, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "$bundle");
                // The element is cast to Bundle; a null element passes null as the navigation
                // arguments.
                Intrinsics.findNavController(cvFlightDetail).navigate(R.id.action_reservationDetailFragment_to_nav_ticket_cancel, (Bundle) bundle.element, null);
                break;
            }
            // Same destination and behaviour as variant 0; only the name in the null-check message
            // differs.
            default: {
                CvFlightDetail cvFlightDetail = this.detail;
                Ref.ObjectRef arrivalBundle = this.bundleHolder;
                int flag = CvFlightDetail.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(cvFlightDetail, "this$0");
                Intrinsics.checkNotNullParameter(arrivalBundle, "$arrivalBundle");
                Intrinsics.findNavController(cvFlightDetail).navigate(R.id.action_reservationDetailFragment_to_nav_ticket_cancel, (Bundle) arrivalBundle.element, null);
                break;
            }
        }
    }
}
