/*
 * Restyles one day cell of the date range picker when the selected day changes, using
 * DateRangePickerView helpers on the cell's DualLayoutBinding. Each instance is tied to one cell's
 * Calendar and binding. invoke passes the new selection, which may be null, to onSelectionChanged.
 * Kind 0 applies range styling based on the picker's rangeStart and getStartLiveData values; any
 * other kind applies single-date styling relative to today.
 */
package app.calendar2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.DualLayoutBinding;

import com.cyletia.b2c.customViews.DateRangePickerView;

import kotlin.Unit;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DayClickListener extends Lambda implements Function1 {
    public final int kind;
    public final DateRangePickerView pickerView;
    public final Calendar day;
    public final DualLayoutBinding binding;

    public DayClickListener(DateRangePickerView pickerView, Calendar day, DualLayoutBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.pickerView = pickerView;
        this.day = day;
        this.binding = binding;
    }

    /**
     * The range branch runs three checks in order without returning between them, so a later check
     * can restyle a cell that an earlier check already styled.
     */
    public final void onSelectionChanged(Calendar selected) {
        switch (this.kind) {
            case 0: {
                checkSelected: {
                    // A selected cell gets styleDay, styleSelectedDay and a highlighted top
                    // divider, and the after test below is skipped for it.
                    if (selected != null) {
                        if (DateRangePickerView.isSameDay(selected, this.day)) {
                            DateRangePickerView.styleDay(this.pickerView, this.binding);
                            DateRangePickerView.styleSelectedDay(this.pickerView, this.binding);
                            Integer highlightColor = this.pickerView.highlightColor;
                            Drawable drawable = this.pickerView.getHighlightDrawable(highlightColor);
                            this.binding.topDivider.setBackground(drawable);
                            break checkSelected;
                        }
                    }
                    // Calendar.after returns false for a null or non-Calendar argument, so with no
                    // selection this step styles nothing.
                    if (this.day.after(selected)) {
                        DateRangePickerView.styleDay(this.pickerView, this.binding);
                    }
                }
                if (selected != null) {
                    Object rangeStart = this.pickerView.rangeStart.d();
                    // Cells strictly between the range start and the selected day get a
                    // highlighted background and a tinted title. The two end cells fail the strict
                    // tests. highlightColor is unboxed here, so it must be non-null.
                    if (this.day.after(rangeStart) && this.day.before(selected)) {
                        DateRangePickerView.styleDay(this.pickerView, this.binding);
                        View rootView = (LinearLayout) this.binding.rootView;
                        rootView.setBackground(this.pickerView.getHighlightDrawable(this.pickerView.highlightColor));
                        Drawable background = this.binding.titleView.getBackground();
                        background.setColorFilter(androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.pickerView.resolveColor(this.pickerView.highlightColor.intValue()), androidx.core.graphics.BlendModeCompat.SRC_ATOP));
                    }
                }
                if (selected != null) {
                    Object start = this.pickerView.getStartLiveData().d();
                    // For the range-start cell: if the start also equals the selection, the cell
                    // gets the selected style; otherwise only its bottom divider is highlighted.
                    if (DateRangePickerView.isSameDay((Calendar) start, this.day)) {
                        Object currentStart = this.pickerView.getStartLiveData().d();
                        if (DateRangePickerView.isSameDay((Calendar) currentStart, selected)) {
                            DateRangePickerView.styleDay(this.pickerView, this.binding);
                            DateRangePickerView.styleSelectedDay(this.pickerView, this.binding);
                        } else {
                            View view = this.binding.bottomDivider;
                            view.setBackground(this.pickerView.getHighlightDrawable(this.pickerView.highlightColor));
                        }
                    }
                }
                return;
            }
            default: {
                if (selected != null) {
                    if (DateRangePickerView.isSameDay(selected, this.day)) {
                        DateRangePickerView.styleDay(this.pickerView, this.binding);
                        DateRangePickerView.styleSelectedDay(this.pickerView, this.binding);
                        return;
                    }
                }
                // Past days keep their current style. The isSameDay test keeps today styled even
                // when the cell's Calendar holds an earlier time of day than getToday, which
                // before alone would treat as past.
                Calendar today = this.pickerView.getToday();
                if (!this.day.before(today) || DateRangePickerView.isSameDay(today, this.day)) {
                    DateRangePickerView.styleDay(this.pickerView, this.binding);
                }
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Both kinds forward to onSelectionChanged, which branches on kind itself. The cast means
        // a non-null argument of any other type throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onSelectionChanged((Calendar) obj);
                return unit;
            default:
                onSelectionChanged((Calendar) obj);
                return unit;
        }
    }
}
