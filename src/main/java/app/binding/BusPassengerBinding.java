/*
 * Binds one bus ticket passenger to a row layout. The constructor takes the row's views from the
 * array c4.r_2.p returns, hands them to the base class, tags the root and calls n(). Setting
 * variable 146 through y() stores the passenger and raises bit 0x1. f() then takes and clears all
 * dirty bits under the lock and writes the identity key, passport number, full name and seat
 * number into four text views. Bit 0x2, which n() sets, also gates the seat label's content
 * description.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusTicketPassengerModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BusPassengerBinding extends BusPassengerBaseBinding  {

    /**
     * Gives the seat row and citizen-number row slots 6 and 7 of the array from c4.r_2.p; the
     * constructor casts both slots to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSeatNumber, 6);
        sViewsWithIds.put(R.id.llCitizenNumber, 7);
    }

    public BusPassengerBinding(View root) {
        this(root, c4.r_2.p(root, 8,
        null, sViewsWithIds));
    }
    private BusPassengerBinding(View root, Object[] views) {
        super(null, root, (LinearLayout) views[7], (LinearLayout) views[6], (TextView) views[4], (TextView) views[5], (TextView) views[1], (TextView) views[2], (TextView) views[3]
        );
        ((LinearLayout) views[0]).setTag(null);
        this.identityText.setTag(null);
        this.passportText.setTag(null);
        this.fullNameText.setTag(null);
        this.seatLabel.setTag(null);
        this.seatText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
    @Override
    public final void n() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops the all-ones initial value. Bit 0x2
                // alone is enough, because every write in f() is gated by 0x3 or 0x2.
                dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // 146 is the id of the passenger variable
        if (146 == variableId) {
            // Any other id changes nothing and returns false. The bit is raised under the same
            // lock that f() uses, so a passenger set while f() runs is kept for the next pass.
            this.mPassenger = (BusTicketPassengerModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(146);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means bits raised by y() during the rest of f()
            // stay set for the next run.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringPassengerSeatNumber = null;
        java.lang.Integer passengerSeatNumber = null;
        BusTicketPassengerModel passenger = (BusTicketPassengerModel) this.mPassenger;
        java.lang.String passengerPassportNumber = null;
        java.lang.String passengerFullName = null;
        java.lang.String passengerIdentityKey = null;

        // Bit 0x3 means a new passenger or a call to n(). With a null passenger all four strings
        // stay null and the four text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (passenger != null) {
                // read passenger.passportNumber
                passengerPassportNumber = passenger.getPassportNumber();
                // read passenger.fullName
                passengerFullName = passenger.getFullName();
                // read passenger.identityKey
                passengerIdentityKey = passenger.getIdentityKey();
                // read passenger.seatNumber
                passengerSeatNumber = passenger.getSeatNumber();
            }


                // A seat of 12 becomes "12". A null seat leaves seatText set to null, not to the
                // text "null".
                if (passengerSeatNumber != null) {
                    // read passenger.seatNumber.toString()
                    javaLangStringPassengerSeatNumber = passengerSeatNumber.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.identityText, passengerIdentityKey);
            TextViewBindingAdapter.setText((TextView) this.passportText, passengerPassportNumber);
            TextViewBindingAdapter.setText((TextView) this.fullNameText, passengerFullName);
            TextViewBindingAdapter.setText((TextView) this.seatText, javaLangStringPassengerSeatNumber);
        }
        // Only the n() bit reaches this, so setting a new passenger does not repeat the seatLabel
        // call.
        if ((dirtyFlags & 0x2L) != 0) {
            app.ui2.BindingAdapters.setContentDescription(this.seatLabel, "cyletia_bus_seat", null);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): null
    flag mapping end*/
}
