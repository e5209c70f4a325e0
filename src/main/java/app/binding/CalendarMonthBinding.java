/*
 * Holds the views of one month page as public final fields: a month title, a row of seven weekday
 * titles, and two RecyclerViews, one for the days and one for special days. It finds no view
 * itself, so whoever creates it passes every view, and getRoot hands back the RelativeLayout so
 * the page can be attached to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** View binding of one month page of the date range picker (view_date_range_picker_month). */
public final class CalendarMonthBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final RecyclerView rvCalendarMonth;

    public final RecyclerView rvSpecialDays;

    public final LinearLayout tvDayTitles;

    /**
     * The seven weekday titles are numbered 1 to 7 by position; this class does not fix which
     * weekday each one shows.
     */
    public final TextView tvTitleDay1;

    public final TextView tvTitleDay2;

    public final TextView tvTitleDay3;

    public final TextView tvTitleDay4;

    public final TextView tvTitleDay5;

    public final TextView tvTitleDay6;

    public final TextView tvTitleDay7;

    public final TextView tvTitleMonth;

    /**
     * Stores each argument unchanged and checks none for null, so a missing view only fails later,
     * when a caller uses its field.
     */
    public CalendarMonthBinding(RelativeLayout rootView, RecyclerView rvCalendarMonth, RecyclerView rvSpecialDays, LinearLayout tvDayTitles,
            TextView tvTitleDay1, TextView tvTitleDay2, TextView tvTitleDay3, TextView tvTitleDay4, TextView tvTitleDay5,
            TextView tvTitleDay6, TextView tvTitleDay7, TextView tvTitleMonth) {
        this.rootView = rootView;
        this.rvCalendarMonth = rvCalendarMonth;
        this.rvSpecialDays = rvSpecialDays;
        this.tvDayTitles = tvDayTitles;
        this.tvTitleDay1 = tvTitleDay1;
        this.tvTitleDay2 = tvTitleDay2;
        this.tvTitleDay3 = tvTitleDay3;
        this.tvTitleDay4 = tvTitleDay4;
        this.tvTitleDay5 = tvTitleDay5;
        this.tvTitleDay6 = tvTitleDay6;
        this.tvTitleDay7 = tvTitleDay7;
        this.tvTitleMonth = tvTitleMonth;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
