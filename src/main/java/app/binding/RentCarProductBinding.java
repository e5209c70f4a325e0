/*
 * Binds one rental-car product row. A product model set through y() supplies an icon id, a name
 * and a count text, and f() writes them into the image view and the two text views. Two dirty bits
 * drive it: bit 1 for a new model and bit 2 for a full invalidation from n(). f() redraws all
 * three views when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.RentCarBaseProductModel;
import com.cyletia.common.model.rentCar.RentCarBookProductModel;
import com.google.android.material.textview.MaterialTextView;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class RentCarProductBinding extends ListRowBinding {
    public long dirtyFlags;
    /** The product image (slot 1), name (slot 2) and count (slot 3), held by the base under its row names. */
    public final View imgProduct = this.secondaryView;
    public final View txtProductName = this.primaryView;
    public final View txtProductCount = this.tertiaryView;

    public RentCarProductBinding(View view) {
        // No id table is passed, so none of the four slots is located by view id.
        this((Object) null, view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private RentCarProductBinding(Object obj, View view, Object[] objArr) {
        super(obj, view, (AppCompatImageView) objArr[1], (MaterialTextView) objArr[3], (MaterialTextView) objArr[2]);
        this.dirtyFlags = -1;
        ((AppCompatImageView) this.imgProduct).setTag((Object) null);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        ((MaterialTextView) this.txtProductCount).setTag((Object) null);
        ((MaterialTextView) this.txtProductName).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        // Only variable 146 is accepted; any other id returns false and leaves the model and flags
        // untouched. The cast fails on an object that is not a RentCarBookProductModel, while null
        // is stored as it is.
        if (146 != variableId) {
            return false;
        }
        this.boundObject = (RentCarBookProductModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(146);
        requestRebind();
        return true;
    }

    @Override
    public final boolean q(int index, int value, Object obj) {
        return false;
    }

    @Override
    public final void f() {
        int i;
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RentCarBaseProductModel rentCarBookProductModel = (RentCarBookProductModel) this.boundObject;
        // Mask 3 covers both bits: after y() alone j is 1, after n() it is 2, and either gives a
        // non-zero result. A null model yields icon 0 and null texts, which are still passed to
        // the views below.
        if ((j & 3) == 0 || rentCarBookProductModel == null) {
            i = 0;
            str2 = null;
            str = null;
        } else {
            str2 = rentCarBookProductModel.getProductCountText();
            String productName = rentCarBookProductModel.getProductName();
            i = rentCarBookProductModel.getProductIcon();
            str = productName;
        }
        if ((j & 3) != 0) {
            BindingAdapters.setImage((AppCompatImageView) this.imgProduct, null, i);
            Helpers.setTextIfChanged((MaterialTextView) this.txtProductCount, str2);
            Helpers.setTextIfChanged((MaterialTextView) this.txtProductName, str);
        }
    }
}
