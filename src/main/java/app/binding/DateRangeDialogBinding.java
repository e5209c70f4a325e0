/*
 * Binds the date range dialog layout: the views found under the root are passed to
 * DateSelectBinding by array slot, and the weekday, title, holiday and button texts are localized.
 * The binding keeps no variables and watches no fields: y() accepts and drops any value, and q()
 * reports no change. The only work f() does is driven by the single dirty bit that n() sets. The
 * constructor calls n() as its last step, so one pass of f() applies every label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

public final class DateRangeDialogBinding extends DateSelectBinding {

    /**
     * Pairs layout view ids with the array slot each found view lands in, 11 through 20. The array
     * size given in the constructor must stay above the highest slot here.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set. n() resets it to 1 and f() clears it to 0. It is read and
     * written only under a lock on this object.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.ll_navbar, 11);
        sViewIdMap.put(R.id.ll_close, 12);
        sViewIdMap.put(R.id.iv_close, 13);
        sViewIdMap.put(R.id.ll_takeoff_date, 14);
        sViewIdMap.put(R.id.tv_takeoff_date, 15);
        sViewIdMap.put(R.id.fl_return_date, 16);
        sViewIdMap.put(R.id.tv_return_date, 17);
        sViewIdMap.put(R.id.tv_day_titles, 18);
        sViewIdMap.put(R.id.date_range_picker, 19);
        sViewIdMap.put(R.id.constraintApply, 20);
    }

    public DateRangeDialogBinding(@NonNull View root) {
        // 21 is the highest slot used, 20, plus one.
        this(root, c4.r_2.p(root, 21, null, sViewIdMap));
    }

    private DateRangeDialogBinding(View root, Object[] objArr) {
        super(null, root, (MaterialButton) objArr[10], (DateRangePickerView) objArr[19], (FrameLayout) objArr[16],
                (ImageView) objArr[13], (TextView) objArr[2], (TextView) objArr[17], (TextView) objArr[15],
                (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5],
                (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9]);
        // views mapped by id but not kept by the base binding
        ConstraintLayout applyContainer = (ConstraintLayout) objArr[20];
        LinearLayout closeLayout = (LinearLayout) objArr[12];
        LinearLayout navBarLayout = (LinearLayout) objArr[11];
        LinearLayout takeoffDateLayout = (LinearLayout) objArr[14];
        LinearLayout dayTitlesLayout = (LinearLayout) objArr[18];
        // Clears the tag on the root and on each view that f() writes to.
        this.confirmButton.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.holidaysLabel.setTag((Object) null);
        this.screenTitleText.setTag((Object) null);
        this.mondayText.setTag((Object) null);
        this.tuesdayText.setTag((Object) null);
        this.wednesdayText.setTag((Object) null);
        this.thursdayText.setTag((Object) null);
        this.fridayText.setTag((Object) null);
        this.saturdayText.setTag((Object) null);
        this.sundayText.setTag((Object) null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Must run after every view field is assigned, because f() dereferences them once bit 1 is
        // set.
        n();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change report is refused.
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object value) {
        // Returns true for any variable id yet stores nothing and marks nothing dirty, so setting
        // a variable never changes the views.
        return true;
    }

    /**
     * True while any dirty bit is still pending, false only after f() has cleared the flags to 0.
     */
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
            // Bit 1 is the only bit f() tests, so assigning rather than OR-ing loses nothing.
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are read and cleared under the lock, and the views are updated outside it.
            // A request arriving during the update therefore lands in a fresh dirtyFlags and is
            // not wiped out.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only n() sets bit 1, so the localized texts are rewritten once per full rebind, not on
        // each check.
        if ((dirtyFlags2 & 1L) != 0L) {
            BindingAdapters.setLocalizedText(this.confirmButton, "cyletia_general_button_title", null);
            BindingAdapters.setLocalizedText(this.holidaysLabel, "cyletia_calendar_holidays", null);
            BindingAdapters.setLocalizedText(this.screenTitleText, "cyletia_flight_date_label_screen_title_origin", null);
            BindingAdapters.setLocalizedText(this.mondayText, "cyletia_flight_date_label_weekday_monday", null);
            BindingAdapters.setLocalizedText(this.tuesdayText, "cyletia_flight_date_label_weekday_tuesday", null);
            BindingAdapters.setLocalizedText(this.wednesdayText, "cyletia_flight_date_label_weekday_wednesday", null);
            BindingAdapters.setLocalizedText(this.thursdayText, "cyletia_flight_date_label_weekday_thursday", null);
            BindingAdapters.setLocalizedText(this.fridayText, "cyletia_flight_date_label_weekday_friday", null);
            BindingAdapters.setLocalizedText(this.saturdayText, "cyletia_flight_date_label_weekday_saturday", null);
            BindingAdapters.setLocalizedText(this.sundayText, "cyletia_flight_date_label_weekday_sunday", null);
        }
    }
}
