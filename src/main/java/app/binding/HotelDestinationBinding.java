/*
 * Fills a destination row from a HotelDestinationModel set as variable 146. y stores the model and
 * sets dirty bit 0x1, and n sets bit 0x2. f takes and clears the bits under the lock, then reads
 * title, parent name, name and type from the model and switches between two looks. With a title,
 * only the subtitle shows it; without one, the icon, the view in slot 6, the name and the type
 * text show, plus the parent name when there is one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class HotelDestinationBinding extends BaseRowBinding {

    /**
     * Kept as a field because f toggles its visibility with the other row views; it is the only
     * bound view not passed to the superclass.
     */
    public final View mboundView6;

    public HotelDestinationBinding(View root) {
        this(root,
                c4.r_2.p(root, 7, null, null));
    }

    private HotelDestinationBinding(View root, final Object[] bindings) {
        super(null, root,
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5]);

        ((ImageView) this.contentView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.container).setTag(null);
        ((TextView) this.actionView).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched back from
        // the view with getTag of that id.
        root.setTag(R.id.dataBinding, this);
        // n() marks bit 0x2, which is part of the 0x3 mask in f, so a pass of f run before any
        // model is set still writes every view with the null-model values.
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any dirty bit is set, for example 0x2 after the constructor's call to n()
            // and before f clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // For id 146 the model is stored before bit 0x1 is set, so an f pass that sees the bit
        // also sees the new model; other ids return false without touching the flags.
        if (146 == variableId) {
            this.extraView = (HotelDestinationModel) variable;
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

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs while the views
        // are written sets its bit again for a later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraViewTitle = null;
        HotelDestinationModel extraView = (HotelDestinationModel) this.extraView;
        HotelDestinationType extraViewType = null;
        java.lang.String extraViewGetTitle = null;
        java.lang.String extraViewParentName = null;
        java.lang.String extraViewName = null;
        int extraViewTypeTypeIcon = 0;
        boolean extraViewTitleNull = false;
        boolean extraViewParentNameNull = true;
        boolean bindingadapterVisible = false;
        boolean bindingadapterVisible1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four reads stay null, so the title counts as missing: the
            // icon, slot 6, name and type views show with null text and icon 0, and the
            // parent-name line is hidden.
            if (extraView != null) {
                // read extraView.title
                extraViewTitle = extraView.getTitle();
                // read extraView.parentName
                extraViewParentName = extraView.getParentName();
                // read extraView.type
                extraViewType = extraView.getType();
                // read extraView.name
                extraViewName = extraView.getName();
            }

            // read extraView.title != null
            bindingadapterVisible = (extraViewTitle) != (null);
            // read extraView.title == null
            extraViewTitleNull = (extraViewTitle) == (null);
            // read extraView.parentName == null
            extraViewParentNameNull = (extraViewParentName) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if (extraViewParentNameNull) {
                    dirtyFlags |= 0x4L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A null type leaves the icon resource at 0 and the type text null.
            if (extraViewType != null) {
                // read extraView.type.getTypeIcon() and extraView.type.getTypeText()
                extraViewTypeTypeIcon = extraViewType.getTypeIcon();
                extraViewGetTitle = extraViewType.getTypeText();
            }
        }
        // the parent name shows only when there is a parent name and no title
        if ((dirtyFlags & 0x3L) != 0 && !extraViewParentNameNull) {
            // Example: title null and parent name "Paris" give true, so titleView shows "Paris"; a
            // title of "Old Town" gives false and hides it, while the subtitle shows "Old Town".
            bindingadapterVisible1 = extraViewTitleNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Apart from titleView and subtitleView, every visibility below follows
            // extraViewTitleNull, so a non-null title hides the icon, slot 6, the name and the
            // type text together.
            BindingAdapters.setVisible((ImageView) this.contentView, extraViewTitleNull);
            BindingAdapters.setImage((ImageView) this.contentView, null, extraViewTypeTypeIcon);
            BindingAdapters.setVisible(this.mboundView6, extraViewTitleNull);
            BindingAdapters.setVisible(this.titleView, bindingadapterVisible1);
            Helpers.setTextIfChanged(this.titleView, extraViewParentName);
            BindingAdapters.setVisible(this.subtitleView, bindingadapterVisible);
            Helpers.setTextIfChanged(this.subtitleView, extraViewTitle);
            BindingAdapters.setVisible((TextView) this.container, extraViewTitleNull);
            Helpers.setTextIfChanged((TextView) this.container, extraViewName);
            BindingAdapters.setVisible((TextView) this.actionView, extraViewTitleNull);
            Helpers.setTextIfChanged((TextView) this.actionView, extraViewGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
