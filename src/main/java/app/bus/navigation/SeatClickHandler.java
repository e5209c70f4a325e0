/*
 * Handles a seat tap for FRBusSeatSelection, which it reaches as the function reference's
 * receiver. An already selected seat goes to the view model's SeatSelectionLambda coroutine.
 * Otherwise the handler counts entries that already hold a seat number and compares that count
 * with the allowed maximum. With room left it opens a gender bottom sheet whose rows report
 * through GenderDialogClickListener. At the limit it shows a short top snackbar with the maximum
 * filled into a localized message.
 */
package app.bus.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;


import app.binding.BusSelectionBinding;
import app.binding.OptionRowBinding;
import app.booking.forms.BottomSheetDialog;
import app.callbacks.SwitchedCallback;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import launcher.CoroutineLauncher;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import strings.StringUtils;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.common.model.bus.BusSeatModel;
import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public final class SeatClickHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BusSeatModel busSeatModel = (BusSeatModel) obj;
        p_2.o(busSeatModel, "p0");
        FRBusSeatSelection fragment = (FRBusSeatSelection) this.receiver;
        int i = FRBusSeatSelection.DEFAULT_INDEX;
        fragment.getClass();
        Unit unit = null;
        // A selected seat returns right after launching the coroutine and skips the capacity
        // check, so it is processed even when the limit has been reached.
        if (busSeatModel.isSelect()) {
            BusSeatSelectionViewModel seatViewModel = fragment.getSeatViewModel();
            seatViewModel.getClass();
            seatViewModel.launch(new SeatSelectionLambda(seatViewModel, busSeatModel, null));
            return Unit.INSTANCE;
        }
        BusSeatSelectionViewModel seatViewModel2 = fragment.getSeatViewModel();
        Iterable seats = (Iterable) seatViewModel2.passengersState.getValue();
        // Collect the entries that already have a seat number assigned.
        List arrayList = EmptyList.INSTANCE;
        // arrayList starts as the immutable EmptyList and is swapped for a new ArrayList on the
        // first match, so add is never called on EmptyList.
        for (Object element : seats) {
            if (CommonUtils2.isNotNull(((BusSeatModel) element).getSeatNo())) {
                if (arrayList.isEmpty()) {
                    arrayList = new ArrayList();
                }
                arrayList.add(element);
            }
        }
        // The maximum is selectedSeatIndex when it is set, otherwise passengerCount. Example:
        // passengerCount 3, no selectedSeatIndex and two numbered seats gives 2 < 3, so there is
        // room. A third numbered seat gives 3 < 3, which is false.
        boolean hasRoom = arrayList.size() < (seatViewModel2.selectedSeatIndex != null ? seatViewModel2.selectedSeatIndex.intValue() : seatViewModel2.passengerCount);
        Boolean valueOf = Boolean.valueOf(hasRoom);
        if (!p_2.c(Boolean.valueOf(hasRoom), Boolean.TRUE)) {
            valueOf = null;
        }
        // unit is assigned only inside this branch, so the snackbar at the end appears exactly
        // when this branch is skipped.
        if (valueOf != null) {
            valueOf.booleanValue();
            int seatNumber = PriceFormatter.orZero(busSeatModel.getSeatNo());
            boolean maleAvailable = p_2.c(busSeatModel.isAvailableForMale(), Boolean.TRUE);
            boolean femaleAvailable = p_2.c(busSeatModel.isAvailableForFemale(), Boolean.TRUE);
            // Kind 3 captures the fragment and this seat. Both gender listeners share it and
            // differ only in the BusGender they pass.
            SwitchedCallback switchedCallback = new SwitchedCallback(3, fragment, busSeatModel);
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            OptionRowBinding inflate = (OptionRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_bus_seat_gender_selection, null, false, null);
            p_2.n(inflate, "inflate(...)");
            Context context = fragment.requireContext();
            p_2.n(context, "requireContext(...)");
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, inflate);
            inflate.label.setText(seatNumber + " " + FlightUtilsKt.getLocalizedString("cyletia_bus_seat_number"));
            View llSeatMale = inflate.rightOption;
            p_2.n(llSeatMale, "llSeatMale");
            // Each row's visibility follows its own availability flag, so a seat open to one
            // gender shows only that row. If both flags are off, the sheet offers no choice.
            ViewUtils.setVisibleOrGone(llSeatMale, maleAvailable);
            View llSeatFemale = inflate.leftOption;
            p_2.n(llSeatFemale, "llSeatFemale");
            ViewUtils.setVisibleOrGone(llSeatFemale, femaleAvailable);
            llSeatMale.setOnClickListener(new GenderDialogClickListener(bottomSheetDialog, switchedCallback,0));
            llSeatFemale.setOnClickListener(new GenderDialogClickListener(bottomSheetDialog, switchedCallback,1));
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.show();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Context context = fragment.requireContext();
            p_2.n(context, "requireContext(...)");
            SnackbarBuilder snackbarBuilder = new SnackbarBuilder(context);
            snackbarBuilder.anchorView = ((BusSelectionBinding) fragment.getBinding()).e;
            snackbarBuilder.setStyle(SnackbarStyle.CRITICAL);
            snackbarBuilder.setPosition(SnackbarPosition.TOP);
            snackbarBuilder.setDuration(SnackbarDuration.SHORT);
            snackbarBuilder.cancelable = true;
            String localizedString = FlightUtilsKt.getLocalizedString("cyletia_bus_seat_max_selection_error");
            BusSeatSelectionViewModel seatViewModel3 = fragment.getSeatViewModel();
            // The same maximum used in the capacity check replaces #{seatCount}. With
            // passengerCount 3 and no selectedSeatIndex, the message shows 3.
            snackbarBuilder.title = StringUtils.replace(localizedString, "#{seatCount}",  String.valueOf(seatViewModel3.selectedSeatIndex != null ? seatViewModel3.selectedSeatIndex.intValue() : seatViewModel3.passengerCount));
            snackbarBuilder.show();
        }
        return Unit.INSTANCE;
    }

    public SeatClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
