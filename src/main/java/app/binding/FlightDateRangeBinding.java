/*
 * Fills a date-range selection layout with fixed, localized texts: the apply button, origin and
 * return labels, titles, a holidays note and seven weekday headers. Slots 1 to 13 carry the bound
 * views and slots 14 to 25 come from viewIdMap. There are no variables or observables, so q()
 * refuses every change and y() accepts every id without storing it. n() sets a single bit at the
 * end of construction, and the next f() then writes all the texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;

public final class FlightDateRangeBinding extends FlightDateRangeBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Slots 5, 3 and 4, kept here rather than in the superclass and filled in f().
     */
    public final TextView arrivalTitle;
    public final TextView originLabel;

    public final TextView returnLabel;

    static {
        viewIdMap.put(R.id.ll_navbar, 14);
        viewIdMap.put(R.id.ll_close, 15);
        viewIdMap.put(R.id.iv_close, 16);
        viewIdMap.put(R.id.ll_takeoff_date, 17);
        viewIdMap.put(R.id.tv_takeoff_date, 18);
        viewIdMap.put(R.id.ll_add_return, 19);
        viewIdMap.put(R.id.fl_return_date, 20);
        viewIdMap.put(R.id.tv_return_date, 21);
        viewIdMap.put(R.id.iv_cancel_return, 22);
        viewIdMap.put(R.id.tv_day_titles, 23);
        viewIdMap.put(R.id.date_range_picker, 24);
        viewIdMap.put(R.id.constraintApply, 25);
    }


    /**
     * Only bit 0x1 is used: -1 while constructing, 1 after n(), and 0 after f().
     */
    public long dirtyFlags;
    public FlightDateRangeBinding(View view) {
        // 26 slots, one more than the highest mapped slot, 25.
        this(view, c4.r_2.p(view, 26, null, viewIdMap));
    }

    // Takes the views of the layout, mapped once, by their binding index.
    private FlightDateRangeBinding(View view, Object[] bindings) {
        // Slot 13 is the only MaterialButton and slot 24 the DateRangePickerView; slots 1, 2 and 6
        // to 12 are among the texts f() fills.
        super(null, view, (MaterialButton) bindings[13], (DateRangePickerView) bindings[24],
                (FrameLayout) bindings[20], (ImageView) bindings[22], (ImageView) bindings[16],
                (LinearLayout) bindings[19], (LinearLayout) bindings[17], (TextView) bindings[2],
                (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12]);
        this.dirtyFlags = -1;
        // Tags are cleared on every view f() writes to and on the root at slot 0.
        this.applyButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.originLabel = (TextView)bindings[3];
        this.originLabel.setTag(null);
        this.returnLabel = (TextView)bindings[4];
        this.returnLabel.setTag(null);
        this.arrivalTitle = (TextView)bindings[5];
        this.arrivalTitle.setTag(null);
        this.holidaysText.setTag(null);
        this.titleText.setTag(null);
        this.mondayText.setTag(null);
        this.tuesdayText.setTag(null);
        this.wednesdayText.setTag(null);
        this.thursdayText.setTag(null);
        this.fridayText.setTag(null);
        this.saturdayText.setTag(null);
        this.sundayText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.n();
    }

    @Override
    public final void f() {
        final long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x1 is set only by n(), so the texts are looked up and written on the first bind and
        // any later full rebind. Some are resolved with getLocalizedString and set through
        // setTextIfChanged; the rest are passed by key to setLocalizedText with null as the third
        // argument.
        if ((dirty & 0x1L) != 0x0L) {
            Helpers.setTextIfChanged(this.applyButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_title"));
            BindingAdapters.setLocalizedText(this.originLabel, "cyletia_filter_label_travel_type_origin", null);
            BindingAdapters.setLocalizedText(this.returnLabel, "cyletia_filter_label_travel_type_return", null);
            Helpers.setTextIfChanged(this.arrivalTitle, FlightUtilsKt.getLocalizedString("cyletia_flight_date_button_arrival_title"));
            BindingAdapters.setLocalizedText(this.holidaysText, "cyletia_calendar_holidays", null);
            Helpers.setTextIfChanged(this.titleText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_screen_title_origin"));
            Helpers.setTextIfChanged(this.mondayText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_monday"));
            Helpers.setTextIfChanged(this.tuesdayText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_tuesday"));
            Helpers.setTextIfChanged(this.wednesdayText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_wednesday"));
            Helpers.setTextIfChanged(this.thursdayText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_thursday"));
            Helpers.setTextIfChanged(this.fridayText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_friday"));
            Helpers.setTextIfChanged(this.saturdayText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_saturday"));
            Helpers.setTextIfChanged(this.sundayText, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_sunday"));
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // There are no includes to ask, so only this binding's own bit is checked.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces the bits with 1 and calls s() to request the pass that writes the texts.
            this.dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // No observables are registered, so every change is refused.
        return false;
    }

    @Override
    public final boolean y(final int n, final Object o) {
        // Returns true for any variable id without storing it.
        return true;
    }
}
