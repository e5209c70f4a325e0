/*
 * Binds a payment tab strip to a ModuleType. The constructor passes the container, tab layout and
 * view pager to the superclass, keeps the title text view and calls n(). setViewModel, which y
 * also reaches with id 95, stores the type and sets bit 1. f then shows the title only for WALLET
 * or CARD_POINT and sets its localized text on the first binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.b2c.R;
import com.google.android.material.tabs.TabLayout;

import app.travel.model.ModuleType;
import app.ui2.BindingAdapters;

public final class PaymentTabsBinding extends ViewPagerTabsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView tabTitle;

    static {
        // The tab and pager ids take slots 2 and 3 of the four-slot array. Slot 0 is the container
        // and slot 1 the title text.
        sViewsWithIds.put(R.id.tabCreditCard, 2);
        sViewsWithIds.put(R.id.vpCreditCard, 3);
    }

    public PaymentTabsBinding(View root) {
        this(root, c4.r_2.p(root, 4, null, sViewsWithIds));
    }

    private PaymentTabsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.tabsContainer.setTag(null);
        this.tabTitle = (TextView) bindings[1];
        this.tabTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void setViewModel(ModuleType viewModel) {
        // The type is stored before the flag is set, so the next f run reads this value.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(95);
        s();
    }

    @Override
    public final void f() {
        long bindings;
        synchronized (this) {
            bindings = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ModuleType localViewModel = this.mViewModel;
        // isWallet is computed only when the type changed or on the first binding; otherwise it
        // stays false.
        long viewModelChanged = bindings & 3L;
        boolean alwaysShown = true;
        boolean animBoolean = false;
        boolean isWallet;
        if (viewModelChanged != 0L) {
            if (localViewModel == ModuleType.WALLET) {
                isWallet = true;
            } else {
                isWallet = false;
            }
            if (viewModelChanged != 0L) {
                if (isWallet) {
                    bindings |= 8L;
                } else {
                    bindings |= 4L;
                }
            }
        } else {
            isWallet = false;
        }
        // CARD_POINT is checked only when bit 4 is set, which here happens only in the non-wallet
        // branch. For example, CARD_POINT sets bit 4 and gives true. WALLET sets bit 8, so this
        // value is false, but the title is still shown through isWallet.
        boolean isCardPointBoolean = (bindings & 4L) != 0L && localViewModel == ModuleType.CARD_POINT;
        long visibilityChanged = 3L & bindings;
        if (visibilityChanged != 0L) {
            // The title is visible for WALLET or CARD_POINT, and hidden for any other type or
            // null.
            animBoolean = !isWallet ? isCardPointBoolean : alwaysShown;
        }
        if (visibilityChanged != 0L) {
            BindingAdapters.setVisible(this.tabTitle, animBoolean);
        }
        // The title text is set only on the first binding, because bit 2 comes only from the
        // initial -1 and from n().
        if ((bindings & 2L) != 0L) {
            BindingAdapters.setLocalizedText(this.tabTitle, "cyletia_payment_info_section_pay_with_card_title_wallet", null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean set;
        // Id 95 is routed through setViewModel. A value that is not a ModuleType throws
        // ClassCastException at the cast.
        if (95 == variableId) {
            setViewModel((ModuleType) variable);
            set = true;
        } else {
            set = false;
        }
        return set;
    }
}
