/*
 * Binds a reservations screen made of an empty-state header include, a PNR search button, a
 * container and a pager, driven by two values: selected and currentTab. Each setter ORs a bit into
 * mDirtyFlags. f takes and clears the bits, shows the container and pager only when
 * selectedItsLoggedIn is true and currentTab is above zero, and fills the header's subtitle and
 * label according to selected. n requests a full pass and forwards to the header, and l, q and x
 * also reach into the header binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import j.e_2;

public final class ReservationsBinding2 extends TabbedPagerBinding {

    /**
     * The single include pairs with index 5, which the constructor casts to the FormFieldBinding
     * header. The tab layout and progress line sit at indices 6 and 7.
     */
    public static final e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        final String[] _includes ={"empty_container"};
        sIncludes = new e_2(8);
        sIncludes.Q(1, new int[]{5}, new int[]{R.layout.empty_container}, _includes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.lineProgress, 7);
    }

    /**
     * Bits: 0x1 header changed, 0x2 selected set, 0x4 currentTab set, 0x8 full refresh. The
     * all-ones start value is replaced by 0x8 when the constructor calls n.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /** The PNR search button, the empty-state include and the pager, held by the base under its own names. */
    public final MaterialButton btnPnrSearch = this.nextButton;
    public final FormFieldBinding rHeader = this.header;
    public final ViewPager2 vpPager = this.pager;

    public ReservationsBinding2(View root) {
        // 8 is one more than the highest index 7 in sViewsWithIds.
        this(root, c4.r_2.p(root, 8, sIncludes, sViewsWithIds));
    }
    private ReservationsBinding2(View root, Object[] bindings) {
        super(null, root
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[6]
            , (MaterialButton) bindings[3]
            , (FormFieldBinding) bindings[5]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.container.setTag(null);
        this.btnPnrSearch.setTag(null);
        databinding.ViewDataBinding header = this.rHeader;
        if (header != null) {
            // the included layout's binding points back to this binding
            header.j = this;
        }
        this.vpPager.setTag(null);
        root.setTag(R.id.dataBinding, this);

        n();
    }

    @Override
    public final void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(73);
        super.s();
    }

    @Override
    public final void setCurrentTab(int CurrentTab) {
        this.currentTab = CurrentTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(85);
        super.s();
    }

    @Override
    public final void f() {
        long _flags;
        synchronized(this) {
            _flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean __localSelected = this.selected;
        int viewPageItemType = this.currentTab;
        java.lang.String loginButtonText = null;
        java.lang.String emptyCaseBody = null;
        boolean selectedItsLoggedIn = false;
        boolean hasTabs = false;
        boolean showPager = false;
        boolean showContainer = false;

        // Mask 0xe covers selected, currentTab or refresh. hasTabs needs a strictly positive
        // count, so 0 or a negative value hides the pager.
        if ((_flags & 0xeL) != 0) {
            selectedItsLoggedIn = c4.r_2.v(__localSelected);
            hasTabs = viewPageItemType > 0;

            if ((_flags & 0xaL) != 0) {
                if (selectedItsLoggedIn) {
                    _flags |= 0x220L;
                }
                else {
                    _flags |= 0x110L;
                }
            }
            if ((_flags & 0xeL) != 0) {
                if (selectedItsLoggedIn) {
                    _flags |= 0x80L;
                }
                else {
                    _flags |= 0x40L;
                }
            }

            // The header texts depend on selected only. When selectedItsLoggedIn is true, the
            // label stays null and the subtitle is the empty-case body. When it is false, the
            // label gets the login text and the subtitle the no-ticket description.
            if ((_flags & 0xaL) != 0) {
                if (!selectedItsLoggedIn) {
                    loginButtonText = FlightUtilsKt.getLocalizedString("cyletia_login_button_login");
                }
                emptyCaseBody = FlightUtilsKt.getLocalizedString(selectedItsLoggedIn ? "cyletia_reservations_empty_case_body"
                        : "cyletia_reservations_label_no_ticket_description");
            }

            // Example: selected true with currentTab 2 gives showPager true. currentTab 0 gives
            // false, and selectedItsLoggedIn false gives false for any tab.
            showPager = selectedItsLoggedIn & hasTabs;
        }
        long loggedInOrTabDirty = _flags & 0xeL;
        // showContainer ends up equal to showPager, because it is set only when
        // selectedItsLoggedIn is true, and then to hasTabs.
        if (loggedInOrTabDirty != 0 && selectedItsLoggedIn) {
            showContainer = hasTabs;
        }
        if (loggedInOrTabDirty != 0) {
            BindingAdapters.setVisible(this.container, (showContainer));
            BindingAdapters.setVisible(this.vpPager, (showPager));
        }
        // Only a full refresh enables the header and writes the button text and the header hint.
        if ((_flags & 0x8L) != 0) {
            Helpers.setTextIfChanged(this.btnPnrSearch, FlightUtilsKt.getLocalizedString("cyletia_reservations_button_pnrsearch"));
            this.rHeader.setEnabled(java.lang.Boolean.TRUE);
            this.rHeader.setHint(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_title"));
        }
        if ((_flags & 0xaL) != 0) {
            this.rHeader.setSubtitle(emptyCaseBody);
            this.rHeader.setLabel(loginButtonText);
        }
        rHeader.g();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header include counts as pending here too.
        if (rHeader.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Assignment drops earlier bits, and 0x8 alone meets every mask f tests: 0xe, 0xa
                // and 0x8.
                mDirtyFlags = 0x8L;
        }
        rHeader.n();
        super.s();
    }

    /**
     * Determines if the data object is invalidated.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Only local id 0, the header, is watched. A field id 0 change sets bit 0x1, and anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRHeader((FormFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRHeader(FormFieldBinding RHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void x(@Nullable androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        rHeader.x(lifecycleOwner);
    }


    @Override
    public final boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }

        else if (85 == variableId) {
            // The Integer is unboxed for setCurrentTab(int), so a null value for id 85 throws
            // NullPointerException. Ids other than 73 and 85 return false.
            setCurrentTab((java.lang.Integer) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

}
