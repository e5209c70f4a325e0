/*
 * Drives a show-more/show-less toggle row. y() with id 141 stores checked, and f() chooses the
 * chevron icon and the localized text key from it. There are three slots: the root LinearLayout at
 * 0, the label at 1 (also exposed as toggleText) and the icon at 2. n() sets bit 2 and y() sets
 * bit 1, and either bit lets f() rewrite both views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class ShowMoreBinding extends BaseToggleBinding {
    /**
     * -1 sets every bit until the constructor's n() call sets the value to 2.
     */
    public long mDirtyFlags = -1;
    public final ImageView icon;
    /** The base's label, the show-more/show-less text. */
    public final TextView toggleText;
    public Boolean checked;

    public ShowMoreBinding(View root) {
        // Three slots and no id map, so the views are reached only by slot index.
        this(root, p(root, 3, null, null));
    }

    private ShowMoreBinding(View root, Object[] objArr) {
        super(null, root, (TextView) objArr[1]);
        this.toggleText = this.label;
        ((LinearLayout) objArr[0]).setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.icon = imageView;
        imageView.setTag(null);
        this.toggleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public void f() {
        long j;
        String localizedString;
        int iconDrawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.checked;
        int i = 0;
        long j2 = 3 & j;
        if (j2 != 0) {
            boolean isChecked = c4.r_2.v(bool);
            if (j2 != 0) {
                // Bits 4, 8, 16 and 32 are added to the local j only. They never reach
                // mDirtyFlags, and the write test below still uses mask 3.
                j |= isChecked ? 32 : 16;
            }
            // Example: when isChecked is true, the icon is ic_chevron_up and the key is
            // cyletia_show_less_text. When it is false, the icon is ic_chevron_down and the key is
            // cyletia_show_more_text.
            iconDrawable = isChecked ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down;
            if (isChecked) {
                i = 1;
            }
            if ((j & 3) != 0) {
                j |= i != 0 ? 8 : 4;
            }
            if (i != 0) {
                localizedString = "cyletia_show_less_text";
            } else {
                localizedString = "cyletia_show_more_text";
            }
        } else {
            // With neither bit set, nothing is written, so these placeholder values never reach
            // the views.
            iconDrawable = 0;
            localizedString = null;
        }
        if ((3 & j) != 0) {
            BindingAdapters.setImage(this.icon, null, iconDrawable);
            BindingAdapters.setLocalizedText(this.toggleText, localizedString, null);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            // Bit 2 lies within mask 3, so a full rebind redraws the icon and text from the
            // current checked value.
            this.mDirtyFlags = 2;
        }
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        if (141 != i) {
            return false;
        }
        this.checked = (Boolean) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(141);
        s();
        return true;
    }
}
