/*
 * Fills the fixed localized texts of a date range picker layout: an apply button, a holidays
 * label, a placeholder and seven weekday labels. There are no bound variables, and only flag bit 1
 * is used, set by n from the constructor. f writes all ten texts when that bit is set. Later
 * passes write nothing until n runs again. The views come from a 23-slot array in which slots 11
 * to 22 are located through VIEW_IDS.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

@SuppressWarnings({
        "unchecked", "RedundantSuppression"
})
public final class DateRangePickerBinding extends DialogPassportMonthBinding {

    // Maps twelve layout ids to slots 11 to 22; slots 0 to 10 have no entry and are read by fixed
    // index.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.llNavBar, 11);
        VIEW_IDS.put(R.id.ll_close, 12);
        VIEW_IDS.put(R.id.iv_close, 13);
        VIEW_IDS.put(R.id.tvPageTitle, 14);
        VIEW_IDS.put(R.id.tvFirstDateTitle, 15);
        VIEW_IDS.put(R.id.tvFirstDate, 16);
        VIEW_IDS.put(R.id.tvSecondDate, 17);
        VIEW_IDS.put(R.id.llDates, 18);
        VIEW_IDS.put(R.id.divider, 19);
        VIEW_IDS.put(R.id.dateRangePicker, 20);
        VIEW_IDS.put(R.id.rvMonthSelection, 21);
        VIEW_IDS.put(R.id.constraintApply, 22);
    }

    // -1 lasts only until the constructor's n sets exactly bit 1.
    public long mDirtyFlags = -1L;

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean q(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void f() {
        long dirty;

        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0) {

            // The three setLocalizedText calls take a key, while the seven weekday labels receive
            // an already resolved string through setTextIfChanged.
            BindingAdapters.setLocalizedText(this.applyButton, "cyletia_general_button_title", null);
            BindingAdapters.setLocalizedText(this.holidaysText, "cyletia_calendar_holidays", null);
            BindingAdapters.setLocalizedText(this.placeholderText, "cyletia_transfer_clock_input_placeholder", null);
            Helpers.setTextIfChanged(this.mondayText, app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_monday"));
            Helpers.setTextIfChanged(this.tuesdayText, app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_tuesday"));
            Helpers.setTextIfChanged(this.wednesdayText, app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_wednesday"));
            Helpers.setTextIfChanged(this.thursdayText, app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_thursday"));
            Helpers.setTextIfChanged(this.fridayText, app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_friday"));
            Helpers.setTextIfChanged(this.saturdayText, app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_saturday"));
            Helpers.setTextIfChanged(this.sundayText, app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_sunday"));
        }

    }

    public DateRangePickerBinding(View _root) {
        // Builds the 23-slot array the private constructor indexes, with VIEW_IDS supplying slots
        // 11 to 22.
        this(_root, c4.r_2.p(_root, 23, null, VIEW_IDS));
    }

    private DateRangePickerBinding(View _root, Object[] bindings) {
        // The superclass receives the slots in its own argument order, starting with slot 10 as
        // the MaterialButton and slot 20 as the DateRangePickerView.
        super(null, _root, (MaterialButton) bindings[10], (DateRangePickerView) bindings[20],
                (ImageView) bindings[13], (LinearLayout) bindings[18],
                (RecyclerView) bindings[21], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[1],
                (TextView) bindings[14], (TextView) bindings[17],
                (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9]
        );

        // Tags are cleared on the ten views f writes and on the root ConstraintLayout in slot 0.
        this.applyButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.holidaysText.setTag(null);
        this.placeholderText.setTag(null);
        this.mondayText.setTag(null);
        this.tuesdayText.setTag(null);
        this.wednesdayText.setTag(null);
        this.thursdayText.setTag(null);
        this.fridayText.setTag(null);
        this.saturdayText.setTag(null);
        this.sundayText.setTag(null);
        _root.setTag(R.id.dataBinding, this);

        // n runs last, after root is tagged, so the first pass of f fills all ten texts.
        n();
    }
}
