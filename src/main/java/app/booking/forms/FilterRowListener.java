package app.booking.forms;

import com.cyletia.common.customViews.CvFilterRow;
import com.google.android.material.slider.LabelFormatter;

/**
 * Labels a filter row time slider: the value, in milliseconds, is shown as "HH:mm".
 */
public final class FilterRowListener implements LabelFormatter {

    public final int mode;
    public final CvFilterRow row;

    public FilterRowListener(CvFilterRow row, int mode) {
        super();
        this.mode = mode;
        this.row = row;
    }

    @Override
    public String getFormattedValue(float value) {
        return CvFilterRow.formatSliderTime(value);
    }
}
