/*
 * Fills one badge cell from a BadgeItemUIModel held in BadgeItemBinding. setBadgeItem and y()
 * store the model and set bit 1, and n() sets bit 2. f() writes the title and image only when one
 * of those bits is set and the model is not null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.loyality.BadgeItemUIModel;

import app.ui2.BindingAdapters;

/**
 * Binding of item_badge, one badge on the profile: the badge image (grey while not earned) and its
 * name in the badge's colour.
 */
public class ItemBadgeBinding extends BadgeItemBinding {
    /**
     * Starts at -1, so the first f() sees bits 1 and 2 set.
     */
    public long mDirtyFlags = -1L;

    public ItemBadgeBinding(Object bindingComponent, View root, ConstraintLayout container, TextView title, AppCompatImageView icon) {
        super(bindingComponent, root, container, title, icon);
    }

    @Override
    public void setBadgeItem(@Nullable BadgeItemUIModel badgeItem) {
        this.badgeItem = badgeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d(0);
        s();
    }

    @Override
    public void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BadgeItemUIModel item = this.badgeItem;
        // 0x3 covers both bits: the flags are 1 after setBadgeItem and 2 after n(), and either
        // passes. A null model leaves the views as they were rather than clearing them.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            this.title.setText(item.getSeparatedName());
            this.title.setTextColor(item.getCardNameColor());
            this.title.setAlpha(item.getCardNameAlpha());
            BindingAdapters.setImage(this.icon, item.getImageUrl(), null);
            BindingAdapters.setImageSaturation(this.icon, item.getSaturation());
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        // The variable id is not checked: any BadgeItemUIModel or null is taken, and any other
        // type returns false.
        if (value instanceof BadgeItemUIModel || value == null) {
            setBadgeItem((BadgeItemUIModel) value);
            return true;
        }
        return false;
    }
}
