/*
 * Fills one passenger's detail block from a single Passenger set through y(146). The block shows
 * full name, route and return PNRs, passenger type, birth date and luggage, plus seat, meal and
 * baggage rows whose visibility the passenger decides. Two dirty bits drive f(): 0x2 from n()
 * binds the fixed localized labels and all values, while 0x1 from a new passenger rebinds only the
 * values. q() never reports a change, so only y() and n() make the binding dirty.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.travel.model.AncillaryType;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.model.myreservation.Passenger;

public final class PassengerDetailBinding extends app.binding.PassengerInfoBinding {

    // views
    public final AppCompatTextView baggageLabel;
    public final AppCompatTextView baggageValue;
    public final AppCompatTextView pnrLabel;
    public final LinearLayout returnPnrLayout;
    public final AppCompatTextView returnPnrLabel;
    public final LinearLayout mealLayout;
    public final AppCompatTextView mealLabel;
    public final AppCompatTextView mealValue;
    public final AppCompatTextView passengerTypeLabel;
    public final LinearLayout seatLayout;
    public final AppCompatTextView seatLabel;
    public final AppCompatTextView seatValue;
    public final AppCompatTextView passengerTypeValue;
    public final AppCompatTextView birthDateLabel;
    public final AppCompatTextView birthDateValue;
    public final LinearLayout luggageLayout;
    public final AppCompatTextView luggageLabel;
    public final AppCompatTextView luggageValue;
    public final LinearLayout baggageLayout;

    /**
     * Bits: 0x1 passenger set, 0x2 full rebind; the n() call in the constructor replaces the -1
     * start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    // The base's three texts under the names this binding fills: full name, route PNR, return PNR.
    public final TextView subTitle;
    public final AppCompatTextView title;
    public final AppCompatTextView value;

    public PassengerDetailBinding(View root) {
        // No includes and no id map are passed; the constructor reads slots 0 to 22 of the
        // returned array.
        this(root, c4.r_2.p(root, 23, null, null));
    }

    private PassengerDetailBinding(View root, Object[] bindings) {
        // The base receives slots 1, 13 and 16, which then become subTitle, title and value.
        super(null, root
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[16]
        );
        this.subTitle = this.headerText;
        this.title = this.detailText;
        this.value = this.valueText;
        ((LinearLayout) bindings[0]).setTag(null);
        this.baggageLabel = (AppCompatTextView) bindings[10];
        this.baggageLabel.setTag(null);
        this.baggageValue = (AppCompatTextView) bindings[11];
        this.baggageValue.setTag(null);
        this.pnrLabel = (AppCompatTextView) bindings[12];
        this.pnrLabel.setTag(null);
        this.returnPnrLayout = (LinearLayout) bindings[14];
        this.returnPnrLayout.setTag(null);
        this.returnPnrLabel = (AppCompatTextView) bindings[15];
        this.returnPnrLabel.setTag(null);
        this.mealLayout = (LinearLayout) bindings[17];
        this.mealLayout.setTag(null);
        this.mealLabel = (AppCompatTextView) bindings[18];
        this.mealLabel.setTag(null);
        this.mealValue = (AppCompatTextView) bindings[19];
        this.mealValue.setTag(null);
        this.passengerTypeLabel = (AppCompatTextView) bindings[2];
        this.passengerTypeLabel.setTag(null);
        this.seatLayout = (LinearLayout) bindings[20];
        this.seatLayout.setTag(null);
        this.seatLabel = (AppCompatTextView) bindings[21];
        this.seatLabel.setTag(null);
        this.seatValue = (AppCompatTextView) bindings[22];
        this.seatValue.setTag(null);
        this.passengerTypeValue = (AppCompatTextView) bindings[3];
        this.passengerTypeValue.setTag(null);
        this.birthDateLabel = (AppCompatTextView) bindings[4];
        this.birthDateLabel.setTag(null);
        this.birthDateValue = (AppCompatTextView) bindings[5];
        this.birthDateValue.setTag(null);
        this.luggageLayout = (LinearLayout) bindings[6];
        this.luggageLayout.setTag(null);
        this.luggageLabel = (AppCompatTextView) bindings[7];
        this.luggageLabel.setTag(null);
        this.luggageValue = (AppCompatTextView) bindings[8];
        this.luggageValue.setTag(null);
        this.baggageLayout = (LinearLayout) bindings[9];
        this.baggageLayout.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        // Stores this binding on the root view, so getTag(R.id.dataBinding) on that view returns
        // it.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    /**
     * True only while an own bit is pending; there is no included binding to ask as well.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x2, which f() treats as a full rebind of both labels and values.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        s();
    }

    /**
     * Only id 146 is accepted, stored as the passenger with bit 0x1; other ids return false
     * without touching the flags.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (146 == variableId) {
            this.passenger = (Passenger) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            d(146);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always false, so changes reach this binding only through y() or n().
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a passenger set during the update
     * leaves 0x1 for the next pass.
     */
    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passengerFullName = null;
        String passengerSeatValue = null;
        String passengerLuggagesValue = null;
        boolean seatVisible = false;
        Passenger passenger = this.passenger;
        String passengerBirthDate = null;
        String passengerType = null;
        String routePnrValue = null;
        String returnPnrValue = null;
        String pnrLabelKey = null;
        boolean returnPnrShow = false;
        String mealValue = null;
        String baggageValue = null;
        boolean isLuggagesStringNonNull = false;
        boolean mealVisible = false;
        boolean baggageVisible = false;

        // Mask 0x3 is hit by either a new passenger or a full rebind. Example: y(146, p) leaves
        // 0x1; 0x1 & 0x3 is 1, so values are read, while 0x1 & 0x2 is 0, so the fixed labels are
        // not rebound.
        if ((dirtyFlags & 0x3) != 0) {



                // A null passenger leaves every string null and every visibility flag false, and
                // those are still written to the views below.
                if (passenger != null) {
                    // read extra product seat
                    passengerSeatValue = passenger.setSeatExtraProductData();
                    // read extra product meal
                    mealVisible = passenger.extraProductVisibility(AncillaryType.MEAL);
                    mealValue = passenger.setMealExtraProductData();
                    // read extra product baggage
                    baggageValue = passenger.setBaggageExtraProductData();
                    // showReturnPnr both controls the return PNR row and picks the label key for
                    // the first PNR.
                    returnPnrShow = passenger.showReturnPnr();
                    returnPnrValue = passenger.getReturnRoutePnr();
                    // read passenger.luggages
                    passengerLuggagesValue = passenger.getLuggages();
                    baggageVisible = passenger.extraProductVisibility(AncillaryType.BAGGAGE);
                    passengerFullName = passenger.getFullName();
                    // read extra product seat
                    seatVisible = passenger.extraProductVisibility(AncillaryType.SEAT);
                    passengerBirthDate = passenger.calculateBirthDate();
                    passengerType = passenger.getPassangerType();
                    routePnrValue = passenger.getRoutePnr();
                }
                    if((dirtyFlags & 0x3) != 0) {
                        if(returnPnrShow) {
                            dirtyFlags |= 0x8L;
                        } else {
                            dirtyFlags |= 0x4L;
                        }
                    }
            // Example: when the return PNR is shown, the first PNR gets the departure key, beside
            // the arrival label on the return row; otherwise it gets the generic PNR number key.
            if (returnPnrShow)
                {

                    pnrLabelKey = "cyletia_pnrsearch_label_departure_pnrno";
                }
                else
                {

                    pnrLabelKey = "cyletia_payment_ticket_success_pnr_no";
                }
            // Luggage visibility depends on getLuggages() being non-null, not on
            // extraProductVisibility as the seat, meal and baggage rows do.
            isLuggagesStringNonNull = passengerLuggagesValue != null;
        }
        // localized labels, bound only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setLocalizedText(this.baggageLabel, "cyletia_flight_success_baggage", null);
            BindingAdapters.setLocalizedText(this.returnPnrLabel, "cyletia_pnrsearch_label_arrival_pnrno", null);
            BindingAdapters.setLocalizedText(this.mealLabel, "cyletia_flight_success_meal", null);
            BindingAdapters.setLocalizedText(this.passengerTypeLabel, "cyletia_payment_ticket_success_passenger_type", null);
            BindingAdapters.setLocalizedText(this.seatLabel, "cyletia_flight_success_seat", null);
            BindingAdapters.setLocalizedText(this.birthDateLabel, "cyletia_payment_hotel_success_passenger_birtdate", null);
            BindingAdapters.setLocalizedText(this.luggageLabel, "cyletia_transfer_filter_label_header_transfer_cabin", null);
        }
        // pnrLabel is set here, not with the fixed labels, because its key depends on the
        // passenger.
        if ((dirtyFlags & 0x3) != 0) {

            Helpers.setTextIfChanged(this.baggageValue, baggageValue);
            BindingAdapters.setLocalizedText(this.pnrLabel, pnrLabelKey, null);
            // The return row uses the same returnPnrShow that chose pnrLabelKey, so label and row
            // agree within one pass.
            BindingAdapters.setVisible(this.returnPnrLayout, returnPnrShow);
            BindingAdapters.setVisible(this.mealLayout, mealVisible);
            Helpers.setTextIfChanged(this.mealValue, mealValue);
            BindingAdapters.setVisible(this.seatLayout, seatVisible);
            Helpers.setTextIfChanged(this.seatValue, passengerSeatValue);
            Helpers.setTextIfChanged(this.passengerTypeValue, passengerType);
            Helpers.setTextIfChanged(this.birthDateValue, passengerBirthDate);
            BindingAdapters.setVisible(this.luggageLayout, isLuggagesStringNonNull);
            Helpers.setTextIfChanged(this.luggageValue, passengerLuggagesValue);
            BindingAdapters.setVisible(this.baggageLayout, baggageVisible);
            Helpers.setTextIfChanged(this.subTitle, passengerFullName);
            Helpers.setTextIfChanged(this.title, routePnrValue);
            Helpers.setTextIfChanged(this.value, returnPnrValue);
        }
    }
}
