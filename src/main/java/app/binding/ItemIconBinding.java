/*
 * Binds one selectable list row, where a StringData item drives a label, a check icon and an arrow
 * icon. When the item is selected, the check shows, the arrow hides and the label turns blue with
 * the inter_600 font. Otherwise the arrow shows and the label is dark_blue with inter_400. Setting
 * the item through y() or invalidating through n() marks the row dirty, and f() then applies the
 * item's state to the views.
 */
package app.binding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;
import compat.ColorResolver;
import databinding.ViewDataBinding;
import fonts.FontLoader;

public final class ItemIconBinding extends TextBindingBase {

    /**
     * Bit 1 means the item variable changed and bit 2 means a full invalidate; f() reacts to
     * either one (mask 3). Starting at -1 sets every bit, so the first f() always binds.
     */
    public long dirtyFlags = -1L;
    public final ImageView checkIcon;
    public final ImageView arrowIcon;

    public ItemIconBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemIconBinding(View root, Object[] mapBindings) {
        // mapBindings returns 4 slots: 0 is the ConstraintLayout root, 1 the label passed to the
        // base class, 2 the check icon and 3 the arrow icon.
        super(null, root, (TextView) mapBindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) mapBindings[2];
        this.checkIcon = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) mapBindings[3];
        this.arrowIcon = imageView2;
        imageView2.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long flags;
        String firstField = null;
        // Flags are read and cleared under the lock. A change that arrives while the views are
        // being updated then sets new bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StringData obj = this.data;
        long itemDirtyFlags = flags & 3;
        boolean isSelect = false;
        boolean notSelected;

        // With a null item, isSelect stays false and firstField stays null. The row then shows the
        // arrow, hides the check, uses the unselected colour and font, and sets null text.
        if (itemDirtyFlags != 0) {
            if (obj != null) {
                isSelect = obj.getSelect();
                firstField = obj.getFirstField();
            }
            notSelected = !isSelect;
        } else {
            notSelected = false;
        }

        if ((flags & 3) != 0) {
            BindingAdapters.setVisible(this.checkIcon, isSelect);
            BindingAdapters.setVisible(this.arrowIcon, notSelected);

            TextView textView = this.label;
            Boolean valueOf = isSelect;
            // null check of the label view
            com.google.firebase.messaging.p_2.o(textView, "view");
            Context colorContext = textView.getContext();
            int color = valueOf != null && valueOf ? ColorResolver.getColor(colorContext, R.color.blue) : ColorResolver.getColor(textView.getContext(), R.color.dark_blue);
            textView.setTextColor(color);
            int font = valueOf != null && valueOf ? R.font.inter_600 : R.font.inter_400;
            Typeface load = FontLoader.load(textView.getContext(), font);
            textView.setTypeface(load);
            Helpers.setTextIfChanged(this.label, firstField);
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
            // Assigns rather than ORs; bit 2 alone triggers every update in f(), so dropping a
            // pending bit 1 loses nothing.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean flag = false;

        // Only variable id 146 is accepted and stored as the row's data. Any other id returns
        // false and changes nothing.
        if (146 == variableId) {
            this.data = (StringData) variable;

            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1;
            }

            notifyPropertyChanged(variableId);
            super.requestRebind();
            flag = true;
        }

        return flag;
    }
}
