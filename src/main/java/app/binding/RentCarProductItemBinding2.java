/*
 * Binds one rent-car extra-product row to a RentCarProductModel, which y() accepts under variable
 * ID 146. f() takes a snapshot of the flags and clears them. When bit 1 or bit 2 is set, it reads
 * the model, falling back to defaults for a null model, and works out the count text, the
 * background, two tint colours and whether the count can be adjusted. It then writes all of them
 * to the views. y() sets bit 1 and n() sets bit 2, so either one causes a full rewrite.
 */
package app.binding;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.media.b_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.RentCarProductModel;
import com.bumptech.glide.c_2;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class RentCarProductItemBinding2 extends RentCarProductItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /**
     * Kept as a field because f() uses its Context to resolve the background drawable and then
     * sets that background on it.
     */
    public final ConstraintLayout rootLayout;
    static {
        // Only the checkbox is mapped by ID, into slot 8.
        viewIdMap.put(R.id.cbExtraProductSelect, 8);
    }

    public RentCarProductItemBinding2(View root) {
        // 9 slots: the root in slot 0 and views 1 to 8.
        this(root, mapBindings(root, 9, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass.
    private RentCarProductItemBinding2(View root, Object[] bindings) {
        // Slot order for the superclass: checkbox 8, image 1, image buttons 5 and 7, container 4,
        // text 6, and material texts 2 and 3.
        super(null, root, (MaterialCheckBox) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        this.productImage.setTag(null);
        this.favoriteButton.setTag(null);
        this.shareButton.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one reference.
        RentCarProductModel rentCarProductModel = this.rentCarProduct;
        // Mask 3 covers bit 1 from y() and bit 2 from n(); either one triggers the rewrite.
        long productDirtyFlags = dirtyFlags & 3;
        String productTitle;
        String productDescription;
        boolean productSelected;
        int productIcon;
        boolean countAdjustable;
        String countText;
        Drawable rentCarProductBackground;
        int rentCarProductBackgroundColor;
        int rentCarProductTextColor;
        if (productDirtyFlags != 0) {
            int rentCarProductSelectedCount;
            Integer maxExtraPropertyCount;
            // A null model gives null texts, count 0, not selected, icon 0 and a null maximum.
            if (rentCarProductModel != null) {
                productTitle = rentCarProductModel.getProductName();
                productDescription = rentCarProductModel.getProductAmount();
                rentCarProductSelectedCount = rentCarProductModel.getSelectedCount();
                productSelected = rentCarProductModel.getSelected();
                productIcon = rentCarProductModel.getProductIcon();
                maxExtraPropertyCount = rentCarProductModel.getMaxAmount();
            } else {
                maxExtraPropertyCount = null;
                productTitle = null;
                productDescription = null;
                rentCarProductSelectedCount = 0;
                productSelected = false;
                productIcon = 0;
            }
            if (productDirtyFlags != 0) {
                dirtyFlags |= productSelected ? 8 : 4;
            }
            // Starts as true and turns false only when the maximum unboxes to exactly 1.
            countAdjustable = true;
            boolean multipleSelected;
            // A count of 2 or more gives the blue pair of colours below; a count of 0 or 1 gives
            // the cloud pair.
            if (rentCarProductSelectedCount > 1) {
                multipleSelected = true;
            } else {
                multipleSelected = false;
            }
            countText = b_2.e("", rentCarProductSelectedCount);
            // The selected flag picks between the select and default background resources.
            rentCarProductBackground = productSelected
                    ? c_2.G(this.rootLayout.getContext(), R.drawable.bg_rent_car_extra_property_select)
                    : c_2.G(this.rootLayout.getContext(), R.drawable.bg_rent_car_extra_property_default);
            int safeUnbox = ViewDataBinding.safeUnbox(maxExtraPropertyCount);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= multipleSelected ? 160 : 80;
            }
            // Both colours are resolved against favoriteButton.
            rentCarProductBackgroundColor = multipleSelected
                    ? ViewDataBinding.getColorFromResource(this.favoriteButton, R.color.blueLight)
                    : ViewDataBinding.getColorFromResource(this.favoriteButton, R.color.cloud_light_hover);
            rentCarProductTextColor = ViewDataBinding.getColorFromResource(this.favoriteButton, multipleSelected ? R.color.blue : R.color.cloud_dark);
            // For example, a maximum of 1 makes the count not adjustable, while a maximum of 3
            // keeps it adjustable.
            if (safeUnbox == 1) {
                countAdjustable = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= countAdjustable ? 512 : 256;
            }
        } else {
            // These defaults never reach a view, because the write block below uses the same mask
            // 3.
            rentCarProductBackgroundColor = 0;
            rentCarProductTextColor = 0;
            countAdjustable = false;
            rentCarProductBackground = null;
            countText = null;
            productTitle = null;
            productDescription = null;
            productSelected = false;
            productIcon = 0;
        }
        // Equal to productDirtyFlags, because the bits ORed in above are all 4 or higher.
        long bindingDirtyFlags = dirtyFlags & 3;
        // The container is activated only when the count is adjustable and the product is
        // selected. For example, selected with a maximum of 3 gives true, while selected with a
        // maximum of 1 gives false.
        boolean z = bindingDirtyFlags != 0 && countAdjustable ? productSelected : false;
        if (bindingDirtyFlags != 0) {
            BindingAdapters.setImage(this.productImage, null, productIcon);
            // Both image buttons are enabled only while the product is selected.
            this.favoriteButton.setEnabled(productSelected);
            this.shareButton.setEnabled(productSelected);
            BindingAdapters.setActivated(this.container, z);
            this.rootLayout.setBackground(rentCarProductBackground);
            // The count goes in as literal text, with a null key.
            BindingAdapters.setLocalizedText(this.priceLabel, null, countText);
            Helpers.setTextIfChanged(this.titleLabel, productTitle);
            Helpers.setTextIfChanged(this.subtitleLabel, productDescription);
            // Tint lists are applied only from API 21; on older devices the two colours are worked
            // out but never set.
            if (ViewDataBinding.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(rentCarProductBackgroundColor));
                this.favoriteButton.setImageTintList(ColorStateList.valueOf(rentCarProductTextColor));
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets bit 2, which falls inside mask 3, so the next pass rewrites every view, even
            // when the model is null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Any other ID returns false and leaves both the model and the flags untouched.
        if (146 != variableId) {
            return false;
        }
        this.rentCarProduct = (RentCarProductModel) variable;
        synchronized (this) {
            // OR keeps bit 2 if it is already pending.
            this.mDirtyFlags |= 1;
        }
        // Observers of property 146 are told first, and then a rebind is scheduled.
        notifyPropertyChanged(146);
        requestRebind();
        return true;
    }
}
