package app.picker;

import android.view.View;

/* Left out: Material date picker internals (the year grid click of MaterialCalendar) the decompiler merged into this file (README).
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.datepicker.r_2;
*/

import app.auth.ListItem;
import app.databinding.FlightItemBinding;
import app.databinding.FlightItemBindingBase;
import app.flightlist.PageItemListener;

/**
 * One listener type for several targets. kind decides how target is cast, so a target of the wrong
 * type for its kind throws ClassCastException on click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public ClickDispatcher(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            // Kind 0 passes position unchanged to the ClickHandler.
            case 0:
                ((ClickHandler) target).onItemClick(position);
                return;
            case 1:
                FlightItemBindingBase flightItemBinding = (FlightItemBinding) target;
                // For kind 1, position is an action code, not a list index. 1 pins the item, 2
                // opens the bottom sheet detail, and anything else does nothing. A null item or
                // listener also does nothing.
                if (position != 1) {
                    if (position != 2) {
                        // Acts only as a null check and throws NullPointerException when target is
                        // null.
                        flightItemBinding.getClass();
                        return;
                    } else {
                        ListItem listItem = flightItemBinding.flight;
                        if (listItem != null) {
                            PageItemListener onPageItemListener = listItem.getOnPageItemListener();
                            if (onPageItemListener != null) {
                                onPageItemListener.bottomSheetDetail(listItem);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                ListItem listItem2 = flightItemBinding.flight;
                if (listItem2 != null) {
                    PageItemListener onPageItemListener2 = listItem2.getOnPageItemListener();
                    if (onPageItemListener2 != null) {
                        onPageItemListener2.pinned(listItem2);
                        return;
                    }
                    return;
                }
                return;
            default:
                /* Left out: Material date picker internals (the year grid click of MaterialCalendar) the decompiler merged into this file (README).
                // Any kind other than 0 and 1 treats target as a0_2. position goes to r_2.a along
                // with a field of the adapter's calendar.
                a0_2 adapter = (a0_2) target;
                r_2 created = r_2.a(position, adapter.a.d.b);
                l_2 calendar = adapter.a;
                c_2 constraints = calendar.c;
                r_2 start = constraints.a;
                // Clamp the new value between the constraints' start and end.
                if (created.a.compareTo(start.a) >= 0) {
                    r_2 end = constraints.b;
                    created = created.a.compareTo(end.a) > 0 ? end : created;
                } else {
                    created = start;
                }
                // The clamp is inclusive, so a value equal to start or end is kept as built. The
                // calendar then switches to DAY.
                calendar.m(created);
                calendar.n(k_2.DAY);
                return;
                */
        }
    }
}
