/*
 * Binds a HotelReservationUIModel to a room list and a total text. y with id 146 stores the model
 * and raises bit 0x1, and n assigns 0x2 for the first pass. f takes and clears the flags under the
 * lock. When bit 0x1 or 0x2 is set, it reads the title and expanded flag, sets the room list's
 * activated state to match, writes the title and sets an unfold-less or unfold-more icon on the
 * text. l reports whether bits remain.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import c4.r_2;
import com.cyletia.common.model.hotel.HotelReservationUIModel;

public final class HotelReservationBinding2 extends HotelReservationBinding {
    public long dirtyFlags = -1L;

    public HotelReservationBinding2(@NonNull final View root) {
        // Three slots and no id map: slot 0 is the root layout, 1 the total text and 2 the room
        // list.
        this(root, r_2.p(root, 3, null, null));
    }

    private HotelReservationBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.roomList.setTag((Object) null);
        this.totalText.setTag((Object) null);
        root.setTag(com.cyletia.b2c.R.id.dataBinding, (Object) this);
        this.n();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HotelReservationUIModel reservation = this.mBindReservation;
        // When the model is null these defaults apply: no title and not expanded, which also
        // selects the unfold-more icon.
        String reservationTitle = null;
        boolean reservationExpanded = false;
        long dirtyFlagsForReservation = (dirtyFlags & 0x3L);
        if (dirtyFlagsForReservation != 0L) {
            reservationTitle = null;
            if (reservation != null) {
                reservationTitle = reservation.getTitle();
                reservationExpanded = reservation.getExpanded();
            }
            {
                String localeToStringreservationTitle = (reservationTitle);
                if ((dirtyFlagsForReservation) != 0L) {
                    if (reservationExpanded) {
                        {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    else {
                        {
                            dirtyFlags |= 0x4L;
                        }
                    }
                }
                reservationTitle = localeToStringreservationTitle;
            }
        }
        // Computed on every pass, even when the write below is skipped; e.g. expanded true gives
        // ic_unfold_less_24dp and false gives ic_unfold_more_24dp.
        int getThemeAttrreservationExpandedIcUnfoldMore24dpIcUnfoldLess24dp = (reservationExpanded) ? com.cyletia.b2c.R.drawable.ic_unfold_less_24dp : com.cyletia.b2c.R.drawable.ic_unfold_more_24dp;
        if ((dirtyFlags & 0x3L) != 0L) {
            // The list's activated state follows expanded, and is false when the model is null.
            BindingAdapters.setActivated(this.roomList, reservationExpanded);
            Helpers.setTextIfChanged(this.totalText, reservationTitle);
            BindingAdapters.setCompoundIcons(this.totalText, 0, getThemeAttrreservationExpandedIcUnfoldMore24dpIcUnfoldLess24dp);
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
            // Assigns 0x2, which replaces a pending 0x1; f still re-reads mBindReservation because
            // both bits fall in mask 0x3.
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
        // Only id 146 is handled; any other id returns false and changes nothing.
        if (146 == variableId) {
            this.mBindReservation = (HotelReservationUIModel) variable;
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
