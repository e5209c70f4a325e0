/*
 * Binds a date range picker screen whose view fields live in the HotelDateRangeBinding superclass
 * and whose only data are fixed localized texts. The constructor builds a 21-slot view array,
 * passes the button, the picker, the close icon and the text views to the superclass by index,
 * clears their tags and registers itself on the root view. n() sets dirty bit 1, and f() clears
 * the flags and writes the button title, the holiday label, the origin title and the seven weekday
 * labels from localization keys.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c4.r_2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

public final class DateRangePickerBinding2 extends HotelDateRangeBinding {
    /**
     * Ids of views without a binding tag, mapped to array slots 11 to 20. Of these, slots 13, 15,
     * 17 and 19 reach the superclass as the close icon, the two date texts and the picker.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit is set. The constructor sets it to -1 again, and n() then narrows
     * it to 1.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.ll_navbar, 11);
        sViewsWithIds.put(R.id.ll_close, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.ll_takeoff_date, 14);
        sViewsWithIds.put(R.id.tv_takeoff_date, 15);
        sViewsWithIds.put(R.id.fl_return_date, 16);
        sViewsWithIds.put(R.id.tv_return_date, 17);
        sViewsWithIds.put(R.id.tv_day_titles, 18);
        sViewsWithIds.put(R.id.date_range_picker, 19);
        sViewsWithIds.put(R.id.constraintApply, 20);
    }

    /**
     * 21 slots: 0 for the root, 1 to 10 for tagged views and 11 to 20 for the ids above.
     */
    public DateRangePickerBinding2(View root) { this(root, r_2.p(root, 21, null, sViewsWithIds)); }

    private DateRangePickerBinding2(View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not slot order: slot 10
        // comes first, and slots 17 and 15 sit between 2 and 1. Reordering these arguments would
        // assign views to the wrong fields.
        super((Object) null, root, ((MaterialButton) bindings[10]), ((DateRangePickerView) bindings[19]), ((ImageView) bindings[13]), ((TextView) bindings[2]), ((TextView) bindings[17]), ((TextView) bindings[15]), ((TextView) bindings[1]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[7]), ((TextView) bindings[8]), ((TextView) bindings[9]));
        this.mDirtyFlags = -1L;
        this.buttonTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.holidaysLabel.setTag(null);
        this.originTitle.setTag(null);
        this.mondayLabel.setTag(null);
        this.tuesdayLabel.setTag(null);
        this.wednesdayLabel.setTag(null);
        this.thursdayLabel.setTag(null);
        this.fridayLabel.setTag(null);
        this.saturdayLabel.setTag(null);
        this.sundayLabel.setTag(null);
        // Registers this binding on the root view under the dataBinding tag before n() marks the
        // first pass.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() { synchronized (this) { if (mDirtyFlags != 0L) { return true; } } return false; }

    @Override
    public final void n() { synchronized (this) { mDirtyFlags = 1L; } s(); }

    @Override
    public final boolean q(final int localFieldId, final int millis, Object object) { return false; }

    @Override
    public final void f() {
        long dirtyFlags = 0L;
        // Swaps the flags to zero under the lock, then writes the texts outside it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Outside the constructor, bit 1 is set only by n(). The labels are therefore written on
        // the first pass and after each later n() call.
        if ((dirtyFlags & 1L) != 0L) {
            app.ui2.BindingAdapters.setLocalizedText(buttonTitle, "cyletia_general_button_title", null);
            app.ui2.BindingAdapters.setLocalizedText(holidaysLabel, "cyletia_calendar_holidays", null);
            app.ui2.BindingAdapters.setLocalizedText(originTitle, "cyletia_flight_date_label_screen_title_origin", null);
            app.ui2.BindingAdapters.setLocalizedText(mondayLabel, "cyletia_flight_date_label_weekday_monday", null);
            app.ui2.BindingAdapters.setLocalizedText(tuesdayLabel, "cyletia_flight_date_label_weekday_tuesday", null);
            app.ui2.BindingAdapters.setLocalizedText(wednesdayLabel, "cyletia_flight_date_label_weekday_wednesday", null);
            app.ui2.BindingAdapters.setLocalizedText(thursdayLabel, "cyletia_flight_date_label_weekday_thursday", null);
            app.ui2.BindingAdapters.setLocalizedText(fridayLabel, "cyletia_flight_date_label_weekday_friday", null);
            app.ui2.BindingAdapters.setLocalizedText(saturdayLabel, "cyletia_flight_date_label_weekday_saturday", null);
            app.ui2.BindingAdapters.setLocalizedText(sundayLabel, "cyletia_flight_date_label_weekday_sunday", null);
        }
    }

    /**
     * Accepts any variable id and ignores the value, because the class has no variable fields.
     */
    @Override
    public final boolean y(int variableId, Object variable) { return true; }
}
