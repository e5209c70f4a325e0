/*
 * Handles the two buttons of FlightDetailsBottomSheet. The close button dismisses the sheet. The
 * select button reads the flight type stored in the view model's error value, plus the static
 * round-trip and domestic flags of FlightListFragment, to decide which flights to log to analytics
 * and which navigation action to take. Every navigating path dismisses the sheet afterwards, and
 * two of them first clear the detail flags on the flights.
 */
package ui.sheets;

import android.view.View;

import analytics.FlightAnalytics2;

import app.flight.list.FlightType;
import app.text.FlightUtilsKt;

import androidx.core.os.BundleKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.common.model.flight.Flight;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;

import kotlin.Pair;

import java.util.ArrayList;

public final class FlightDetailsClickListener implements View.OnClickListener {
    // 0 closes the sheet, any other value applies the selected flight
    public final int actionId;
    public final FlightDetailsBottomSheet sheet;

    public FlightDetailsClickListener(FlightDetailsBottomSheet flightDetailsBottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = flightDetailsBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passed as the showBottomBar argument on the navigations that carry a bundle.
        Boolean bool = Boolean.TRUE;
        switch (this.actionId) {
            case 0:
                final FlightDetailsBottomSheet closingSheet = this.sheet;
                closingSheet.dismiss();
                return;
            default:
                final FlightDetailsBottomSheet detailsSheet = this.sheet;
                // The flight type lives in the view model's error value, and the checks below
                // compare it by identity with FlightType constants.
                Object flightType = detailsSheet.getViewModel().error.getValue();

                // Any type other than DOMESTIC and DOMESTICRETURN, null included, takes this
                // branch and logs the whole flights list. A null list skips the logging, but
                // navigation still happens.
                if (flightType != FlightType.DOMESTIC
                        && detailsSheet.getViewModel().error.getValue() != FlightType.DOMESTICRETURN) {
                    ArrayList<Flight> d2 = detailsSheet.getViewModel().flights.getValue();
                    if (d2 != null) {
                        FirebaseAnalytics analytics = FlightAnalytics2.analytics;
                        FlightAnalytics2.logSelectItem("", d2);
                        FlightUtilsKt.trackSelectItemEvent(d2);
                    }

                    com.bumptech.glide.d_2.c0(detailsSheet).navigate(R.id.action_flightListFragment_to_flightGoingFragment,
                            BundleKt.bundleOf(new Pair("showBottomBar", bool)), null);
                    detailsSheet.dismiss();
                } else if (detailsSheet.getViewModel().error.getValue() == FlightType.DOMESTICRETURN) {
                    detailsSheet.clearDetailFlags();
                    FirebaseAnalytics analytics = FlightAnalytics2.analytics;
                    ArrayList<Flight> d = detailsSheet.getViewModel().flights.getValue();
                    p_2.l(d);
                    FlightAnalytics2.logSelectItem("", p_2.d(d.get(1)));
                    ArrayList<Flight> d2 = detailsSheet.getViewModel().flights.getValue();
                    p_2.l(d2);
                    FlightUtilsKt.trackSelectItemEvent(p_2.d(d2.get(1)));
                    com.bumptech.glide.d_2.c0(detailsSheet).navigate(R.id.toFlightGoingFragment,
                            BundleKt.bundleOf(new Pair("showBottomBar", bool)), null);
                    detailsSheet.dismiss();
                } else if (FlightListFragment.isRoundTrip && FlightListFragment.isDomestic) {
                    FirebaseAnalytics analytics = FlightAnalytics2.analytics;
                    ArrayList<Flight> d = detailsSheet.getViewModel().flights.getValue();
                    p_2.l(d);
                    FlightAnalytics2.logSelectItem("", p_2.d(d.get(0)));
                    ArrayList<Flight> d2 = detailsSheet.getViewModel().flights.getValue();
                    p_2.l(d2);
                    FlightUtilsKt.trackSelectItemEvent(p_2.d(d2.get(0)));

                    com.bumptech.glide.d_2.c0(detailsSheet)
                            .navigate(R.id.action_flightListFragment_to_flightDomesticReturnFragment, null, null);
                    detailsSheet.dismiss();
                } else {
                    detailsSheet.clearDetailFlags();
                    FirebaseAnalytics analytics = FlightAnalytics2.analytics;
                    ArrayList<Flight> d = detailsSheet.getViewModel().flights.getValue();
                    p_2.l(d);
                    FlightAnalytics2.logSelectItem("", p_2.d(d.get(0)));
                    ArrayList<Flight> d2 = detailsSheet.getViewModel().flights.getValue();
                    p_2.l(d2);
                    FlightUtilsKt.trackSelectItemEvent(p_2.d(d2.get(0)));
                    com.bumptech.glide.d_2.c0(detailsSheet).navigate(R.id.action_flightListFragment_to_flightGoingFragment,
                            BundleKt.bundleOf(new Pair("showBottomBar", bool)), null);
                    detailsSheet.dismiss();
                }

                return;
        }
    }
}
