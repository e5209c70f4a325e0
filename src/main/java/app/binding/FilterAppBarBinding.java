/*
 * Binds an app bar whose views follow twelve loose values: flags for expanded, checked, visible,
 * selected and enabled, strings for date, titles, label and pnr, and ints for count and price. y()
 * routes each variable id to its setter, and each setter stores the value, ORs in its own dirty
 * bit, then calls d() with the id and s(). f() snapshots and clears the bits, derives booleans
 * only for the bits that are set, and writes only the views tied to them. Bit 0x1000, set by n(),
 * is included in every view-update mask, so a full refresh rewrites every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FilterAppBarBinding extends BasePaymentSuccessBinding {

    /**
     * Pairs four view ids with slot numbers 11 to 14; it is passed along with the slot count 15,
     * and the constructor reads slots 11, 12 and 13 by these numbers.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.cyletia.b2c.R.id.llBack, 11);
        viewIndexMap.put(com.cyletia.b2c.R.id.ivBack, 12);
        viewIndexMap.put(com.cyletia.b2c.R.id.appBarSubView, 13);
        viewIndexMap.put(com.cyletia.b2c.R.id.lineProgress, 14);
    }

    public final LinearLayout linearLayout;
    public final LinearLayout appBarSubView;
    /**
     * Each bit marks one changed input: 0x1 isExpanded, 0x2 isChecked, 0x4 date, 0x8 isVisible,
     * 0x10 isSelected, 0x20 ticketSubtitle, 0x40 isEnabled, 0x80 count, 0x100 ticketTitle, 0x200
     * label, 0x400 pnr, 0x800 price, 0x1000 full refresh; the starting -1 is replaced when the
     * constructor calls n().
     */
    public long dirtyFlags = -1L;

    public FilterAppBarBinding(View root) {
        this(root, c4.r_2.p(root, 15, null, viewIndexMap));
    }

    private FilterAppBarBinding(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.appBar.setTag(null);
        this.backIcon.setTag(null);
        this.backContainer.setTag(null);
        this.backIconSecondary.setTag(null);
        this.linearLayout = (LinearLayout) bindings[8];
        this.linearLayout.setTag(null);
        this.appBarSubView = (LinearLayout) bindings[13];
        // appBarSubView is also stored as the base's mapButton, so both names refer to the same
        // view.
        this.mapButton = appBarSubView;
        this.progressLine.setTag(null);
        this.filterButton.setTag(null);
        this.filterIcon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.labelView.setTag(null);
        root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        // n() comes last, so the first refresh starts from the full-refresh bit alone, after all
        // views are assigned and tagged.
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending setter bits; nothing is lost
                // because 0x1000 is part of every mask f() uses to write views.
                dirtyFlags = 0x1000L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the matching setter and returns false for any other id. Ids
     * 134 and 109 need a non-null Integer, because setCount and setPrice take an int and the cast
     * value is unboxed.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (69 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (136 == variableId) {
            setDate((String) variable);
        }
        else if (32 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (68 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (122 == variableId) {
            setTicketSubtitle((String) variable);
        }
        else if (52 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (134 == variableId) {
            setCount((Integer) variable);
        }
        else if (119 == variableId) {
            setTicketTitle((String) variable);
        }
        else if (138 == variableId) {
            setLabel((String) variable);
        }
        else if (135 == variableId) {
            setPnr((String) variable);
        }
        else if (109 == variableId) {
            setPrice((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        d(32);
        super.s();
    }
    @Override
    public final void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        d(52);
        super.s();
    }
    @Override
    public final void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        d(68);
        super.s();
    }
    @Override
    public final void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(69);
        super.s();
    }
    @Override
    public final void setIsExpanded(Boolean isExpanded) {
        this.isExpanded = isExpanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(73);
        super.s();
    }

    @Override
    public final void setPrice(int price) {
            this.price = price;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        d(109);
        super.s();
    }

    @Override
    public final void setTicketTitle(String ticketTitle) {
        this.ticketTitle = ticketTitle;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        d(119);
        super.s();
    }
    @Override
    public final void setTicketSubtitle(String ticketSubtitle) {
        this.ticketSubtitle = ticketSubtitle;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        d(122);
        super.s();
    }
    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        d(134);
        super.s();
    }
    @Override
    public final void setPnr(String pnr) {
        this.pnr = pnr;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        d(135);
        super.s();
    }
    @Override
    public final void setDate(String date) {
        this.date = date;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(136);
        super.s();
    }
    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        d(138);
        super.s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running while the views are being
            // written raises fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = this.isExpanded;
        java.lang.Boolean isChecked = this.isChecked;
        java.lang.String date = this.date;
        java.lang.Boolean isVisible = this.isVisible;
        java.lang.Boolean isSelected = this.isSelected;
        java.lang.String ticketSubtitle = this.ticketSubtitle;
        java.lang.Boolean isEnabled = this.isEnabled;
        int count = this.count;
        java.lang.String ticketTitle = this.ticketTitle;
        java.lang.String label = this.label;
        java.lang.String pnr = this.pnr;
        int price = this.price;
        boolean expanded = false;
        int redDotDrawable = 0;
        boolean notVisible = false;
        boolean selected = false;
        boolean hasTicketSubtitle = false;
        boolean hasLabel = false;
        boolean hasPnr = false;
        boolean hasPrice = false;
        boolean showBackIcon = false;
        boolean showBackIconSecondary = false;

        // 0x1041 covers isExpanded, isEnabled and the full refresh, since the back icons depend on
        // both flags. The derived bits record the branch taken: expanded adds 0x4000 and 0x40000,
        // otherwise 0x2000 and 0x20000 are added.
        if ((dirtyFlags & 0x1041L) != 0) {

            if (c4.r_2.v(isExpanded)) {
                expanded = true;
            }
            if((dirtyFlags & 0x1041L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                boolean checked = c4.r_2.v(isChecked);
                if ((dirtyFlags & 0x1002L) != 0) {
                    dirtyFlags |= checked ? 0x10000L : 0x8000L;
                }
                // redDotDrawable becomes the second drawable passed to setCompoundIcons for the
                // filter button; it is 0 when the flag is not checked.
                redDotDrawable = checked
                    ? com.cyletia.b2c.R.drawable.ic_red_dot
                    : 0;
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // linearLayout is shown when isVisible is false, hence the negation.
                notVisible = !c4.r_2.v(isVisible);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                selected = c4.r_2.v(isSelected);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                // The subtitle line needs a non-null, non-empty string to show; pnr below uses the
                // same rule, while label only needs to be non-null, so an empty label still leaves
                // labelView visible.
                hasTicketSubtitle = ticketSubtitle != null && ticketSubtitle.length() > 0;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                hasLabel = label != null;
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                hasPnr = pnr != null;
                hasPnr = hasPnr
                    ? (pnr.length()) > 0
                    : false;
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // A price of 0 hides backContainer; any other value shows it and is also passed
                // unchanged to setTintColor.
                hasPrice = price != 0;
        }
        // 0x4000 and 0x40000 are only set while isExpanded is true
        if ((dirtyFlags & 0x44000L) != 0) {
                // Example: only setIsEnabled(true) ran, so the flags are 0x40; 0x40 & 0x1041 is
                // non-zero, and with isExpanded true the flags gain 0x44000, which gives
                // showBackIcon false and showBackIconSecondary true.
                boolean enabled = c4.r_2.v(isEnabled);
                if((dirtyFlags & 0x4000L) != 0) {
                    showBackIcon = !enabled;
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    showBackIconSecondary = enabled;
                }
        }
        // Both back icons are forced hidden unless isExpanded is true, and the visibility calls
        // below run only under this same mask, so only the expanded branch can turn an icon on.
        if ((dirtyFlags & 0x1041L) != 0) {
                if (!expanded) {
                    showBackIcon = false;
                    showBackIconSecondary = false;
                }
        }
        else {
                showBackIcon = false;
                showBackIconSecondary = false;
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.backIcon, showBackIcon);
            app.ui2.BindingAdapters.setVisible(this.backIconSecondary, showBackIconSecondary);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.backContainer, hasPrice);
            app.ui2.BindingAdapters.setTintColor(this.backContainer, null, price);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.linearLayout, notVisible);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.progressLine, hasTicketSubtitle);
            app.ui2.Helpers.setTextIfChanged(this.progressLine, ticketSubtitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // One flag, selected, sets the enabled state of both filterButton and filterIcon
            // together.
            this.filterButton.setEnabled(selected);
            this.filterIcon.setEnabled(selected);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            app.ui2.BindingAdapters.setCompoundIcons(this.filterButton, com.cyletia.b2c.R.drawable.ic_filter_alt, redDotDrawable);
        }
        // 0x1000 is only set by n(), so the localized filter label is written on a full refresh
        // alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            app.ui2.BindingAdapters.setLocalizedText(this.filterButton, "cyletia_general_filter", null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            app.ui2.Helpers.setTextIfChanged(this.filterIcon, ticketTitle);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            app.ui2.Helpers.setTextIfChanged(this.title, date);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // count is forwarded unchanged to setCompoundIcons for title, in the argument where
            // the filter button receives redDotDrawable.
            app.ui2.BindingAdapters.setCompoundIcons(this.title, 0, (count));
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.subtitle, hasPnr);
            app.ui2.Helpers.setTextIfChanged(this.subtitle, pnr);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.labelView, (hasLabel));
            app.ui2.Helpers.setTextIfChanged(this.labelView, (label));
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
            return false;
    }
}
