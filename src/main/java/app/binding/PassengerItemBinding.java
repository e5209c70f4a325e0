/*
 * Binds an OrderPassenger, set as variable 146, to a list row showing the passenger's full name
 * and adult type, plus a fixed localized passenger type label. Setting the passenger marks bit 0x1
 * and n() marks the first-pass bit 0x2. f() writes the label only on 0x2 and rewrites both
 * passenger texts when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.order.OrderPassenger;

public final class PassengerItemBinding extends ListRowBinding {

    public long dirtyFlags = -1L;

    public PassengerItemBinding(View root) {
        this(root, c4.r_2.p(root, 4, null, null));
    }

    private PassengerItemBinding(View root, Object[] bindings) {
        // The three views for the row's slots come from indices 2, 1 and 3; index 0 is the root
        // ConstraintLayout.
        super((Object) null, root, (View) (TextView) bindings[2], (View) (TextView) bindings[1], (View) (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryView.setTag(null);
        this.tertiaryView.setTag(null);
        this.primaryView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String adultType = null;
        String fullName = null;
        OrderPassenger passenger = (OrderPassenger) boundObject;

        // A null passenger leaves both strings null, so the name and type texts are cleared rather
        // than kept from an earlier row.
        if ((flags & 0x3L) != 0 && passenger != null) {
            adultType = passenger.adultType();
            fullName = passenger.getFullName();
        }

        if ((flags & 0x2L) != 0) {
            // Only n() sets 0x2, so the label is written once, on the first pass, and not again
            // when a new passenger is bound.
            BindingAdapters.setLocalizedText((TextView) this.secondaryView, "cyletia_payment_ticket_success_passenger_type", null);
        }

        if ((flags & 0x3L) != 0) {
            Helpers.setTextIfChanged((TextView) this.tertiaryView, fullName);
            Helpers.setTextIfChanged((AppCompatTextView) this.primaryView, adultType);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 0x2 also matches the 0x3 mask, so the first pass writes the label and both passenger
            // texts together.
            this.dirtyFlags = 0x2L;
        }
        this.s();
    }

    @Override
    public final boolean q(int viewId, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Only variable 146 is accepted; it sets 0x1, so a rebind refreshes the two passenger
        // texts but not the label.
        if (146 == variableId) {
            this.boundObject = (OrderPassenger) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            this.d(146);
            this.s();
            return true;
        }
        return false;
    }
}
