/*
 * Fills a flight price breakdown from a Price object: passenger type and the base, tax, service
 * and total amounts, plus fixed localized labels. y() accepts variable id 146 and sets dirty bit
 * 1, and n() sets bit 2 for the first full bind. f() takes and clears the flags, reads each
 * computed string from the Price once, and writes the strings into two row variants. Only one of
 * the service row and the transfer row is visible, chosen by isTransfer(). The labels are written
 * only while bit 2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Price;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class FlightPriceBinding extends BindingBase2 {

    /**
     * Bit 1 means a new Price and bit 2 means the initial bind is pending.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout serviceRow;
    @NonNull
    public final LinearLayout transferRow;
    @NonNull
    public final TextView passengerLabel;
    @NonNull
    public final TextView passengerTypeValue;
    @NonNull
    public final TextView subtotalLabel;
    @NonNull
    public final TextView basePriceValue;
    @NonNull
    public final TextView taxLabel;
    @NonNull
    public final TextView taxPriceValue;
    @NonNull
    public final TextView passengerType;
    @NonNull
    public final TextView totalPriceValue;
    @NonNull
    public final TextView baseLabel;
    @NonNull
    public final TextView basePrice;
    @NonNull
    public final TextView taxPriceLabel;
    @NonNull
    public final TextView taxPrice;
    @NonNull
    public final TextView serviceLabel;
    @NonNull
    public final TextView serviceValue;
    public FlightPriceBinding(View view) {
        // There are 17 slots: 0 is the root, 1 is the service row, 10 is the transfer row, and the
        // text views sit in slots 2 to 9 and 11 to 16.
        this(null, view, p(view, 17, null,
                                     null));

    }
    private FlightPriceBinding(Object _bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(0, view, _bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.serviceRow = (LinearLayout) bindings[1];
        this.serviceRow.setTag(null);
        this.transferRow = (LinearLayout) bindings[10];
        this.transferRow.setTag(null);
        this.passengerLabel = (TextView) bindings[11];
        this.passengerLabel.setTag(null);
        this.passengerTypeValue = (TextView) bindings[12];
        this.passengerTypeValue.setTag(null);
        this.subtotalLabel = (TextView) bindings[13];
        this.subtotalLabel.setTag(null);
        this.basePriceValue = (TextView) bindings[14];
        this.basePriceValue.setTag(null);
        this.taxLabel = (TextView) bindings[15];
        this.taxLabel.setTag(null);
        this.taxPriceValue = (TextView) bindings[16];
        this.taxPriceValue.setTag(null);
        this.passengerType = (TextView) bindings[2];
        this.passengerType.setTag(null);
        this.totalPriceValue = (TextView) bindings[3];
        this.totalPriceValue.setTag(null);
        this.baseLabel = (TextView) bindings[4];
        this.baseLabel.setTag(null);
        this.basePrice = (TextView) bindings[5];
        this.basePrice.setTag(null);
        this.taxPriceLabel = (TextView) bindings[6];
        this.taxPriceLabel.setTag(null);
        this.taxPrice = (TextView) bindings[7];
        this.taxPrice.setTag(null);
        this.serviceLabel = (TextView) bindings[8];
        this.serviceLabel.setTag(null);
        this.serviceValue = (TextView) bindings[9];
        this.serviceValue.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 146 is accepted, and the value is cast to Price, so an object of another type
        // throws ClassCastException here.
        if (146 == variableId) {
            this.data = (Price) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            d(146);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a Price set during the writes below raises
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Price data = (Price) this.data;
        boolean dataIsTransfer = false;
        String dataCalculatePassengerType = null;
        String dataCalculateBasePrice = null;
        String dataCalculateTaxPrice = null;
        String dataCalculateTotalPrice = null;
        boolean dataIsNotTransfer = false;
        String dataCalculateServicePrice = null;

        // This block runs for either bit, so the initial bind computes values even before any
        // Price has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Price every string stays null and dataIsTransfer stays false. Null
                // is then written to each value view, the service row is shown and the transfer
                // row is hidden.
                if (data != null) {
                    // read data.isTransfer()
                    dataIsTransfer = data.isTransfer();
                    // read data.calculateServicePrice()
                    dataCalculateServicePrice = data.calculateServicePrice();
                    // read data.calculatePassengerType()
                    dataCalculatePassengerType = data.calculatePassengerType();
                    // read data.calculateBasePrice()
                    dataCalculateBasePrice = data.calculateBasePrice();
                    // read data.calculateTaxPrice()
                    dataCalculateTaxPrice = data.calculateTaxPrice();
                    // read data.calculateTotalPrice()
                    dataCalculateTotalPrice = data.calculateTotalPrice();
                }


                // read !data.isTransfer()
                dataIsNotTransfer = !dataIsTransfer;
        }
        // The two rows get opposite visibility: for example, isTransfer() true shows transferRow
        // and hides serviceRow. The passenger type, base and tax strings each feed one view in
        // each row, so both rows stay in step whichever one is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.serviceRow, dataIsNotTransfer);
            BindingAdapters.setVisible(this.transferRow, dataIsTransfer);
            Helpers.setTextIfChanged(this.passengerTypeValue, dataCalculatePassengerType);
            Helpers.setTextIfChanged(this.basePriceValue, dataCalculateBasePrice);
            Helpers.setTextIfChanged(this.taxPriceValue, dataCalculateTaxPrice);
            Helpers.setTextIfChanged(this.passengerType, dataCalculatePassengerType);
            Helpers.setTextIfChanged(this.totalPriceValue, dataCalculateTotalPrice);
            Helpers.setTextIfChanged(this.basePrice, dataCalculateBasePrice);
            Helpers.setTextIfChanged(this.taxPrice, dataCalculateTaxPrice);
            Helpers.setTextIfChanged(this.serviceValue, dataCalculateServicePrice);
        }
        // The labels depend on no variable, so they are written on the initial bind (bit 2) and
        // not again when a new Price arrives.
        if ((dirtyFlags & 0x2L) != 0) {
                Helpers.setTextIfChanged(this.passengerLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_passenger"));
                Helpers.setTextIfChanged(this.subtotalLabel, FlightUtilsKt.getLocalizedString("cyletia_transfer_reservation_detail_payment_subtotal"));
                Helpers.setTextIfChanged(this.taxLabel, FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_label_tax"));
                Helpers.setTextIfChanged(this.baseLabel, FlightUtilsKt.getLocalizedString("cyletia_price_detail_label_base_price"));
                Helpers.setTextIfChanged(this.taxPriceLabel, FlightUtilsKt.getLocalizedString("cyletia_price_detail_label_tax"));
                Helpers.setTextIfChanged(this.serviceLabel, FlightUtilsKt.getLocalizedString("cyletia_price_detail_label_service"));
        }
    }
}
