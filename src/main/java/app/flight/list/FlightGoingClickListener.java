/*
 * Handles clicks on the outbound flight list in two ways chosen by mode. Mode 0 updates the search
 * view model's loading data with false and navigates back from the fragment. Any other mode shows
 * loading and, when the fragment holds a fare request, launches a FlightFareFetch coroutine on the
 * view model with that request.
 */
package app.flight.list;

import android.view.View;

import com.cyletia.b2c.fragments.flightList.FlightGoingFragment;
import com.cyletia.common.model.payment.FlightFareRequest;
import com.google.firebase.messaging.p_2;

import app.cache.model.NavigationUtils;
import app.checkout.FlightFareFetch;
import app.checkout.PaymentViewModel;

public final class FlightGoingClickListener implements View.OnClickListener {
    public final int mode;
    public final FlightGoingFragment fragment;

    public FlightGoingClickListener(FlightGoingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int INDEX;
        FlightGoingFragment fragment = this.fragment;
        switch (mode) {
            // The loading data is given false before navigating back.
            case 0:
                INDEX = FlightGoingFragment.INDEX;

                fragment.getSearchViewModel().loadingLiveData.k(Boolean.FALSE);
                NavigationUtils.navigateBack(fragment);
                return;
            default:
                INDEX = FlightGoingFragment.INDEX;

                fragment.showLoading();

                PaymentViewModel viewModel = fragment.getSearchViewModel();
                FlightFareRequest request = fragment.fareRequest;
                // A null fareRequest returns without launching any fetch, after the loading
                // indicator has already been shown.
                if (request == null) {
                    p_2.Y("flightFareRequest");
                    return;
                } else {
                    viewModel.getClass();
                    viewModel.launch(new FlightFareFetch(viewModel, request, null));
                    return;
                }
        }
    }
}
