/*
 * Binds the flight filter screen: an included header row binding, an apply button and filter rows
 * held by the base class. Three routes mark work for f(). n() sets bit 0x20 and marks the header
 * row too, setSelectedFlag() stores the round-trip flag and sets 0x2, and a header row change
 * reported through q() sets 0x1. f() takes and clears the flags under the instance lock. It sets
 * the fixed titles on a full rebind, retitles the departure-time and price rows on a rebind or
 * trip change, and ends by calling g() on the header row.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvFilterRow;
import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;

public final class FlightFilterBinding extends FilterRowsBinding {

    /**
     * Built with 13. The static block passes its Q() the arguments 0, index 9 and the
     * custom_appbar layout together with its name.
     */
    public static final j.e_2 INCLUDES = new j.e_2(13);
    public static final SparseIntArray VIEW_ID_INDEXES;
    static {
            INCLUDES.Q(0,
                    new int[]{9},
                    new int[]{com.cyletia.b2c.R.layout.custom_appbar},
                new String[]{"custom_appbar"});
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.tvShowMoreItems, 10);
        VIEW_ID_INDEXES.put(R.id.llBottom, 11);
        VIEW_ID_INDEXES.put(R.id.vBottom, 12);
    }
    // 0x20: full rebind, 0x2: round-trip flag changed, 0x1: header row changed
    public long dirtyFlags;

    /** The rows the base holds under the filter screen's names: luggage, airports, flying time, stops. */
    public final CvFilterRow luggageRow = this.arrivalTimeRow;
    /**
     * Field initializers run right after the super call returns, so each alias reads a base field
     * the base constructor has already filled. The aliases hold those references as they were at
     * that moment.
     */
    public final CvFilterRow airportRow = this.transferRow;
    public final CvFilterRow flyingTimeRow = this.durationRow;
    public final CvFilterRow nonstopRow = this.stopsRow;

    public FlightFilterBinding(Object bindingComponent, View root, ToolbarBinding headerRow,
            MaterialButton applyButton, CvFilterRow airlineRow, CvFilterRow airportRow, CvFilterRow luggageRow,
            CvFilterRow departureTimeRow, CvFilterRow priceRow, CvFilterRow flyingTimeRow, CvFilterRow nonstopRow,
            ConstraintLayout llBottom, TextView vBottom) {
        // Arguments reach the base in a different order from this constructor's parameters; for
        // example luggageRow is the seventh parameter but the sixth argument. Reordering either
        // list changes which view each base field holds.
        super(bindingComponent, root, headerRow, applyButton, departureTimeRow, luggageRow, priceRow, flyingTimeRow,
                airlineRow, nonstopRow, airportRow, llBottom, vBottom);
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        // Passes the same owner on to the included header row binding after the base handles it.
        super.x(lifecycleOwner);
        this.headerRow.x(lifecycleOwner);
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Bit 0x20 selects the full rebind in f(). The header row gets its own n() call,
                // so both bindings are marked.
                dirtyFlags = 0x20L;
        }
        headerRow.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included header row is, even when this binding's
        // own flags are zero.
        if (headerRow.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 76 routes to setSelectedFlag. A value of the wrong type fails its cast with
        // ClassCastException, here and for the other three ids.
        if (76 == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            java.lang.String strValue = (java.lang.String) variable;
        }
        else if (38 == variableId) {
            java.lang.String buttonTitle = (java.lang.String) variable;
        }
        else if (30 == variableId) {
            java.lang.Boolean isRoundTrip = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectedFlag(Boolean RoundTrip) {
        // Stored in the base field mIsVisible, which f() reads as the round-trip flag.
        this.mIsVisible = RoundTrip;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(76);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderRow((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id is reported as not
     * handled.
     */
    private boolean onChangeHeaderRow(app.databinding.ToolbarBinding HeaderRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are taken. A setSelectedFlag() call racing with this pass leaves
        // bit 0x2 set, so the next pass reads the value again.
        java.lang.Boolean roundTrip = mIsVisible;
        java.lang.String strDepartureTime = null;
        java.lang.String strPrice = null;
        java.lang.String strDepartureTime1 = null;
        java.lang.String strPrice1 = null;

        // 0x22 is 0x20 | 0x2, so the two trip-dependent titles are recomputed on a full rebind or
        // a round-trip change. For true, the departure-time row gets the string for
        // cyletia_filter_label_header_flight_return_time and the price row the one for
        // cyletia_filter_label_header_return_price. For false they get flight_time and
        // departure_price.
        if ((dirtyFlags & 0x22L) != 0) {
                    boolean roundTripValue = c4.r_2.v(roundTrip);
            if((dirtyFlags & 0x22L) != 0) {
                if(roundTripValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                    strDepartureTime1 = FlightUtilsKt.getLocalizedString(roundTripValue ? "cyletia_filter_label_header_flight_return_time" : "cyletia_filter_label_header_flight_time");
                    strPrice1 = FlightUtilsKt.getLocalizedString(roundTripValue ? "cyletia_filter_label_header_return_price" : "cyletia_filter_label_header_departure_price");
        }

        if ((dirtyFlags & 0x22L) != 0) {
                    strDepartureTime = strDepartureTime1;
                    strPrice = strPrice1;
        }
        // Fixed texts are set only on a full rebind. The price and flying-time rows each get one
        // title on their inner binding and another on the row itself.
        if ((dirtyFlags & 0x20L) != 0) {
                this.headerRow.setShowBack(true);
                this.headerRow.setShowSearch(true);
                this.headerRow.setTitle("cyletia_filter_button_clear_title");
                this.headerRow.setSubtitle("cyletia_filter_label_screen_title");
                    Helpers.setTextIfChanged(this.applyButton, FlightUtilsKt.getLocalizedString("cyletia_filter_button_show_result_title"));
                    this.airlineRow.setTitle(FlightUtilsKt.getLocalizedString("cyletia_filter_label_header_airline"));
                    this.airportRow.setTitle(FlightUtilsKt.getLocalizedString("cyletia_filter_label_header_airport"));
                    this.luggageRow.setTitle(FlightUtilsKt.getLocalizedString("cyletia_filter_label_header_luggage"));
                    CvFilterRow maxPriceRow = this.priceRow;
                    java.lang.String maxPriceTitle = FlightUtilsKt.getLocalizedString("cyletia_flight_filter_max_price");
                    maxPriceRow.binding.setTitle(maxPriceTitle);
                    CvFilterRow maxTimeRow = this.flyingTimeRow;
                    java.lang.String maxTimeTitle = FlightUtilsKt.getLocalizedString("cyletia_flight_filter_max_time");
                    maxTimeRow.binding.setTitle(maxTimeTitle);
                    this.flyingTimeRow.setTitle(FlightUtilsKt.getLocalizedString("cyletia_filter_label_header_flying_time"));
                    this.nonstopRow.setTitle(FlightUtilsKt.getLocalizedString("cyletia_filter_label_header_nostop"));
        }
        // Uses the strings computed above; this is skipped when only bit 0x1 is pending.
        if ((dirtyFlags & 0x22L) != 0) {
                    this.departureTimeRow.setTitle(strDepartureTime);
                    this.priceRow.setTitle(strPrice);
        }
        // Called on every pass, whatever bits were pending, including a pass with flags at zero.
        this.headerRow.g();
    }
}
