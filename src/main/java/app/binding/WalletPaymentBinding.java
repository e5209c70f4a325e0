/*
 * Binds a wallet payment row to three variables: selected, hasCashPrice and installmentText. Each
 * variable owns one dirty bit, 0 to 2, and bit 3 requests a full rebind. Each setter stores its
 * value, sets its bit and calls d() with its variable id and then s(). y() sends ids 18, 143 and
 * 147 to those setters. f() reads and clears the flags and updates each view only when that view's
 * own bit or the rebind bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;

public final class WalletPaymentBinding extends BaseInstallmentItemBinding {

    /**
     * Maps ids to slots 6 and 7. The constructor's array size of 8 is the highest slot plus one.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1. setters OR in bits 0 to 2, n() assigns 8, and f() clears the value to 0, all
     * under this object's lock.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView amountView;

    static {
        sViewIdMap.put(R.id.view3, 6);
        sViewIdMap.put(R.id.imgWallet, 7);
    }

    public WalletPaymentBinding(@NonNull View root) {
        this(root, c4.r_2.p(root, 8, null, sViewIdMap));
    }

    private WalletPaymentBinding(View root, Object[] ps) {
        super(null, root, (ConstraintLayout) ps[3], (LinearLayout) ps[0], (RadioButton) ps[1], (TextView) ps[5],
                (TextView) ps[4]);
        // views mapped by id but not kept by the base binding
        ImageView walletImage = (ImageView) ps[7];
        View divider = (View) ps[6];
        this.layoutRoot.setTag((Object) null);
        this.layoutContainer.setTag((Object) null);
        // Slot 2 is not passed to the base constructor, so this class keeps it as amountView.
        this.amountView = (TextView) ps[2];
        this.amountView.setTag((Object) null);
        this.rbSelect.setTag((Object) null);
        this.tvPriceLabel.setTag((Object) null);
        this.tvInstallmentLabel.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void setSelected(@Nullable Boolean selected) {
        // The value is stored before bit 0 is set, so the pass that follows reads the new value. A
        // null value is stored as is.
        this.isSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(18);
        s();
    }

    @Override
    public final void setHasCashPrice(@Nullable Boolean hasCashPrice2) {
        this.hasCashPrice = hasCashPrice2;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(143);
        s();
    }

    @Override
    public final void setInstallmentText(@Nullable String installmentText2) {
        this.installmentText = installmentText2;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        d(147);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object value) {
        // The value is cast to the setter's type, so a wrong type for a known id throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (18 == variableId) {
            setSelected((Boolean) value);
        } else if (143 == variableId) {
            setHasCashPrice((Boolean) value);
        } else {
            if (147 != variableId) {
                return false;
            }
            setInstallmentText((String) value);
        }
        return true;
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
            // Assigns 8, dropping pending variable bits. Every mask in f() includes bit 3, so all
            // views are still rewritten.
            this.dirtyFlags = 8L;
        }
        s();
    }

    // bits 0-2: variables changed, bit 3: full rebind
    @Override
    public final void f() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.isSelected;
        Boolean cashPrice = this.hasCashPrice;
        String text = this.installmentText;
        // 0xa is bits 1 and 3, 0xc is bits 2 and 3, and 9 is bits 0 and 3. After only
        // setInstallmentText, the flags are 4, so only the masks containing 4 match and just the
        // two texts change.
        long cashPriceFlags = 0xaL & dirtyFlags2;
        long textFlags = 0xcL & dirtyFlags2;
        if ((9L & dirtyFlags2) != 0L) {
            // layoutRoot's visibility follows the selected flag, which may be null when it has
            // never been set.
            BindingAdapters.setVisible(this.layoutRoot, selected);
        }
        if (cashPriceFlags != 0L) {
            BindingAdapters.setVisible(this.layoutContainer, cashPrice);
        }
        if (textFlags != 0L) {
            // The same installment text goes into both amountView and tvPriceLabel.
            Helpers.setTextIfChanged(this.amountView, text);
            Helpers.setTextIfChanged(this.tvPriceLabel, text);
        }
        // The localized radio title and balance label are written only on a full rebind.
        if ((dirtyFlags2 & 8L) != 0L) {
            Helpers.setTextIfChanged(this.rbSelect, FlightUtilsKt.getLocalizedString("cyletia_payment_wallet_radio_title"));
            Helpers.setTextIfChanged(this.tvInstallmentLabel, FlightUtilsKt.getLocalizedString("cyletia_wallet_balance_text"));
        }
    }
}
