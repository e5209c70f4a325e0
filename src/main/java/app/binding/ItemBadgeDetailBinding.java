/*
 * Fills one badge list row from the BadgeItemUIModel in item. setItem and y() store the model and
 * set bit 1, and n() sets bit 2. f() copies the name, description, name alpha, image and
 * saturation into the views when either bit is set and a model is present.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.loyality.BadgeItemUIModel;

import app.ui2.BindingAdapters;

/**
 * Binding of item_badge_detail, one row of the badge list: image, name and description. The list
 * adapter hands each row its badge as variable 146.
 */
public class ItemBadgeDetailBinding extends c4.r_2 {
    /**
     * Starts at -1, so the first f() runs the view updates.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /** The description. */
    public final TextView firstText;

    /** The name. */
    public final TextView secondText;

    public final AppCompatImageView imageView;

    public BadgeItemUIModel item;

    public ItemBadgeDetailBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView firstText, TextView secondText,
            AppCompatImageView imageView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.imageView = imageView;
    }

    public void setItem(BadgeItemUIModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises 146, the same id that y() accepts.
        d(146);
        s();
    }

    @Override
    public void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BadgeItemUIModel badge = this.item;
        // Both bits are tested together: 1 after setItem and 2 after n(). With a null item the row
        // keeps its previous texts and image.
        if ((dirtyFlags & 0x3L) != 0L && badge != null) {
            this.secondText.setText(badge.getName());
            this.firstText.setText(badge.getDescription());
            // Only the name's alpha comes from the model; the description keeps its layout alpha.
            this.secondText.setAlpha(badge.getCardNameAlpha());
            BindingAdapters.setImage(this.imageView, badge.getImageUrl(), null);
            BindingAdapters.setImageSaturation(this.imageView, badge.getSaturation());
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
        if (variableId != 146) {
            return false;
        }
        // A value of another type fails this cast with ClassCastException; null is stored, and f()
        // then skips the row.
        setItem((BadgeItemUIModel) value);
        return true;
    }
}
