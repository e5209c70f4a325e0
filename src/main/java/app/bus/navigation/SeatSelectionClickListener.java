/*
 * Handles three click targets on the seat selection screen, chosen by kind: 0 navigates back, 1
 * confirms the seats, and any other kind opens journey details. Confirming copies the seat view
 * model's current reservation into the shared view model as departure or return data. It then
 * either moves on to the search list for the return leg or starts RouteLoadLambda with both legs'
 * validate ids. The details branch first launches RouteListEmitter on the BusFeatureViewModel held
 * by navGraphEntry, then navigates.
 */
package app.bus.navigation;

import android.view.View;

import app.bus.features.BusFeatureViewModel;
import app.bus.features.RouteListEmitter;
import app.cache.model.NavigationUtils;

import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.common.model.bus.BusJourneyInfoData;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.google.firebase.messaging.p_2;

import java.util.List;

public final class SeatSelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final FRBusSeatSelection fragment;

    public SeatSelectionClickListener(FRBusSeatSelection fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FRBusSeatSelection fragment = this.fragment;
        switch (this.kind) {
            case 0:
                int defaultIndex = FRBusSeatSelection.DEFAULT_INDEX;
                p_2.o(fragment, "this$0");
                NavigationUtils.navigateBack(fragment);
                return;
            case 1:
                int defaultIndex1 = FRBusSeatSelection.DEFAULT_INDEX;
                p_2.o(fragment, "this$0");
                // isPageReturnState decides which slot receives the reservation. Both slots are
                // read back just below when the validate ids are gathered.
                if (((FRBusSeatSelectionArgs) fragment.navArgs.getValue()).isPageReturnState) {
                    fragment.getSharedViewModel().returnSeatData = (BusSeatValidateData) fragment.getSeatViewModel().reservation.getValue();
                } else {
                    fragment.getSharedViewModel().departureSeatData = (BusSeatValidateData) fragment.getSeatViewModel().reservation.getValue();
                }
                // A round trip on the departure page (pageReturnState false) goes to
                // the return leg's list. One-way trips and the return page instead launch
                // RouteLoadLambda with both validate ids.
                if (!fragment.getSharedViewModel().isRoundTrip() || !p_2.c(((FRBusSeatSelectionArgs) fragment.navArgs.getValue()).isPageReturnState, Boolean.FALSE)) {
                    BusSeatSelectionViewModel seatViewModel = fragment.getSeatViewModel();
                    BusSeatValidateData busSeatValidateData = fragment.getSharedViewModel().departureSeatData;
                    String validateId = busSeatValidateData != null ? busSeatValidateData.getValidateId() : null;
                    // A missing departure id becomes an empty string. The return id is passed
                    // unchanged and can be null.
                    if (validateId == null) {
                        validateId = "";
                    }
                    BusSeatValidateData busSeatValidateData2 = fragment.getSharedViewModel().returnSeatData;
                    String validateId2 = busSeatValidateData2 != null ? busSeatValidateData2.getValidateId() : null;
                    seatViewModel.getClass();
                    seatViewModel.launch(new RouteLoadLambda(seatViewModel, validateId, validateId2, null));
                    return;
                }
                // Reached only for a round trip on the departure page. The reservation has already
                // been stored in departureSeatData above.
                ToFRBusSearchListAction checkoutFragment = new ToFRBusSearchListAction();
                NavigationUtils.navigate(fragment, checkoutFragment);
                return;
            default:
                int defaultIndex2 = FRBusSeatSelection.DEFAULT_INDEX;
                p_2.o(fragment, "this$0");
                // journeyInfo can be empty; then both route info and features are passed to the
                // emitter as null.
                BusJourneyInfoData busJourneyInfoData = (BusJourneyInfoData) fragment.getSeatViewModel().journeyInfo.getValue();
                BusFeatureViewModel featureViewModel = (BusFeatureViewModel) fragment.navGraphEntry.getValue();
                List busRouteInfo = busJourneyInfoData != null ? busJourneyInfoData.getBusRouteInfo() : null;
                List busFeatures = busJourneyInfoData != null ? busJourneyInfoData.getBusFeatures() : null;
                featureViewModel.getClass();
                // The emitter is launched before navigation starts, on the feature view model
                // rather than the seat view model.
                featureViewModel.launch(new RouteListEmitter(featureViewModel, busRouteInfo, busFeatures, null));
                ToFRBusJourneyDetailFromSeatAction toFRBusJourneyDetailFromSeatAction = new ToFRBusJourneyDetailFromSeatAction();
                NavigationUtils.navigate(fragment, toFRBusJourneyDetailFromSeatAction);
                return;
        }
    }
}
