/*
 * Routes clicks on the bus search bottom sheet to the same six actions as the fragment's click
 * listener, chosen by the constructor's type, but its search path differs. After validation it
 * launches EmitTrueCoroutine on the view model. It then picks a destination from the sheet's
 * sheetType argument: the DETAIL banner source leads to the bottom-sheet search list, and any
 * other value leads to FRBusSearchList with the page-return flag.
 */
package bus.search;

import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.q0_2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.main.FRBusSearchBottomSheet;
import com.cyletia.common.model.bus.BusStationModel;
import com.google.firebase.messaging.p_2;

import app.bus.search2.BusStationSelectDialog;
import app.dispatch2.ResultLambda;
import app.cache.model.NavigationUtils;
import app.text.FlightUtilsKt;
import app.travel.model.BannerSource;
import ld.CommonUtils2;

import androidx.navigation.ActionOnlyNavDirections;

public final class BusSearchSheetClickListener implements View.OnClickListener {
   public final int type;
   public final FRBusSearchBottomSheet sheet;

   public BusSearchSheetClickListener(FRBusSearchBottomSheet fRBusSearchBottomSheet,  int i) {
      this.type = i;
      this.sheet = fRBusSearchBottomSheet;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0:
            int i = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            sheet.showDateRangePicker(true);
            return;
         case 1:
            int i2 = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            sheet.showDateRangePicker(false);
            return;
         case 2:
            int i3 = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            // The int passed to ResultLambda is 3 here, and the boolean matches the one given to
            // the dialog: true for type 2 and false for type 3.
            new BusStationSelectDialog(new ResultLambda(true, 3, sheet), true)
               .show(sheet.getChildFragmentManager(), "station");
            return;
         case 3:
            int i4 = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            new BusStationSelectDialog(new ResultLambda(false, 3, sheet), false)
               .show(sheet.getChildFragmentManager(), "station");
            return;
         case 4:
            int i5 = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            BusSearchViewModel busSearchViewModel = sheet.getViewModel();
            q0_2 mutableLiveData = busSearchViewModel.origin;
            q0_2 destinationData = busSearchViewModel.destination;
            // The origin value is saved before origin is rewritten, so with origin A and
            // destination B the pair ends as B and A.
            Object originValue = mutableLiveData.d();
            mutableLiveData.k(destinationData.d());
            destinationData.k(originValue);
            return;
         default:
            int i7 = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            // code holds the localized-string key of the one toast to show, so every failed check
            // falls through to the single showToast call at the end.
            String code;
            if (sheet.getViewModel().origin.d() == null) {
               code = "cyletia_home_alert_please_select_origin_point";
            } else if (sheet.getViewModel().destination.d() == null) {
               code = "cyletia_home_alert_please_select_destination_point";
            } else {
               // Equal display ids, including two null ones as compared by p_2.c, fall through to
               // the same-point key set below.
               BusStationModel busStationModel = (BusStationModel) sheet.getViewModel().origin.d();
               String displayId = busStationModel != null ? busStationModel.getDisplayId() : null;
               BusStationModel busStationModel2 = (BusStationModel) sheet.getViewModel().destination.d();
               if (!p_2.c(displayId, busStationModel2 != null ? busStationModel2.getDisplayId() : null)) {
                  BusSearchViewModel viewModel = sheet.getViewModel();
                  // The launch call's result is not used here, and navigation follows straight
                  // after it.
                  viewModel.launchOnIo(new EmitTrueCoroutine(viewModel, null));
                  BaseBundle arguments = sheet.getArguments();
                  // A sheet without arguments counts as sheetType 0; the value is read from the
                  // Bundle directly, matching the 0 default of
                  // BusSearchBottomSheetArgs.fromBundle.
                  int i8 = arguments != null ? arguments.getInt("sheetType") : 0;
                  // Only a sheetType equal to the ordinal of BannerSource.DETAIL takes the
                  // action-only route, which carries no arguments, so the page-return flag is not
                  // passed on that path.
                  if (i8 == BannerSource.DETAIL.ordinal()) {
                     NavigationUtils.navigate(sheet, new ActionOnlyNavDirections(R.id.toBottomSheetBusActionSearchList));
                     return;
                  }
                  int i9 = R.id.FRBusSearchList;
                  // The flag comes from the sheet's nav args and goes to FRBusSearchList as its
                  // isPageReturnState argument.
                  boolean isPageReturnState = p_2.c(((BusSearchBottomSheetArgs)
                          sheet.viewModelDelegate.getValue()).isPageReturnState, Boolean.TRUE);
                  androidx.navigation.fragment.NavHostFragment.findNavController(sheet).navigate(i9, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("isPageReturnState", isPageReturnState)));
                  return;
               }
               code = "cyletia_home_alert_not_same_origin_and_destination_point";
            }
            CommonUtils2.showToast(sheet, FlightUtilsKt.getLocalizedString(code));
            return;
      }
   }
}
