package app.booking.forms;

import com.cyletia.common.customViews.CvFilterRow;
import sliders.SliderListener;

/**
 * Holds a filter row and a mode, and declares no methods of its own.
 */
public final class FilterRowListener implements SliderListener {

    public final int mode;
    public final CvFilterRow row;

    public FilterRowListener(CvFilterRow row, int mode) {
        super();
        this.mode = mode;
        this.row = row;
    }
}
