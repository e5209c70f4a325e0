/*
 * Binds a layout with an included app bar to a TransferReservationViewModel. Four text views show
 * the model's destination city, origin city, search text and passenger-count icons, and the app
 * bar subtitle and segmentDate get fixed localized text. y() stores the model, q() turns a change
 * report for local index 0 to 4 into one dirty bit, and f() takes and clears the bits and touches
 * only matching views. n(), l() and x() also reach into the app bar binding.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.cyletia.b2c.R;

import app.databinding.ToolbarBinding;
import app.transfer.booking.TransferReservationViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class PaymentTransferBinding extends ViewDataBindingBase {

    public static final j.e_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Bits are 0x01 app bar, 0x02 destinationCity, 0x04 passengerCount, 0x08 originCity, 0x10
     * searchText, 0x20 a new view model and 0x40 a full pass. n() in the constructor replaces the
     * all-ones start value.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        includedLayouts = new j.e_2(11);
        includedLayouts.Q(0, new int[]{7}, new int[]{R.layout.custom_appbar},
                new String[]{"custom_appbar"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.subBar, 8);
        viewIdMap.put(R.id.fvPaymentTransfer, 9);
        viewIdMap.put(R.id.bottomArea, 10);
    }

    public PaymentTransferBinding(View root) {
        this(root, c4.r_2.p(root, 11, includedLayouts, viewIdMap));
    }

    private PaymentTransferBinding(View root, Object[] bindings) {
        // Slot layout: 0 is the root RelativeLayout, 1 a LinearLayout, 2 to 5 text views, 6 an
        // included view, 7 the app bar and 8 to 10 the id-mapped views.
        // The text views are passed as slots 4, 2, 3, 5, not in ascending order. The base
        // constructor's parameter order decides which field each one fills.
        super(null, root, ((ToolbarBinding) bindings[7]), ((FragmentContainerView) bindings[9]),
                (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5]);
        ToolbarBinding appBar = (ToolbarBinding) bindings[7];
        RelativeLayout bottomArea = (RelativeLayout) bindings[10];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[9];
        LinearLayout subBar = (LinearLayout) bindings[8];

        if (this.appBar != null) this.appBar.j = this;

        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object included = bindings[6];
        if (included != null)
            ViewByIndex.bindFragmentContainer((View) included);
        this.searchQuery.setTag(null);
        this.originName.setTag(null);
        this.destinationName.setTag(null);
        this.segmentDate.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        String fmtDest = null, fmtOrigin = null, fmtSearch = null;
        int paxCount = 0;

        // Flags are taken and cleared in one locked step, so a bit set while the views refresh is
        // kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        TransferReservationViewModel vm = viewModel;
        // Each value's mask is its own bit plus 0x20 and 0x40, so a new model or a full pass
        // re-reads all four. For example, if only originCity changes, flags are 0x08. Then 0x08 &
        // 0x68 is nonzero, but 0x08 & 0x62, 0x64 and 0x70 are zero, so only originName's text is
        // set.
        if ((flags & 0x7eL) != 0L) {
            // destinationCity
            if ((flags & 0x62L) != 0L) {
                androidx.lifecycle.q0_2 city = null;
                if (vm != null) city = vm.destinationCity;
                // Reached even when vm is null, so z receives null; index 1 matches the q() case
                // that sets 0x02.
                z(1, city);
                if (city != null) fmtDest = (String) city.d();
            }
            // passengerCount
            if ((flags & 0x64L) != 0L) {
                gp.g2_2 count = null;
                if (vm != null) count = vm.passengerCount;
                // Registers the flow under local field id 2, the same index q() handles by setting
                // 0x04.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, count);
                paxCount = c4.r_2.u(count != null ? (Integer) count.getValue() : null);
            }
            // originCity
            if ((flags & 0x68L) != 0L) {
                androidx.lifecycle.q0_2 city = null;
                if (vm != null) city = vm.originCity;
                z(3, city);
                if (city != null) fmtOrigin = (String) city.d();
            }
            // searchText
            if ((flags & 0x70L) != 0L) {
                androidx.lifecycle.q0_2 text = null;
                if (vm != null) text = vm.searchText;
                z(4, text);
                if (text != null) fmtSearch = (String) text.d();
            }
        }

        // Only n() sets 0x40, so the fixed subtitle and segmentDate text are applied on a full
        // pass, not on model changes.
        if ((flags & 0x40L) != 0L) {
            this.appBar.setSubtitle("cyletia_payment_screen_title");
            BindingAdapters.setLocalizedText(this.segmentDate,
                    "cyletia_reservation_passenger_flight_details_title", null);
        }
        if ((flags & 0x70L) != 0L) Helpers.setTextIfChanged(this.searchQuery, fmtSearch);
        if ((flags & 0x68L) != 0L) Helpers.setTextIfChanged(this.originName, fmtOrigin);
        // The passenger count drives compound icons on originName, alongside its origin text.
        if ((flags & 0x64L) != 0L) BindingAdapters.setCompoundIcons(this.originName, 0, paxCount);
        if ((flags & 0x62L) != 0L) Helpers.setTextIfChanged(this.destinationName, fmtDest);

        // Called on every pass, whatever bits were set.
        this.appBar.g();
    }

    /**
     * True if this binding has pending bits, otherwise whatever the app bar binding reports; the
     * app bar is queried outside this binding's lock.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.appBar.l()) return true;
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces pending bits with 0x40 alone; every value mask includes 0x40, so all views
            // refresh.
            dirtyFlags = 0x40L;
        }
        this.appBar.n();
        s();
    }

    @Override
    public final boolean q(int index, int type, Object observable) {
        // Only type 0 counts as a change; any other type, or an index outside 0 to 4, returns
        // false without setting a bit.
        boolean updated = false;
        switch (index) {
            case 0: {
                ToolbarBinding ref = (ToolbarBinding) observable;
                if (type == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x01L;
                    }
                    updated = true;
                }
                break;
            }
            case 1: {
                androidx.lifecycle.q0_2 ref = (androidx.lifecycle.q0_2) observable;
                if (type == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x02L;
                    }
                    updated = true;
                }
                break;
            }
            case 2: {
                MutableStateFlow ref = (MutableStateFlow) observable;
                if (type == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x04L;
                    }
                    updated = true;
                }
                break;
            }
            case 3: {
                androidx.lifecycle.q0_2 ref = (androidx.lifecycle.q0_2) observable;
                if (type == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x08L;
                    }
                    updated = true;
                }
                break;
            }
            case 4: {
                androidx.lifecycle.q0_2 ref = (androidx.lifecycle.q0_2) observable;
                if (type == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    updated = true;
                }
                break;
            }
        }
        return updated;
    }

    /**
     * The same owner is passed on to the app bar binding after the parent handles it.
     */
    @Override
    public final void x(androidx.lifecycle.f0_2 owner) {
        super.x(owner);
        this.appBar.x(owner);
    }

    @Override
    public final boolean y(int id, Object value) {
        // Only id 142 is accepted; the new model sets 0x20, so the next f() re-reads all four
        // sources from it.
        if (142 == id) {
            this.viewModel = (TransferReservationViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            d(142);
            s();
            return true;
        }
        return false;
    }
}
