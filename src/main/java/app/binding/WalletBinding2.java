/*
 * Binds a transactions list screen made of an app bar include, an empty-state include, a container
 * and a RecyclerView. setIndex, or y with id 86, stores a state number, and f turns it into
 * visibility: state 8 shows the empty view, and state 0 passes true to setVisible for the list. A
 * full rebind from n also fills in the app bar title and the empty view's animation and texts.
 * Change callbacks for both includes come through q and set their own bits, and l and x cover the
 * includes as well as this binding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;

public final class WalletBinding2 extends ListContentBinding2 {
    public static final j.e_2 includes;

    public long dirtyFlags;

    @Override
    public final void setIndex(int index) {
        // Bit 0x8 makes the next pass recompute visibility. d(86) is given the same id that y
        // routes to this method.
        this.stateId = index;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        d(86);
        super.s();
    }

    static {
        // Registers custom_appbar and empty_lottie as slots 2 and 3 under index 0. The constructor
        // receives these two includes as ToolbarBinding and TripTypeBinding.
        includes = new j.e_2(4);
        includes.Q(0, new int[] {2, 3},
                new int[] {R.layout.custom_appbar, R.layout.empty_lottie},
                new String[] {"custom_appbar", "empty_lottie"});
    }

    public WalletBinding2(Object bindingComponent, View root, ToolbarBinding appbar,
            TripTypeBinding emptyContainer, ConstraintLayout container,
            RecyclerView recyclerView) {
        super(bindingComponent, root, appbar, emptyContainer, container, recyclerView);
    }
    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setIndex call made during the pass keeps
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int index = this.stateId;

        boolean isLoading = false;
        boolean isEmpty = false;

        // Bits are 0x1 for the empty-state include, 0x2 for the app bar, 0x8 for the index and
        // 0x10 for a full rebind; 0x18 recomputes visibility on an index change or a full rebind.
        // Example: index 8 gives isEmpty true and isLoading false, and index 0 gives the reverse.
        // Index 3 makes both false, which hides the empty view and passes false for the list.
        if ((dirtyFlags & 0x18L) != 0) {
                    isLoading = (index) == (0);
                    isEmpty = (index) == (8);

                if (isEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // The static texts and the empty-state animation are set only on the full-rebind pass that
        // n starts.
        if ((dirtyFlags & 0x10L) != 0) {
            appbar.setShowBack(java.lang.Boolean.TRUE);
            appbar.setTitle("cyletia_wallet_appbar_title_transactions");
            emptyContainer.setSelectedIndex(com.cyletia.b2c.R.raw.cuzdan_hareket_olmadiginda);
            emptyContainer.setTitleText((app.text.FlightUtilsKt.getLocalizedString("cyletia_wallet_empty_summary_error_description")));
            emptyContainer.setHintText((app.text.FlightUtilsKt.getLocalizedString("cyletia_wallet_empty_summary_error_title")));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the empty view is shown only in state 8
            this.emptyContainer.e.setVisibility(((isEmpty) ? View.VISIBLE : View.GONE));
            app.ui2.BindingAdapters.setVisible(this.recyclerView, isLoading);
        }
        // Both includes' g runs on every pass, even when only their bits 0x1 or 0x2 are set, which
        // no branch here tests.
        appbar.g();
        emptyContainer.g();
    }

    @Override
    public final boolean l() {
        // Reports true while any bit of this mask is set, or when either include's l reports true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.l()) {
            return true;
        }
        if (emptyContainer.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Overwriting the mask with 0x10 is enough, since 0x10 also triggers the visibility
            // branch in f.
            this.dirtyFlags = 0x10L;
        }
        appbar.n();
        emptyContainer.n();
        super.s();
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        appbar.x(lifecycleOwner);
        emptyContainer.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        switch(variableId) {
            case 58 :
                java.lang.Boolean anim = (java.lang.Boolean) variable;
                return true;
            case 86 :
                // The Integer is unboxed for setIndex, so a null value here throws
                // NullPointerException.
                setIndex((java.lang.Integer) variable);
                return true;
        }
        return false;
    }
    @Override
    public final boolean q(int localFieldId, int variableId, Object object) {

        // Local field 0 is the empty-state include and 1 is the app bar, the reverse of their slot
        // order (2 and 3) in the includes table.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContainer((app.binding.TripTypeBinding) object, variableId);
            case 1 :
                return onChangeAppbar((app.databinding.ToolbarBinding) object, variableId);
        }
        return false;
    }

    private boolean onChangeEmptyContainer(app.binding.TripTypeBinding emptyContainer, int variableId) {
        // Only field id 0 sets a bit; any other id returns false, and onChangeAppbar follows the
        // same rule.
        if (variableId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(app.databinding.ToolbarBinding appbar, int variableId) {
        if (variableId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
