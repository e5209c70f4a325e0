/*
 * Binds a hotel summary screen: an included toolbar, an image, a rating bar, check-in and
 * check-out labels, and two text fields. It is driven by five values that arrive through setters
 * or y(). Each setter stores its value in a base-class field, ORs one bit into dirtyFlags and
 * calls d and s. f() copies and clears the bits, then updates only the views whose mask bits are
 * set. The setter names cross over: setTitle stores subtitle and setSubtitle stores title. The
 * nested toolbar binding is refreshed, reset and given the lifecycle owner along with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import j.e_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HotelSummaryBinding extends ScrollableDetailBinding {
    /**
     * Nineteen slots; the static block passes root slot 1, slot 11 and the custom_appbar layout to
     * it.
     */
    public static final e_2 includedLayouts = new e_2(19);

    /**
     * Maps the card, dots, line, date labels and rooms list to slots 12 to 18; slots 0 to 11 are
     * not in this map.
     */
    public static final SparseIntArray viewIdToIndex;

    public final AppCompatRatingBar ratingBar;

    public final View separatorView;

    /**
     * Bits: 1 toolbar changed, 2 description, 4 visible, 8 count, 16 title (from setSubtitle), 32
     * subtitle (from setTitle), 64 set by n().
     */
    public long dirtyFlags;

    public HotelSummaryBinding(View view) {
        this(view, c4.r_2.p(view, 19, includedLayouts, viewIdToIndex));
    }

    private HotelSummaryBinding(View view, Object[] objArr) {
        // The slot order follows the superclass parameter list: 11 toolbar, 0 container, 12 card,
        // 8 image, 18 list, 6 and 7 spaces, then texts 16, 9, 17, 10, 4, 3. Since several share a
        // type, a swapped slot would still compile.
        super(null, view, (ToolbarBinding) objArr[11], (CoordinatorLayout) objArr[0], (CardView) objArr[12], (ShapeableImageView) objArr[8], (RecyclerView) objArr[18], (Space) objArr[6], (Space) objArr[7], (TextView) objArr[16], (TextView) objArr[9], (TextView) objArr[17], (TextView) objArr[10], (TextView) objArr[4], (TextView) objArr[3]);
        // Slots 13, 15 and 14 are cast into locals only.
        ImageView imgFirstDot = (ImageView) objArr[13];
        ImageView imgSecondDot = (ImageView) objArr[15];
        View viewFirstLine = (View) objArr[14];
        this.dirtyFlags = -1;
        c4.r_2 viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        this.container.setTag(null);
        this.imageView.setTag(null);
        // Slot 1 is only tagged null and not stored.
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        relativeLayout.setTag(null);
        View separator = (View) objArr[2];
        this.separatorView = separator;
        separator.setTag(null);
        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) objArr[5];
        this.ratingBar = appCompatRatingBar;
        appCompatRatingBar.setTag(null);
        this.topSpace.setTag(null);
        this.bottomSpace.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void setVisible(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            // Bit 4; f() tests it under mask 68, together with bit 64.
            this.dirtyFlags |= 4;
        }
        d(41);
        s();
    }

    @Override
    public final void setTitle(String str) {
        // Stores into subtitle, not title; f() shows it in priceText under mask 96.
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        d(42);
        s();
    }

    @Override
    public final void setSubtitle(String str) {
        // Stores into title, which f() shows in actionText under mask 80.
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        d(43);
        s();
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            // Bit 8; f() passes the int to setRating under mask 72.
            this.dirtyFlags |= 8;
        }
        d(44);
        s();
    }

    @Override
    public final void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            // Bit 2; f() passes the description to setImage for imageView under mask 66.
            this.dirtyFlags |= 2;
        }
        d(45);
        s();
    }

    @Override
    public final void f() {
        long flags;
        boolean descriptionVisible;
        boolean contentVisible;
        boolean subtitleVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String descriptionValue = this.description;
        Boolean bool = this.visible;
        int countValue = this.count;
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        // Stays VISIBLE unless v(visible) returns true, which switches it to GONE.
        int toolbarVisibility = View.VISIBLE;
        // Example: "a.jpg" with bit 2 set gives true; null or "", or neither bit 2 nor bit 64 set,
        // gives false.
        if ((flags & 66) == 0 || descriptionValue == null || descriptionValue.length() <= 0) {
            descriptionVisible = false;
        } else {
            descriptionVisible = true;
        }
        // contentVisible is the inverse of v(visible), so the separator and both spaces show only
        // when v returns false.
        if ((flags & 68) != 0) {
            boolean v = c4.r_2.v(bool);
            if (!v) {
                contentVisible = true;
            } else {
                contentVisible = false;
            }
            if ((flags & 68) != 0) {
                long visibilityFlag;
                if (v) {
                    visibilityFlag = 256;
                } else {
                    visibilityFlag = 128;
                }
                flags |= visibilityFlag;
            }
            if (v) {
                toolbarVisibility = View.GONE;
            }
        } else {
            contentVisible = false;
        }
        // Same rule under mask 96: a non-empty subtitle shows priceText.
        if ((flags & 96) == 0 || subtitleValue == null || subtitleValue.length() <= 0) {
            subtitleVisible = false;
        } else {
            subtitleVisible = true;
        }
        if ((flags & 68) != 0) {
            this.toolbar.e.setVisibility(toolbarVisibility);
            BindingAdapters.setVisible(this.separatorView, contentVisible);
            BindingAdapters.setVisible(this.topSpace, contentVisible);
            BindingAdapters.setVisible(this.bottomSpace, contentVisible);
        }
        // Runs only when n() set bit 64: it turns on the back button and passes the key strings
        // for the title and for the check-in and check-out labels.
        if ((64 & flags) != 0) {
            this.toolbar.setShowBack(Boolean.TRUE);
            this.toolbar.setTitle("cyletia_hotel_summary_title");
            BindingAdapters.setLocalizedText(this.subtitleText, "cyletia_hotel_summary_checkin", null);
            BindingAdapters.setLocalizedText(this.countText, "cyletia_hotel_summary_checkout", null);
        }
        if ((flags & 66) != 0) {
            // The image is hidden when the description is empty, but setImage still receives the
            // value, null included.
            BindingAdapters.setVisible(this.imageView, descriptionVisible);
            BindingAdapters.setImage(this.imageView, descriptionValue, null);
        }
        if ((flags & 72) != 0) {
            BindingAdapters.setRating(this.ratingBar, countValue);
        }
        if ((flags & 96) != 0) {
            BindingAdapters.setVisible(this.priceText, subtitleVisible);
            TextViewBindingAdapter.setText(this.priceText, subtitleValue);
        }
        if ((80 & flags) != 0) {
            TextViewBindingAdapter.setText(this.actionText, titleValue);
        }
        // The toolbar's g() runs on every pass, after this binding's own views are written.
        this.toolbar.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also true when the toolbar binding's l() is, even if this binding's flags are clear.
        if (this.toolbar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 64 alone. Because 64 is part of masks 66, 68, 72, 80 and 96, the next pass
            // re-applies every stored value as well as the constants.
            this.dirtyFlags = 64;
        }
        this.toolbar.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only local field 0, the toolbar, is handled; a fieldId of 0 sets bit 1 and reports a
        // change.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 owner) {
        super.x(owner);
        // The toolbar receives the same owner right after the superclass does.
        this.toolbar.x(owner);
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        // Dispatches ids 41 to 45 to the setters. Id 44 is unboxed, so a null value throws; an
        // unknown id returns false and changes nothing.
        if (45 == variableId) {
            setDescription((String) obj);
        } else if (41 == variableId) {
            setVisible((Boolean) obj);
        } else if (44 == variableId) {
            setCount(((Integer) obj).intValue());
        } else if (43 == variableId) {
            setSubtitle((String) obj);
        } else if (42 != variableId) {
            return false;
        } else {
            setTitle((String) obj);
        }
        return true;
    }

    static {
        String[] strArr = {"custom_appbar"};
        includedLayouts.Q(1, new int[]{11}, new int[]{R.layout.custom_appbar}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.cvHotelSummary, 12);
        sparseIntArray.put(R.id.imgFirstDot, 13);
        sparseIntArray.put(R.id.viewFirstLine, 14);
        sparseIntArray.put(R.id.imgSecondDot, 15);
        sparseIntArray.put(R.id.tvCheckInDate, 16);
        sparseIntArray.put(R.id.tvCheckOutDate, 17);
        sparseIntArray.put(R.id.rvRoomsSummary, 18);
    }
}
