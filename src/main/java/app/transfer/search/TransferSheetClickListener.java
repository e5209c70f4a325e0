/*
 * Click handler for the transfer search bottom sheet, where action chooses the button as in the
 * fragment version. The buttons cover the passenger dialog, the departure and return pickers, the
 * pickup and drop-off searches, and a default branch that validates and submits. On a valid form
 * it clears the previous search's filters and launches EmitTrueCoroutine on the sheet's view
 * model. It then either opens the result list or goes back, depending on the sheet's arguments.
 */
package app.transfer.search;

import android.os.BaseBundle;
import android.view.View;

import app.travel.model.BannerSource;

import airport.AirportSearchFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.transfers.passengerSelect.TransferPassengerCountFragmentDialog;
import com.cyletia.b2c.fragments.transfers.search.FRTransferSearchBottomSheet;
import com.cyletia.common.model.transfer.TransferAirport;
import com.cyletia.common.model.transfer.TransferRequest;
import com.google.firebase.messaging.p_2;

import kotlin.Pair;

import app.rentacar.reservations.ReservationCallback;

import app.cache.model.NavigationUtils;

import app.search.navigation.SearchNavActions;

import app.binding.TransferSearchBindingBase;

import ld.CommonUtils2;


import app.text.FlightUtilsKt;

import androidx.navigation.ActionOnlyNavDirections;

public final class TransferSheetClickListener implements View.OnClickListener {
    public final int action;
    public final FRTransferSearchBottomSheet sheet;

    public TransferSheetClickListener(FRTransferSearchBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String message;
        FRTransferSearchBottomSheet sheet = this.sheet;

        switch (action) {
            case 0: {
                int defaultValue = FRTransferSearchBottomSheet.DEFAULT;
                p_2.o(sheet, "this$0");
                // Unlike the fragment, the sheet sends the passenger result to a
                // ReservationCallback built with this sheet and 22.
                new TransferPassengerCountFragmentDialog((Pair) sheet.getViewModel().passengerCounts.getValue(), new ReservationCallback(sheet, 22)).show(sheet.getChildFragmentManager(), "");
                return;
            }
            case 1: {
                int defaultValue = FRTransferSearchBottomSheet.DEFAULT;
                p_2.o(sheet, "this$0");
                sheet.showDatePickerDialog(true);
                return;
            }
            case 2: {
                int defaultValue = FRTransferSearchBottomSheet.DEFAULT;
                p_2.o(sheet, "this$0");
                ((TransferSearchBindingBase) sheet.requireBinding()).tripTypeGroup.check(R.id.rbTwoWay);
                sheet.showDatePickerDialog(false);
                return;
            }
            case 3: {
                int defaultValue = FRTransferSearchBottomSheet.DEFAULT;
                p_2.o(sheet, "this$0");
                // The place search flags match TransferSheetCallback's isDeparture: true fills
                // pickup, false fills drop-off.
                AirportSearchFragment airportSearchFragment = new AirportSearchFragment(new TransferSheetCallback(true, sheet, 1), true);
                airportSearchFragment.show(sheet.getChildFragmentManager(), "FRTransferDestination");
                return;
            }
            case 4: {
                int defaultValue = FRTransferSearchBottomSheet.DEFAULT;
                p_2.o(sheet, "this$0");
                AirportSearchFragment airportSearchFragment = new AirportSearchFragment(new TransferSheetCallback(false, sheet, 1), false);
                airportSearchFragment.show(sheet.getChildFragmentManager(), "FRTransferDestination");
                return;
            }
            default: {
                int defaultValue = FRTransferSearchBottomSheet.DEFAULT;
                p_2.o(sheet, "this$0");
                // Order decides the message: origin, destination, departure date, same name, then
                // a missing return on a round trip; only the first failing check is shown.
                if (sheet.getViewModel().pickUpAirport.d() == null) {
                    message = "cyletia_home_alert_please_select_origin_point";
                } else if (sheet.getViewModel().dropOffAirport.d() == null) {
                    message = "cyletia_home_alert_please_select_destination_point";
                } else if (sheet.getViewModel().departureDate.getValue() == null) {
                    message = "cyletia_home_alert_please_select_arrival_date";
                } else {
                    TransferAirport pickUp = (TransferAirport) sheet.getViewModel().pickUpAirport.d();

                    TransferAirport dropOff = (TransferAirport) sheet.getViewModel().dropOffAirport.d();
                    // Identical names are refused even if the places differ in id or coordinates.
                    if (p_2.c(pickUp != null ? pickUp.getName() : null, dropOff != null ? dropOff.getName() : null)) {
                        message = "cyletia_home_alert_not_same_origin_and_destination_point";
                    } else if (sheet.getViewModel().isRoundTrip() && sheet.getViewModel().returnDate.getValue() == null) {
                        message = "cyletia_home_alert_not_same_takeof_return_date";
                    } else {
                        // Clear the previous filters before a new search
                        TransferRequest request = (TransferRequest) sheet.getViewModel().request.getValue();
                        if (request != null) {
                            // Price, luggage, passenger capacity and transfer type limits go back
                            // to null and sorting goes back to price ascending; with no request
                            // yet, these steps are skipped.
                            request.setMinPrice(null);
                            request.setMaxPrice(null);
                            request.setMaxLuggageCapacities(null);
                            request.setMaxPassengerCapacities(null);
                            request.setTransferTypes(null);
                            request.setSortBy("byPriceAsc");
                        }
                        // Clearing outboundFilter lets SearchResultApplier take the filter options
                        // from the next response, since it only fills that field while it is null.
                        sheet.getViewModel().outboundFilter = null;
                        sheet.getViewModel().returnFilter = null;
                        sheet.getViewModel().isLoading.k(Boolean.FALSE);
                        TransferSearchViewModel viewModel = sheet.getViewModel();
                        viewModel.getClass();
                        viewModel.launch(new EmitTrueCoroutine(viewModel, null));
                        BaseBundle arguments = sheet.getArguments();
                        // A sheet opened without arguments reads sheetType as 0, which is then
                        // compared with DETAIL's ordinal like any other value.
                        int sheetType = arguments != null ? arguments.getInt("sheetType") : 0;
                        // From DETAIL the sheet moves on to the search list; any other source
                        // navigates back instead.
                        if (sheetType == BannerSource.DETAIL.ordinal()) {
                            NavigationUtils.navigate(sheet, new ActionOnlyNavDirections(R.id.toBottomSheetTransferActionSearchList));
                            return;
                        } else {
                            NavigationUtils.navigateBack(sheet);
                            return;
                        }
                    }
                }
                // Only a failed check reaches this point, so message is always set; actions 0 to 4
                // return before it.
                CommonUtils2.showToast(sheet, FlightUtilsKt.getLocalizedString(message));
                return;
            }
        }
    }
}
