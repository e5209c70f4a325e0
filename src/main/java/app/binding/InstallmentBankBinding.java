/*
 * Binds one bank entry of an installment list from a single variable, id 146, holding an
 * InstallmentListResponseItem. The item's logo URL is loaded into the image view, and its select
 * flag picks the container background. y() stores the item and sets 0x1, n() sets 0x2, and f()
 * acts on either bit, so a new item and a full rebind take the same path.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.InstallmentListResponseItem;

import app.ui4.FlightBindings;
import c4.r_2;
import com.bumptech.glide.c_2;

public final class InstallmentBankBinding extends ContentBinding {

    public final LinearLayout container;
    public long mDirtyFlags = -1;

    public InstallmentBankBinding(View view) {
        // Two views are used: slot 0 is the container and slot 1 the logo image handed to the
        // base.
        this(view, r_2.p(view, 2, null, null));
    }

    private InstallmentBankBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], null);
        ((ImageView) this.contentView).setTag(null);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallmentListResponseItem installmentListResponseItem = (InstallmentListResponseItem) this.data;
        String str = null;
        boolean select = false;
        Drawable drawable = null;
        // 0x3 covers both the item bit 0x1 and the rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, select stays false and the URL null, so the not-selected background is
            // used and null is passed as the image URL.
            if (installmentListResponseItem != null) {
                select = installmentListResponseItem.getSelect();
                str = installmentListResponseItem.getLogoUrl();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (select) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A selected item gets bg_payment_info_bank_select, and any other gets
            // bg_payment_info_bank_not_select.
            int drawableId = select ? R.drawable.bg_payment_info_bank_select : R.drawable.bg_payment_info_bank_not_select;
            drawable = c_2.G(container.getContext(), drawableId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FlightBindings.loadImage((ImageView) this.contentView, str);
            container.setBackground(drawable);
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (146 == variableId) {
            // The item is kept in the base's data field, which f() casts back. The cast here makes
            // a wrong type fail at set time rather than during binding.
            this.data = (InstallmentListResponseItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            d(146);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
