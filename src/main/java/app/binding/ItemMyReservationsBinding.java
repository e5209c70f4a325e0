/*
 * Binds one MyReservationListResponse to the six text views of a reservation row. y() stores the
 * item for variable id 146 and sets bit 0x1, and n() sets bit 0x2. f() snapshots and clears the
 * flags under the lock, then, if either bit was set, asks the item for every display value and
 * writes them all. When the item is null, the views get null text, no background and the status
 * view's original colours.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.myreservation.MyReservationFlight;
import com.cyletia.common.model.myreservation.MyReservationListResponse;

import java.util.ArrayList;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import c4.r_2;

/**
 * A flight booking row of my reservations (item_my_reservations): the status chip, the first
 * leg's route, the dates, the PNR (while the booking is waiting), the passenger count and the
 * partial-cancel note. Bit 0x1 marks a new item and bit 0x2 a full rebind.
 */
public final class ItemMyReservationsBinding extends r_2 {
    public final TextView statusView;
    public final TextView routeView;
    public final TextView dateView;
    public final TextView pnrView;
    public final TextView passengerCountView;
    public final TextView subTitleView;
    public MyReservationListResponse item;
    public long mDirtyFlags = -1L;
    /**
     * Captured before any bind, so a status with no colour resource restores the layout's colours
     * instead of keeping the previous item's.
     */
    private final ColorStateList statusDefaultColors;

    public ItemMyReservationsBinding(View view) {
        // Seven slots: the LinearLayout root at 0 and the six text views at 1 to 6, with no id
        // table.
        this(view, r_2.p(view, 7, null, null));
    }

    private ItemMyReservationsBinding(View view, Object[] a) {
        super(0, view, null);
        ((LinearLayout) a[0]).setTag(null);
        this.statusView = (TextView) a[1];
        this.statusView.setTag(null);
        this.statusDefaultColors = this.statusView.getTextColors();
        this.routeView = (TextView) a[2];
        this.routeView.setTag(null);
        this.dateView = (TextView) a[3];
        this.dateView.setTag(null);
        this.pnrView = (TextView) a[4];
        this.pnrView.setTag(null);
        this.passengerCountView = (TextView) a[5];
        this.passengerCountView.setTag(null);
        this.subTitleView = (TextView) a[6];
        this.subTitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing the flags in one synchronized block means a y() call that lands
        // during this pass sets a fresh bit, which the next pass sees rather than losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both bits lead to the same full write, so any new item redraws every view.
        if ((dirtyFlags & 3L) == 0L) {
            return;
        }
        MyReservationListResponse item = this.item;
        // These defaults are what a null item writes: null texts, no background, pnrVisible false,
        // and textColorRes 0, which selects the saved default colours.
        String title = null;
        String subTitle = null;
        Drawable statusBackground = null;
        int textColorRes = 0;
        int iconRes = 0;
        String route = null;
        String dates = null;
        String pnr = null;
        boolean pnrVisible = false;
        String passengerCount = null;
        if (item != null) {
            title = item.calculateTitle();
            subTitle = item.calculateSubTitle();
            statusBackground = item.calculateStatus();
            textColorRes = item.calculateTextColor();
            iconRes = item.calculateIconRes();
            ArrayList<MyReservationFlight> flights = item.getFlights();
            // A null or empty flight list gives no first leg, leaving route and dates null; only
            // the first leg feeds the route. For example, origin code IST and destination code AMS
            // give "IST - AMS".
            MyReservationFlight first = flights != null && !flights.isEmpty() ? flights.get(0) : null;
            if (first != null && first.getOrigin() != null && first.getDestination() != null) {
                route = first.getOrigin().getCode() + " - " + first.getDestination().getCode();
            }
            // Dates are asked for only when a first leg exists; with no flights the date view gets
            // null.
            dates = first != null ? item.convertDepartAndArrivalDate() : null;
            pnr = item.getPnr();
            pnrVisible = item.pnrVisiblity();
            passengerCount = item.passengerCountText();
        }
        BindingAdapters.setLocalizedText(this.statusView, null, title);
        this.statusView.setBackground(statusBackground);
        // A status the row has no colour for (0) keeps the text's own colour.
        if (textColorRes != 0) {
            this.statusView.setTextColor(ContextCompat.getColor(this.e.getContext(), textColorRes));
        } else {
            this.statusView.setTextColor(this.statusDefaultColors);
        }
        BindingAdapters.setCompoundIcons(this.statusView, iconRes, 0);
        Helpers.setTextIfChanged(this.routeView, route);
        Helpers.setTextIfChanged(this.dateView, dates);
        Helpers.setTextIfChanged(this.pnrView, pnr);
        // The PNR text is written even when pnrVisible is false; only the visibility call depends
        // on the flag.
        BindingAdapters.setVisible(this.pnrView, pnrVisible);
        Helpers.setTextIfChanged(this.passengerCountView, passengerCount);
        BindingAdapters.setLocalizedTextOrHide(this.subTitleView, null, subTitle);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; this does no harm, because
            // 0x2 alone already triggers the full write in f().
            this.mDirtyFlags = 2L;
        }
        this.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // 146 is the only id this row accepts; any other returns false, so the caller can tell the
        // value was not applied.
        if (146 != variableId) {
            return false;
        }
        // No null check: a null item is stored and bound as the empty row that f() writes for it.
        this.item = (MyReservationListResponse) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.d(146);
        this.s();
        return true;
    }
}
