/*
 * Binds a transfer summary screen, with outbound and return legs, to a FlowViewModel. f() reads
 * three MutableStateFlows from the model (resetContinueErr, resetFlightDetailContinue and
 * vehicle), registers each under local field ids 1 to 3, and writes their current values into
 * texts and images; the return leg shows the vehicle's pick-up and drop-off names with origin and
 * destination swapped. A flow emission reaches q(), which sets that flow's dirty bit and returns
 * true. An included toolbar binding sits in slot 23 and takes part in the full refresh, the
 * pending-change check and the lifecycle owner of this binding.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.transfer.DropOffPoint;
import com.cyletia.common.model.transfer.PickUpPoint;
import com.cyletia.common.model.transfer.VehicleItem;

import app.databinding.ToolbarBinding;
import ui.state.FlowViewModel;

public final class TransferDetailBinding extends BaseHotelBinding {

    public static final j.e_2 includedLayouts = new j.e_2(42);
    public static final SparseIntArray viewIdMap;

    static {
        String[] include_23 = {"custom_appbar"};
        int[] include_layout_23 = {com.cyletia.b2c.R.layout.custom_appbar};
        // Pairs slot 23 with the custom_appbar layout; the constructor reads slot 23 as the
        // ToolbarBinding.
        includedLayouts.Q(0, new int[]{23}, include_layout_23, include_23);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.cyletia.b2c.R.id.containerDeparture, 24);
        viewIdMap.put(com.cyletia.b2c.R.id.imgTakeOff, 25);
        viewIdMap.put(com.cyletia.b2c.R.id.imgEvent, 26);
        viewIdMap.put(com.cyletia.b2c.R.id.constraintLayout, 27);
        viewIdMap.put(com.cyletia.b2c.R.id.imgFirstDot, 28);
        viewIdMap.put(com.cyletia.b2c.R.id.viewFirstLine, 29);
        viewIdMap.put(com.cyletia.b2c.R.id.imgDownArrow, 30);
        viewIdMap.put(com.cyletia.b2c.R.id.viewSecondLine, 31);
        viewIdMap.put(com.cyletia.b2c.R.id.imgSecondDot, 32);
        viewIdMap.put(com.cyletia.b2c.R.id.viewFlightDetail, 33);
        viewIdMap.put(com.cyletia.b2c.R.id.imgReturnTakeOff, 34);
        viewIdMap.put(com.cyletia.b2c.R.id.imgReturnEvent, 35);
        viewIdMap.put(com.cyletia.b2c.R.id.imgFirstDotReturn, 36);
        viewIdMap.put(com.cyletia.b2c.R.id.viewFirstLineReturn, 37);
        viewIdMap.put(com.cyletia.b2c.R.id.imgDownArrowReturn, 38);
        viewIdMap.put(com.cyletia.b2c.R.id.viewSecondLineReturn, 39);
        viewIdMap.put(com.cyletia.b2c.R.id.imgSecondDotReturn, 40);
        viewIdMap.put(com.cyletia.b2c.R.id.viewFlightDetailReturn, 41);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 resetContinueErr emitted, 0x4 resetFlightDetailContinue
     * emitted, 0x8 vehicle emitted, 0x10 a new viewModel, 0x20 full refresh from n(); the starting
     * -1 is replaced when the constructor calls n().
     */
    public long dirtyFlags = -1L;

    public TransferDetailBinding(View root) {
        this(root, c4.r_2.p(root, 42, includedLayouts, viewIdMap));
    }

    private TransferDetailBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[23]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
        );
        if(this.toolbar != null) {
            this.toolbar.j = this;
        }
        this.departureContainer.setTag(null);
        this.returnContainer.setTag(null);
        this.takeOffIcon.setTag(null);
        this.eventIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.returnDescriptionText.setTag(null);
        this.passengerCountText.setTag(null);
        this.returnPassengerCountText.setTag(null);
        this.resetContinueErrText.setTag(null);
        this.resetFlightDetailContinueText.setTag(null);
        this.carOrSameText.setTag(null);
        this.returnCarOrSameText.setTag(null);
        this.originText.setTag(null);
        this.returnOriginText.setTag(null);
        this.transferTypeText.setTag(null);
        this.returnTransferTypeText.setTag(null);
        this.destinationText.setTag(null);
        this.returnDestinationText.setTag(null);
        this.luggageText.setTag(null);
        this.returnLuggageText.setTag(null);
        this.travelTypeOriginText.setTag(null);
        this.travelTypeReturnText.setTag(null);
        root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        // n() runs last, so the first refresh happens only after all views are assigned and
        // tagged.
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // The included toolbar is put through n() as well, so a full refresh covers both bindings.
        toolbar.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the toolbar also counts, so this binding reports changes while
            // either binding has bits set.
            if(toolbar.l()) {
                return true;
            }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted. A new model sets 0x10, which is in all three flow masks in f(),
        // so every flow is read again and registered against the new model.
        if (142 == variableId) {
            this.viewModel = (FlowViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            d(142);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        // The same owner goes to the base and to the included toolbar, so both bindings use one
        // lifecycle owner; flow collection started through updateStateFlowRegistration depends on
        // that owner.
        super.x(lifecycleOwner);
        this.toolbar.x(lifecycleOwner);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the toolbar; 1, 2 and 3 match the ids passed to updateStateFlowRegistration in f(). Only
        // fieldId 0 counts as a change; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlowViewModelResetContinueErr((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeFlowViewModelResetFlightDetailContinue((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeFlowViewModelVehicle((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change only marks 0x1 and returns true; f() writes none of this binding's views
     * for that bit.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each flow handler ORs in only its own bit, so the next f() redoes only that flow's block:
     * for example a new vehicle value sets 0x8, which passes the 0x3e and 0x38 tests but fails
     * 0x32, 0x34 and 0x20.
     */
    private boolean onChangeFlowViewModelResetContinueErr(MutableStateFlow FlowViewModelResetContinueErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowViewModelResetFlightDetailContinue(MutableStateFlow FlowViewModelResetFlightDetailContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowViewModelVehicle(MutableStateFlow FlowViewModelVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; an emission handled while the views are being
            // written raises a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlowViewModel flowViewModel = this.viewModel;
        java.lang.String flowViewModelVehicleValueGetGetOriginName = null;
        java.lang.String flowViewModelVehicleValueGetReturnDate = null;
        java.lang.String flowViewModelVehicleValueGetLuggage = null;
        boolean flowViewModelVehicleValueGetReturnDateNull = false;
        VehicleItem flowViewModelVehicleValue = null;
        gp.g2_2 flowViewModelVehicle = null;
        java.lang.String flowViewModelVehicleValueGetPassengerCount = null;
        java.lang.String flowViewModelVehicleValueGetGetDestinationName = null;
        java.lang.String flowViewModelVehicleValueGetDescription = null;
        java.lang.String flowViewModelVehicleValueGetImageUrl = null;
        DropOffPoint flowViewModelVehicleValueGetDropOffPoint = null;
        PickUpPoint flowViewModelVehicleValueGetPickUpPoint = null;
        java.lang.String flowViewModelVehicleValueGetTransferType = null;
        gp.g2_2 flowViewModelResetContinueErr = null;
        java.lang.String flowViewModelResetContinueErrValue = null;
        gp.g2_2 flowViewModelResetFlightDetailContinue = null;
        java.lang.String flowViewModelResetFlightDetailContinueValue = null;

        // 0x3e is every bit except the toolbar's 0x1, so a toolbar-only change skips all flow
        // work.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Each flow block runs for its own bit, a new model (0x10) or a full refresh (0x20).
            // Registering again under the same local field id replaces the earlier flow, so
            // swapping the model moves observation to the new model's flows.
            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null flowViewModel, the value stays null and null is still passed to
                    // updateStateFlowRegistration. The bound text becomes null.
                    if (flowViewModel != null) {
                        flowViewModelResetContinueErr = flowViewModel.resetContinueErr;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flowViewModelResetContinueErr);


                    if (flowViewModelResetContinueErr != null) {
                        // The flow's value must be a String or null; any other type fails this
                        // cast.
                        flowViewModelResetContinueErrValue = (String) flowViewModelResetContinueErr.getValue();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (flowViewModel != null) {
                        flowViewModelResetFlightDetailContinue = flowViewModel.resetFlightDetailContinue;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flowViewModelResetFlightDetailContinue);


                    if (flowViewModelResetFlightDetailContinue != null) {
                        flowViewModelResetFlightDetailContinueValue = (String) flowViewModelResetFlightDetailContinue.getValue();
                    }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                    if (flowViewModel != null) {
                        flowViewModelVehicle = flowViewModel.vehicle;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flowViewModelVehicle);


                    if (flowViewModelVehicle != null) {
                        // With no model or no flow, the vehicle value stays null, so every
                        // vehicle-derived string below stays null and the return-date flag stays
                        // false.
                        flowViewModelVehicleValue = (VehicleItem) flowViewModelVehicle.getValue();
                    }


                    if (flowViewModelVehicleValue != null) {
                        flowViewModelVehicleValueGetDropOffPoint = flowViewModelVehicleValue.getDropOffPoint();
                        flowViewModelVehicleValueGetPickUpPoint = flowViewModelVehicleValue.getPickUpPoint();
                        flowViewModelVehicleValueGetReturnDate = flowViewModelVehicleValue.getReturnDate();
                        flowViewModelVehicleValueGetLuggage = flowViewModelVehicleValue.setLuggage();
                        flowViewModelVehicleValueGetDescription = flowViewModelVehicleValue.getDescription();
                        flowViewModelVehicleValueGetImageUrl = flowViewModelVehicleValue.getImageUrl();
                        flowViewModelVehicleValueGetPassengerCount = flowViewModelVehicleValue.setPassengerCount();
                        flowViewModelVehicleValueGetTransferType = flowViewModelVehicleValue.getTransferType();
                    }
                    // A name is read only when the vehicle supplies that point; a missing pick-up
                    // or drop-off point leaves its name null.
                    if (flowViewModelVehicleValueGetDropOffPoint != null) {
                        flowViewModelVehicleValueGetGetDestinationName = flowViewModelVehicleValueGetDropOffPoint.getName();
                    }
                    if (flowViewModelVehicleValueGetPickUpPoint != null) {
                        flowViewModelVehicleValueGetGetOriginName = flowViewModelVehicleValueGetPickUpPoint.getName();
                    }


                    // The flag ends up true only when the vehicle has a non-null return date;
                    // otherwise it keeps its false start value.
                    if (flowViewModelVehicleValueGetReturnDate != null) {
                        flowViewModelVehicleValueGetReturnDateNull = !(flowViewModelVehicleValueGetReturnDate == null);
                    }
            }
        }



        // 0x20 is only set by n(), so the toolbar setup and the four localized labels are written
        // on a full refresh alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setShowBack(Boolean.TRUE);
            this.toolbar.setTitle("cyletia_transfer_summary_title");
            app.ui2.BindingAdapters.setLocalizedText(this.carOrSameText, "cyletia_transfer_car_or_same", null);
            app.ui2.BindingAdapters.setLocalizedText(this.returnCarOrSameText, "cyletia_transfer_car_or_same", null);
            app.ui2.BindingAdapters.setLocalizedText(this.travelTypeOriginText, "cyletia_filter_label_travel_type_origin", null);
            app.ui2.BindingAdapters.setLocalizedText(this.travelTypeReturnText, "cyletia_filter_label_travel_type_return", null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both leg containers receive the same flag, true only when the vehicle has a return
            // date, so they always change visibility together.
            app.ui2.BindingAdapters.setVisible(this.departureContainer, flowViewModelVehicleValueGetReturnDateNull);
            app.ui2.BindingAdapters.setVisible(this.returnContainer, flowViewModelVehicleValueGetReturnDateNull);
            // Both leg icons load the same vehicle image url.
            app.ui4.FlightBindings.loadImage(this.takeOffIcon, flowViewModelVehicleValueGetImageUrl);
            app.ui4.FlightBindings.loadImage(this.eventIcon, flowViewModelVehicleValueGetImageUrl);
            app.ui2.Helpers.setTextIfChanged(this.descriptionText, flowViewModelVehicleValueGetDescription);
            app.ui2.Helpers.setTextIfChanged(this.returnDescriptionText, flowViewModelVehicleValueGetDescription);
            app.ui2.Helpers.setTextIfChanged(this.passengerCountText, flowViewModelVehicleValueGetPassengerCount);
            app.ui2.Helpers.setTextIfChanged(this.returnPassengerCountText, flowViewModelVehicleValueGetPassengerCount);
            // The return rows swap the points: returnOriginText gets the drop-off name and
            // returnDestinationText gets the pick-up name.
            app.ui2.Helpers.setTextIfChanged(this.originText, flowViewModelVehicleValueGetGetOriginName);
            app.ui2.Helpers.setTextIfChanged(this.returnOriginText, flowViewModelVehicleValueGetGetDestinationName);
            app.ui2.Helpers.setTextIfChanged(this.transferTypeText, flowViewModelVehicleValueGetTransferType);
            app.ui2.Helpers.setTextIfChanged(this.returnTransferTypeText, flowViewModelVehicleValueGetTransferType);
            app.ui2.Helpers.setTextIfChanged(this.destinationText, flowViewModelVehicleValueGetGetDestinationName);
            app.ui2.Helpers.setTextIfChanged(this.returnDestinationText, flowViewModelVehicleValueGetGetOriginName);
            app.ui2.Helpers.setTextIfChanged(this.luggageText, flowViewModelVehicleValueGetLuggage);
            app.ui2.Helpers.setTextIfChanged(this.returnLuggageText, flowViewModelVehicleValueGetLuggage);
        }
        // Each message text follows its own flow's bit, so an emission on one leaves the other
        // text and all vehicle views untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            app.ui2.Helpers.setTextIfChanged(this.resetContinueErrText, flowViewModelResetContinueErrValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            app.ui2.Helpers.setTextIfChanged(this.resetFlightDetailContinueText, (flowViewModelResetFlightDetailContinueValue));
        }
        // g() is called on the toolbar on every pass, whatever bits were set.
        this.toolbar.g();
    }
}
