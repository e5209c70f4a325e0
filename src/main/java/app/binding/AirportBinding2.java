/*
 * Binds an Airport to three text views held by the AirportBinding base. Setting the Airport
 * through y raises bit 0x1, and n assigns bit 0x2 for a first full pass. f takes and clears the
 * pending bits under the object lock. When either bit is set, f writes the airport's
 * country-or-city name, airport name and city code into the views. l reports whether any bits are
 * still pending. Every read and write of dirtyFlags happens inside synchronized(this), while the
 * view writes in f run outside the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.Helpers;
import c4.r_2;
import com.cyletia.common.model.flight.Airport;

public final class AirportBinding2 extends AirportBinding {
    /**
     * Pairs the iv_start, vAirPortLine and ll_airports ids with slots 4, 5 and 6 of the array the
     * private constructor unpacks; slots 0 to 3 have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins with every bit set, but the constructor's call to n replaces that with 0x2 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.cyletia.b2c.R.id.iv_start, 4);
        sViewsWithIds.put(com.cyletia.b2c.R.id.vAirPortLine, 5);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ll_airports, 6);
    }

    public AirportBinding2(@NonNull final View root) {
        // The 7 is one more than the highest slot the private constructor reads, index 6.
        this(root, r_2.p(root, 7, null, sViewsWithIds));
    }

    private AirportBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ImageView view4 = (ImageView) bindings[4];
        LinearLayout view6 = (LinearLayout) bindings[6];
        View view5 = (View) bindings[5];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.originText.setTag((Object) null);
        this.destinationText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        // Registers this binding on root under the dataBinding key before n is called.
        root.setTag(com.cyletia.b2c.R.id.dataBinding, (Object) this);
        // Sets bit 0x2 so the first f fills the texts even if no Airport was ever set; they then
        // receive null.
        this.n();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        // The flags are copied and then cleared under the lock, so a bit that a setter ORs in
        // after this point stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Airport airport = this.mBindAirport;
        // Bit 0x1 (Airport set) and bit 0x2 (initial pass) both lead to a refresh; e.g. flags 0x2
        // give 0x2 & 0x3 = 2, which is non-zero.
        long dirtyFlagsForAirport = (dirtyFlags & 0x3L);
        if (dirtyFlagsForAirport != 0L) {
            String airportAirportName = null;
            String airportCityCode = null;
            String airportCountryOrCityName = null;
            // A null Airport leaves all three strings null, so each view is given null text.
            if (airport != null) {
                airportAirportName = airport.getAirportName();
                airportCityCode = airport.getCityCode();
                airportCountryOrCityName = airport.getCountryOrCityName();
            }
            {
                String localeToStringairportAirportName = (airportAirportName);
                String localeToStringairportCityCode = (airportCityCode);
                String localeToStringairportCountryOrCityName = (airportCountryOrCityName);
                // originText shows the country-or-city name, destinationText the airport name and
                // dateText the city code.
                Helpers.setTextIfChanged(this.originText, localeToStringairportCountryOrCityName);
                Helpers.setTextIfChanged(this.destinationText, localeToStringairportAirportName);
                Helpers.setTextIfChanged(this.dateText, localeToStringairportCityCode);
            }
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; the 0x2 bit alone still makes f
            // re-read the current Airport.
            this.dirtyFlags = 0x2L;
        }
        this.s();
    }

    @Override
    public boolean q(final int localFieldId, final int fieldId,
            final Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 146 is accepted: it stores the Airport, raises bit 0x1, then calls d(146) and
        // s(). Any other id leaves the state untouched and returns false.
        if (146 == variableId) {
            this.mBindAirport = (Airport) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(146);
            this.s();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
