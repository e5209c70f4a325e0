/*
 * Binds a flight detail screen that embeds a toolbar and a price bar as child bindings, plus a
 * CvFlightDetail view. It takes three variables: visibility (id 59), airline (id 20) and price (id
 * 97). Each setter marks its own dirty bit and f() pushes only the matching values into the
 * children. Dirty bits are 0x1 and 0x2 for changes reported by the toolbar and the card form, 0x4
 * visibility, 0x8 airline, 0x10 price and 0x20 the first pass. l(), n() and x() also pass through
 * to both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.common2.AppCommon;
import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;

public final class FlightDetailBinding5 extends FlightDetailBinding4 {

    /**
     * The static block registers custom_appbar and bottom_pricebar_reservation_flow with indices 1
     * and 2, matching the casts of bindings[1] and bindings[2] below; index 3 is the
     * cvFlightDetail view from viewIdMap.
     */
    public static final j.e_2 includedLayouts = new j.e_2(4);
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        String[] layouts = new String[]{"custom_appbar", "bottom_pricebar_reservation_flow"};
        includedLayouts.Q(0, new int[]{1, 2}, new int[]{R.layout.custom_appbar, R.layout.bottom_pricebar_reservation_flow}, layouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cvFlightDetail, 3);
    }

    public FlightDetailBinding5(View root) {
        this(root, c4.r_2.p(root, 4, includedLayouts, viewIdMap));
    }

    private FlightDetailBinding5(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[1], (CvFlightDetail) bindings[3], (CardFormBinding) bindings[2]);
        if (toolbar != null) toolbar.j = this;
        if (cardForm != null) cardForm.j = this;
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void setAirline(String airline) {
        this.airline = airline;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        d(20);
        s();
    }

    @Override
    public final void setIsVisible(Boolean isVisible) {
        this.expanded = isVisible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(59);
        s();
    }

    @Override
    public final void setPrice(Double price) {
        // The price is kept in the duration field, which f() reads back as the price for
        // setServiceAmount.
        this.duration = price;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        d(97);
        s();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during the rest of
            // f() marks a new bit for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean isVisible = expanded;
        String airline = this.airline;
        Double price = duration;

        // The mask 0x24 matches on the first pass (0x20) or a visibility change (0x4). The fixed
        // texts and the disabled state inside are set only when 0x20 is present, while the card
        // form's content visibility is updated in both cases.
        if ((flags & 0x24L) != 0) {
            if ((flags & 0x20L) != 0) {
                toolbar.setShowBack(true);
                toolbar.setSubtitle("cyletia_flight_going_summary");
                cardForm.setAlias(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_button_continue_title"));
                cardForm.setEnabled(false);
                String label = FlightUtilsKt.getLocalizedString("cyletia_price_detail_label_total_price");
                cardForm.setSchemaUrl(label);
            }
            BindingAdapters.setVisible(cardForm.contentView, isVisible);
        }

        if ((flags & 0x28L) != 0) {
            // The airline string is run through AppCommon.getCurrencySuffix before it reaches
            // setAmount.
            airline = AppCommon.getCurrencySuffix(airline);
            cardForm.setAmount(airline);
        }

        if ((flags & 0x30L) != 0) {
            cardForm.setServiceAmount(price);
        }

        // g() is called on both children on every pass, after their setters above have run.
        toolbar.g();
        cardForm.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Reports pending work if this binding or either child has any.
        if (toolbar.l()) return true;
        if (cardForm.l()) return true;
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // With 0x20 alone, each of the masks 0x24, 0x28 and 0x30 in f() matches, so every
            // block runs once with whatever values are currently set.
            dirtyFlags = 0x20L;
        }
        toolbar.n();
        cardForm.n();
        s();
    }

    @Override
    public final boolean q(int viewId, int localFieldId, Object obj) {
        // viewId 0 is the toolbar and 1 is the card form. Bits 0x1 and 0x2 match none of f()'s
        // masks, so they only make l() true until the next f() clears them.
        switch (viewId) {
            case 0:
                ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
                if (localFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                CardFormBinding cardFormBinding = (CardFormBinding) obj;
                if (localFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 owner) {
        super.x(owner);
        toolbar.x(owner);
        cardForm.x(owner);
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Unknown ids return false so the caller knows the variable is not handled here.
        if (59 == variableId) {
            setIsVisible((Boolean) value);
        } else if (20 == variableId) {
            setAirline((String) value);
        } else if (97 == variableId) {
            setPrice((Double) value);
        } else {
            return false;
        }
        return true;
    }
}
