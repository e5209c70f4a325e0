/*
 * Binds one PaymentSheetUnderlineRow into a row made of a name text, a coloured bar and a value
 * text. The row's label goes to nameText and its value to the content text. Its colour resource is
 * resolved once and used both as the bar's background and as the value's text colour. Setting the
 * row through y() or invalidating through n() sets dirty bits that f() turns into view updates.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.Helpers;
import com.cyletia.b2c.R;
import compat.ColorResolver;
import databinding.ViewDataBinding;
import payment.PaymentSheetUnderlineRow;
import app.payment.backpress.CommonHelpers;

public final class ItemTextBinding extends ContentBinding {

    /**
     * Bit 1 marks a new row and bit 2 an invalidate, and f() redoes everything when either is set.
     * Starting at -1 makes the first pass bind.
     */
    public long dirtyFlags = -1L;
    public final TextView nameText;
    public final View colorBar;
    /** The root, for the colour lookup (androidx keeps its own copy private). */
    private final View mRoot;

    public ItemTextBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    /**
     * Slot 0 is the root LinearLayout, slot 1 the name text, slot 2 the content text given to the
     * base class, and slot 3 the coloured bar.
     */
    private ItemTextBinding(View root, Object[] mapBindings) {
        super(root, (TextView) mapBindings[2], null);
        this.mRoot = root;
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.nameText = textView;
        textView.setTag(null);
        View view = (View) mapBindings[3];
        this.colorBar = view;
        view.setTag(null);
        TextView textView3 = (TextView) this.contentView;
        textView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PaymentSheetUnderlineRow obj = (PaymentSheetUnderlineRow) this.data;
        long itemDirtyFlags = flags & 3;
        String concatStrings = null;
        String concat = null;
        int color = 0;
        if (itemDirtyFlags != 0) {
            if (obj != null) {
                concatStrings = obj.value;
                concat = obj.label;
                color = obj.colorRes;
            }
            // The local names swap roles here. After these lines concatStrings holds the text
            // built from label and concat holds the text built from value, which is why nameText
            // receives concatStrings below.
            String concat2 = CommonHelpers.concatStrings("", concatStrings);
            concatStrings = CommonHelpers.concatStrings("", concat);

            // colorRes is a color resource id, resolved against the root view's context
            color = ColorResolver.getColor(this.mRoot.getContext(), color);
            concat = concat2;
        }

        if ((flags & 3) != 0) {
            Helpers.setTextIfChanged(this.nameText, concatStrings);
            View view = this.colorBar;
            // A fresh ColorDrawable replaces the bar's background on every pass.
            ColorDrawable colorDrawable = new ColorDrawable(color);
            view.setBackground(colorDrawable);
            Helpers.setTextIfChanged((TextView) this.contentView, concat);
            ((TextView) this.contentView).setTextColor(color);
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
            // Assigns rather than ORs; bit 2 alone covers all of f()'s work, so no pending change
            // is dropped.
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

        // Id 146 is the only variable this binding takes, and the value is cast to
        // PaymentSheetUnderlineRow. Any other id returns false.
        if (146 == variableId) {
            this.data = (PaymentSheetUnderlineRow) variable;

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
