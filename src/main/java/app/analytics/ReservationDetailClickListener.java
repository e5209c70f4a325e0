/*
 * Click handler shared by ReservationDetailFragment views, with action choosing the response.
 * Actions 0 and 1 leave through a call chosen from the TYPE argument, and 2 opens the destination
 * dialog. Actions 3 and 4 reload the reservation from a route's PNR, 5 toggles a section on, and
 * any other value toggles it off.
 */
package app.analytics;

import android.os.BaseBundle;
import android.view.View;

import app.parameters.ParameterStore;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog;
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;
import com.google.firebase.messaging.p_2;

import fo.t_2;

public final class ReservationDetailClickListener implements View.OnClickListener {
    public final int action;
    public final ReservationDetailFragment fragment;

    public ReservationDetailClickListener(ReservationDetailFragment reservationDetailFragment, int action) {
        this.action = action;
        this.fragment = reservationDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ReservationDetailFragment fragment = this.fragment;
        // Actions 0 and 1 run identical code, and so do 3 and 4 apart from the t_2 helper that
        // picks the route.
        switch (this.action) {
            case 0:
                {
                    BaseBundle arguments = fragment.getArguments();
                    // A missing bundle or TYPE key becomes the text "null" through String.valueOf,
                    // so p_2.c receives "null" rather than a null value.
                    if (p_2.c(String.valueOf(arguments != null ? arguments.getString("TYPE") : null), "SUCCES")) {
                        // When the check passes, the chain gets R.id.FRMainSearch and false.
                        // Otherwise p() is called with no arguments.
                        com.bumptech.glide.d_2.c0(fragment).r(R.id.FRMainSearch, false);
                    } else {
                        com.bumptech.glide.d_2.c0(fragment).p();
                    }
                    return;
                }
            case 1:
                {
                    BaseBundle arguments = fragment.getArguments();
                    if (p_2.c(String.valueOf(arguments != null ? arguments.getString("TYPE") : null), "SUCCES")) {
                        com.bumptech.glide.d_2.c0(fragment).r(R.id.FRMainSearch, false);
                    } else {
                        com.bumptech.glide.d_2.c0(fragment).p();
                    }
                    return;
                }
            case 2:
                // The dialog gets true, true and EmptyAction.INSTANCE, whose callback does
                // nothing. It is shown on the child fragment manager under the tag "destination".
                new FlightDestinationSelectFragmentDialog(true, true, EmptyAction.INSTANCE)
                        .show(fragment.getChildFragmentManager(), "destination");
                return;
            case 3:
                {
                    // The response is read from the view model's lastError holder. When that holds
                    // null, nothing is stored or reloaded.
                    ReservationDetailResponse response =
                            (ReservationDetailResponse) fragment.getViewModel().lastError.getValue();
                    if (response != null) {
                        ParameterStore parameterStore = (ParameterStore) fragment.parameterStore.getValue();
                        // Outbound route
                        Route route = (Route) t_2.u0(response.getRoutes());
                        // A null route still leads to a reload, with null stored under "pnr".
                        parameterStore.put("pnr", route != null ? route.getPnr() : null);
                        fragment.loadReservation();
                    }
                    return;
                }
            case 4:
                {
                    ReservationDetailResponse response =
                            (ReservationDetailResponse) fragment.getViewModel().lastError.getValue();
                    if (response != null) {
                        ParameterStore parameterStore = (ParameterStore) fragment.parameterStore.getValue();
                        // Return route
                        Route route = (Route) t_2.B0(response.getRoutes());
                        parameterStore.put("pnr", route != null ? route.getPnr() : null);
                        fragment.loadReservation();
                    }
                    return;
                }
            case 5:
                // Only action 5 passes true. Every other unlisted action, including negative ones,
                // passes false.
                fragment.toggleSection(true);
                return;
            default:
                fragment.toggleSection(false);
                return;
        }
    }
}
