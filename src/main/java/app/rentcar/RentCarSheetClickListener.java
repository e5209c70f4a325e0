/*
 * Click listener for the rental search bottom sheet, mirroring the main search screen's listener:
 * kinds 0 to 3 open the date picker or the destination dialog, and any other kind validates and
 * searches. Unlike the main screen, a valid search first resets the view model's search state and
 * launches RentCarSearchTask through the view model. It then either opens the result list or just
 * pops the sheet, depending on the sheetType argument. The validation checks and their error keys
 * run in the same order as on the main screen.
 */
package app.rentcar;

import android.os.BaseBundle;
import android.view.View;

import app.cache.model.NavigationUtils;
import app.dispatch2.ResultLambda;
import app.rentcar.destination.RentCarDestinationDialog;
import app.text.FlightUtilsKt;
import app.travel.model.BannerSource;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.main.FRRentCarSearchBottomSheet;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;

import gp.g2_2;
import androidx.navigation.ActionOnlyNavDirections;

public final class RentCarSheetClickListener implements View.OnClickListener {
    public final FRRentCarSearchBottomSheet sheet;
    public final int kind;

    public RentCarSheetClickListener(FRRentCarSearchBottomSheet fRRentCarSearchBottomSheet, int i) {
        this.kind = i;
        this.sheet = fRRentCarSearchBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int defaultSheetType = 0;
        FRRentCarSearchBottomSheet fRRentCarSearchBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                int stable = FRRentCarSearchBottomSheet.$stable;
                fRRentCarSearchBottomSheet.showDatePicker(true);
                return;
            }
            case 1: {
                int stable = FRRentCarSearchBottomSheet.$stable;
                fRRentCarSearchBottomSheet.showDatePicker(false);
                return;
            }
            case 2: {
                int stable = FRRentCarSearchBottomSheet.$stable;
                // ResultLambda gets 6 here, where the main screen passes 7; the boolean matches
                // the one given to the dialog, true for kind 2 and false for kind 3.
                new RentCarDestinationDialog(new ResultLambda(true, 6, fRRentCarSearchBottomSheet), true)
                        .show(fRRentCarSearchBottomSheet.getChildFragmentManager(), "destination");
                return;
            }
            case 3: {
                int stable = FRRentCarSearchBottomSheet.$stable;
                new RentCarDestinationDialog(new ResultLambda(false, 6, fRRentCarSearchBottomSheet), false)
                        .show(fRRentCarSearchBottomSheet.getChildFragmentManager(), "destination");
                return;
            }
            default: {
                int stable = FRRentCarSearchBottomSheet.$stable;
                String errorKey;
                // The first failed check picks the toast, in this order: location, then date
                // selected, then distinct dates, then pickup before return.
                if (!fRRentCarSearchBottomSheet.getViewModel().isLocationSelected()) {
                    errorKey = "cyletia_rent_car_main_destination_error";
                } else if (!fRRentCarSearchBottomSheet.getViewModel().isDateSelected()) {
                    errorKey = "cyletia_rent_car_main_date_error";
                } else if (!fRRentCarSearchBottomSheet.getViewModel().isDatesDifferent()) {
                    errorKey = "cyletia_rent_car_main_date_equal_error";
                } else {
                    if (fRRentCarSearchBottomSheet.getViewModel().isPickupBeforeReturn()) {
                        // Start a fresh search: drop the previous search id, sort and filter.
                        RentCarSearchRequest value = (RentCarSearchRequest) fRRentCarSearchBottomSheet.getViewModel().searchRequest.getValue();
                        if (value != null) {
                            value.setSearchId(null);
                            value.setSort(null);
                            value.setFilter(null);
                        }
                        // These resets come before the task launch, so RentCarSearchTask starts
                        // after searchCompleted.k received FALSE, selectedKey became null and
                        // filterApplied became FALSE.
                        fRRentCarSearchBottomSheet.getViewModel().searchCompleted.k(Boolean.FALSE);
                        g2_2 selectedKey = fRRentCarSearchBottomSheet.getViewModel().selectedKey;
                        Object currentKey;
                        // Reads selectedKey and calls j with that value and null, repeating until
                        // j returns true.
                        do {
                            currentKey = selectedKey.getValue();
                            String previousKey = (String) currentKey;
                        } while (!selectedKey.j(currentKey, null));
                        g2_2 filterApplied = fRRentCarSearchBottomSheet.getViewModel().filterApplied;
                        Object currentFlag;
                        // Same retry pattern, this time setting filterApplied to FALSE.
                        do {
                            currentFlag = filterApplied.getValue();
                            Boolean previousFlag = (Boolean) currentFlag;
                        } while (!filterApplied.j(currentFlag, Boolean.FALSE));
                        RentCarSearchViewModel viewModel = fRRentCarSearchBottomSheet.getViewModel();
                        // The search is launched before any navigation, so it has already been
                        // requested when the list screen or the previous screen appears.
                        viewModel.launch(new RentCarSearchTask(viewModel, null));
                        BaseBundle arguments = fRRentCarSearchBottomSheet.getArguments();
                        // Missing arguments count as sheetType 0. The comparison uses
                        // BannerSource.DETAIL.ordinal(), so reordering BannerSource changes this branch.
                        if ((arguments != null ? arguments.getInt("sheetType") : defaultSheetType) == BannerSource.DETAIL.ordinal()) {
                            // When opened from the DETAIL source, the sheet moves on to the result
                            // list instead of returning.
                            NavigationUtils.navigate(fRRentCarSearchBottomSheet, new ActionOnlyNavDirections(R.id.toBottomSheetRentCarActionSearchList));
                            return;
                        }
                        // For any other sheetType the sheet only pops back, and no list navigation
                        // happens.
                        NavigationUtils.navigateBack(fRRentCarSearchBottomSheet);
                        return;
                    }
                    errorKey = "cyletia_rent_car_main_date_order_error";
                }
                CommonUtils2.showToast(fRRentCarSearchBottomSheet, FlightUtilsKt.getLocalizedString(errorKey));
                return;
            }
        }
    }
}
