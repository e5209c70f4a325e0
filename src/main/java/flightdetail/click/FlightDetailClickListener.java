/*
 * Opens a FlightRulesSheet for one flight of a CvFlightDetail when clicked. Variant 0 shows the
 * first flight of the list and any other variant the second, each passing the detail's price and
 * the reservation. The sheet is tagged with the CvFlightDetail class string, and all inputs are
 * captured at construction.
 */
package flightdetail.click;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import ui.sheets.FlightRulesSheet;

public final class FlightDetailClickListener implements View.OnClickListener {

    public final int variant;
    public final CvFlightDetail detail;
    /**
     * Must hold at least one flight for variant 0 and two for any other variant, or get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList flights;
    public final FragmentManager fragmentManager;
    public final ReservationDetailResponse reservation;

    public FlightDetailClickListener(CvFlightDetail cvFlightDetail, ArrayList arrayList, FragmentManager fragmentManager, ReservationDetailResponse reservationDetailResponse, int i) {
        this.variant = i;
        this.detail = cvFlightDetail;
        this.flights = arrayList;
        this.fragmentManager = fragmentManager;
        this.reservation = reservationDetailResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                CvFlightDetail cvFlightDetail = this.detail;
                ArrayList flight = this.flights;
                FragmentManager fragmentManager = this.fragmentManager;
                ReservationDetailResponse reservationDetailResponse = this.reservation;
                int flag = CvFlightDetail.DEFAULT_FLAG;
                // These checks throw when the detail, the list or the manager is null; the
                // reservation is not checked and may be null.
                Intrinsics.checkNotNullParameter(cvFlightDetail, "this$0");
                Intrinsics.checkNotNullParameter(flight, "$flight");
                Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
                // The tag is CvFlightDetail.class.toString(), which is "class " followed by the
                // class's full name.
                new FlightRulesSheet(cvFlightDetail.price, (Flight) flight.get(0), reservationDetailResponse).show(fragmentManager, CvFlightDetail.class.toString());
                break;
            }
            // Same as variant 0 except that it reads the flight at index 1.
            default: {
                CvFlightDetail cvFlightDetail = this.detail;
                ArrayList flight = this.flights;
                FragmentManager fragmentManager = this.fragmentManager;
                ReservationDetailResponse reservationDetailResponse = this.reservation;
                int flag = CvFlightDetail.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(cvFlightDetail, "this$0");
                Intrinsics.checkNotNullParameter(flight, "$flight");
                Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
                new FlightRulesSheet(cvFlightDetail.price, (Flight) flight.get(1), reservationDetailResponse).show(fragmentManager, CvFlightDetail.class.toString());
                break;
            }
        }
    }
}
