/*
 * Reacts to three kinds of values for the transfer reservation detail fragment, and the variant
 * given at construction decides how invoke treats its argument. Variant 0 puts a string into
 * tvContactInfo as HTML, and variant 1 hands a passenger list to the fragment's adapter. Any other
 * variant binds a Transfer and fills the arrival and departure labels from its first vehicle's
 * meeting points. It then launches TransferPurchaseTracking on the IO dispatcher in the fragment's
 * lifecycle scope. Each call returns Unit.
 */
package app.order;

import android.widget.TextView;

import app.binding.FareCheckoutBinding;
import app.binding.SuccessBindingBase;

import collections.CollectionUtils2;

import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetail;
import com.cyletia.common.model.transfer.GoingMeetingPoint;
import com.cyletia.common.model.transfer.PickupDetailPoint;
import com.cyletia.common.model.transfer.Transfer;
import com.cyletia.common.model.transfer.VehicleItem;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui2.BindingAdapters;

import app.ui.ViewUtils;

public final class TransferDetailObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 and 1 have their own cases and every other value takes the Transfer
     * branch, so the argument passed to invoke must be of the matching type or its cast throws
     * ClassCastException.
     */
    public final int variant;
    public final FRTransferReservationDetail fragment;

    public TransferDetailObserver(FRTransferReservationDetail transferReservationDetail2Fragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = transferReservationDetail2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        FRTransferReservationDetail transferReservationDetail2Fragment = this.fragment;
        switch (i) {
            case 0:
                String value = (String) obj;
                TextView textView = ((SuccessBindingBase) transferReservationDetail2Fragment.getBinding()).tvContactInfo;
                p_2.n(textView, "tvContactInfo");
                p_2.l(value);
                ViewUtils.setHtmlText(textView, value);
                return unit;
            case 1:
                List passengers = (List) obj;
                transferReservationDetail2Fragment.passengerAdapter.submitList(passengers);
                return unit;
            default:
                Transfer transferModel = (Transfer) obj;
                ((SuccessBindingBase) transferReservationDetail2Fragment.getBinding()).setTransfer(transferModel);
                ((SuccessBindingBase) transferReservationDetail2Fragment.getBinding()).executePendingBindings();
                // Both holders start as "" and keep that value when the transfer is null, has no
                // vehicle list, or yields no first vehicle; they are Ref.ObjectRef objects so the
                // tracking coroutine receives the names set below.
                Ref.ObjectRef stringHolder = new Ref.ObjectRef();
                stringHolder.element = "";
                Ref.ObjectRef stringHolder2 = new Ref.ObjectRef();
                stringHolder2.element = "";
                SuccessBindingBase successBindingBase2 = (SuccessBindingBase) transferReservationDetail2Fragment.getBinding();
                if (transferModel != null) {
                    ArrayList<VehicleItem> vehicles = transferModel.getVehicles();
                    if (vehicles != null) {
                        // Only the vehicle at index 0 is read; further vehicles affect neither the
                        // labels nor the tracking values.
                        VehicleItem vehicleItem = (VehicleItem) CollectionUtils2.getOrNull(0, vehicles);
                        if (vehicleItem != null) {
                            FareCheckoutBinding fareCheckoutBinding = successBindingBase2.welcomeServiceView;
                            TextView textView2 = fareCheckoutBinding.arrivalLabel;
                            GoingMeetingPoint goingMeetingPoint = vehicleItem.getGoingMeetingPoint();
                            PickupDetailPoint pickupDetailPoint = null;
                            if (goingMeetingPoint != null) {
                                pickupDetailPoint = goingMeetingPoint.getPickupDetailPoint();
                            }
                            String hotpointName = null;
                            if (pickupDetailPoint != null) {
                                hotpointName = pickupDetailPoint.getHotpointName();
                            }
                            // The going meeting point's hotpoint name fills arrivalLabel; if any
                            // step on the way is null, the label is set to null and the holder
                            // becomes null rather than keeping the initial empty string.
                            stringHolder.element = hotpointName;
                            textView2.setText(hotpointName);
                            GoingMeetingPoint returnMeetingPoint = vehicleItem.getReturnMeetingPoint();
                            PickupDetailPoint pickupDetailPoint2 = null;
                            if (returnMeetingPoint != null) {
                                pickupDetailPoint2 = returnMeetingPoint.getPickupDetailPoint();
                            }
                            String hotpointName2 = null;
                            if (pickupDetailPoint2 != null) {
                                hotpointName2 = pickupDetailPoint2.getHotpointName();
                            }
                            stringHolder2.element = hotpointName2;
                            // departureLabel takes the return meeting point's hotpoint name, with
                            // the same null handling as the arrival step.
                            fareCheckoutBinding.departureLabel.setText(hotpointName2);
                        }
                    }
                }
                // The tracking job starts on every Transfer update, including a null one, and runs
                // in the fragment's lifecycle scope, so it is cancelled along with that lifecycle.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(transferReservationDetail2Fragment), Dispatchers.getIO(), null, new TransferPurchaseTracking(this.fragment, transferModel, stringHolder, stringHolder2, null), 2);
                return unit;
        }
    }
}
