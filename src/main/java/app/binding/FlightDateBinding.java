/*
 * Binds a date-picking screen. The constructor reads views from a 26-slot array, passes them to
 * the base class, clears their tags, tags the root with this binding and marks everything dirty.
 * n() sets the one flag bit, l() reports whether it is still pending, and f() takes and clears the
 * flags under the instance lock. When the bit is set, f() fills the apply button, title, holiday
 * label and seven weekday headers with localized strings. No variable or observed field feeds f(),
 * so the texts depend only on n() having run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;

public final class FlightDateBinding extends BaseBinding {

    /**
     * Maps layout view ids to their slot in the bindings array. These ids cover slots 11 to 25,
     * and each slot matches a cast in the private constructor; for example date_range_picker at 24
     * is read as a DateRangePickerView.
     */
    public static final SparseIntArray VIEW_ID_INDEXES;
    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.ll_navbar, 11);
        VIEW_ID_INDEXES.put(R.id.relativeDateBar, 12);
        VIEW_ID_INDEXES.put(R.id.ll_close, 13);
        VIEW_ID_INDEXES.put(R.id.iv_close, 14);
        VIEW_ID_INDEXES.put(R.id.lnrDateAndClockTitle, 15);
        VIEW_ID_INDEXES.put(R.id.txtDateTitle, 16);
        VIEW_ID_INDEXES.put(R.id.txtClockTitle, 17);
        VIEW_ID_INDEXES.put(R.id.lnrSelectedDate, 18);
        VIEW_ID_INDEXES.put(R.id.ll_takeoff_date, 19);
        VIEW_ID_INDEXES.put(R.id.tv_takeoff_date, 20);
        VIEW_ID_INDEXES.put(R.id.llAddReturn, 21);
        VIEW_ID_INDEXES.put(R.id.tvClockDate, 22);
        VIEW_ID_INDEXES.put(R.id.tv_day_titles, 23);
        VIEW_ID_INDEXES.put(R.id.date_range_picker, 24);
        VIEW_ID_INDEXES.put(R.id.constraintApply, 25);
    }
    /**
     * Starts at -1, but the constructor's call to n() replaces it with 0x1 before any pass of f().
     * After construction every read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1;
    public FlightDateBinding(View root) {
        // The array is indexed up to 25, so it must hold at least 26 entries of the cast types, or
        // the reads and casts below fail with an exception.
        this(root, c4.r_2.p(root, 26, null, VIEW_ID_INDEXES));
    }

    private FlightDateBinding(View root, Object[] bindings) {
        super(
            null
          , root
          , ((MaterialButton) bindings[10])
          , ((DateRangePickerView) bindings[24])
          , ((ImageView) bindings[14])
          , ((FrameLayout) bindings[21])
          , ((TextView) bindings[22])
          , ((TextView) bindings[2])
          , ((TextView) bindings[20])
          , ((TextView) bindings[1])
          , ((TextView) bindings[3])
          , ((TextView) bindings[4])
          , ((TextView) bindings[5])
          , ((TextView) bindings[6])
          , ((TextView) bindings[7])
          , ((TextView) bindings[8])
          , ((TextView) bindings[9])
          , (TextView) bindings[16] /* txtDateTitle */
        );
        MaterialButton applyButton = (MaterialButton) bindings[10];
        ConstraintLayout constraintApply = (ConstraintLayout) bindings[25];
        DateRangePickerView datePicker = (DateRangePickerView) bindings[24];
        ImageView ivClose = (ImageView) bindings[14];
        FrameLayout llAddReturn = (FrameLayout) bindings[21];
        LinearLayout llClose = (LinearLayout) bindings[13];
        ConstraintLayout llNavbar = (ConstraintLayout) bindings[11];
        LinearLayout llTakeoffDate = (LinearLayout) bindings[19];
        LinearLayout lnrDteAndClckTitle = (LinearLayout) bindings[15];
        LinearLayout lnrSelectedDate = (LinearLayout) bindings[18];
        RelativeLayout relativeDateBar = (RelativeLayout) bindings[12];
        TextView tvClockDate = (TextView) bindings[22];
        LinearLayout tvDayTitles = (LinearLayout) bindings[23];
        TextView tvFriHolidays = (TextView) bindings[2];
        TextView tvTakeoffDate = (TextView) bindings[20];
        TextView tvTitle = (TextView) bindings[1];
        TextView tvdMonday = (TextView) bindings[3];
        TextView tvdTuesday = (TextView) bindings[4];
        TextView tvdWedsday = (TextView) bindings[5];
        TextView tvdThursday = (TextView) bindings[6];
        TextView tvdFriday = (TextView) bindings[7];
        TextView tvdSaturday = (TextView) bindings[8];
        TextView tvdSunday = (TextView) bindings[9];
        TextView txtClockTitle = (TextView) bindings[17];
        // The super call set these fields from the same array slots, so the tags cleared here
        // belong to the very views the base received. Only the views whose text f() writes, plus
        // the root layout at slot 0, are cleared.
        this.applyButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFriHolidays.setTag(null);
        this.tvTitle.setTag(null);
        this.tvdMonday.setTag(null);
        this.tvdTuesday.setTag(null);
        this.tvdWedsday.setTag(null);
        this.tvdThursday.setTag(null);
        this.tvdFriday.setTag(null);
        this.tvdSaturday.setTag(null);
        this.tvdSunday.setTag(null);
        // Stores this binding on the root under the dataBinding id, so code that holds only the
        // root view can get it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Must stay last, so the screen is marked dirty only after all fields and tags are in
        // place.
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only bit this class uses.
                dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            // Stays true until f() clears the flags; after one pass it is false until n() runs
            // again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
                // Accepts every variable id and keeps nothing, because f() reads no variables.
                return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means an n() call arriving mid-pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only n() sets bit 0x1. With flags at 0 the whole pass does nothing, so the texts are
        // written once per n() call.
        if ((dirtyFlags & 0x1L) != 0) {
                    Helpers.setTextIfChanged(this.applyButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_title"));
                    BindingAdapters.setLocalizedText(this.tvFriHolidays, "cyletia_calendar_holidays", null);
                    Helpers.setTextIfChanged(this.tvTitle, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_screen_title_origin"));
                    Helpers.setTextIfChanged(this.tvdMonday, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_monday"));
                    Helpers.setTextIfChanged(this.tvdTuesday, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_tuesday"));
                    Helpers.setTextIfChanged(this.tvdWedsday, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_wednesday"));
                    Helpers.setTextIfChanged(this.tvdThursday, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_thursday"));
                    Helpers.setTextIfChanged(this.tvdFriday, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_friday"));
                    Helpers.setTextIfChanged(this.tvdSaturday, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_saturday"));
                    Helpers.setTextIfChanged(this.tvdSunday, FlightUtilsKt.getLocalizedString("cyletia_flight_date_label_weekday_sunday"));
        }
    }
}
