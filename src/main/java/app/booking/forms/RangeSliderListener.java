/*
 * Reacts to filter-row slider changes, with mode choosing the target. Mode 0 treats the source as
 * a single Slider and stores its value in priceArrival. Mode 1 treats it as a RangeSlider and
 * replaces departureTime with the formatted times of its two values. Other modes do the same with
 * arrivalTime. The list is cleared first, so after each change it holds exactly two entries, start
 * then end.
 */
package app.booking.forms;

import com.cyletia.common.customViews.CvFilterRow;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.firebase.messaging.p_2;
import java.util.ArrayList;
import sliders.SliderChangeCallback;

public final class RangeSliderListener implements SliderChangeCallback {

    public final int mode;
    public final CvFilterRow row;

    public RangeSliderListener(CvFilterRow row, int mode) {
        super();
        this.mode = mode;
        this.row = row;
    }

    public final void updateRange(RangeSlider slider, boolean fromUser) {
        CvFilterRow filterRow = this.row;
        int defaultIndex;
        switch (this.mode) {
            case 1: {
                defaultIndex = CvFilterRow.DEFAULT_INDEX;
                p_2.o(filterRow, "this$0");
                p_2.o(slider, "slider");
                // Clearing before adding keeps the list at two entries instead of growing by two
                // on every slider move.
                filterRow.departureTime.clear();
                ArrayList departureStart = filterRow.departureTime;
                // Index 0 becomes the start entry and index 1 the end entry; a slider with fewer
                // than two values makes get(1) throw.
                Object startValue = slider.getValues().get(0);
                p_2.n(startValue, "get(...)");
                departureStart.add(CvFilterRow.formatSliderTime(((Number) startValue).floatValue()));
                ArrayList departureEnd = filterRow.departureTime;
                Object endValue = slider.getValues().get(1);
                p_2.n(endValue, "get(...)");
                departureEnd.add(CvFilterRow.formatSliderTime(((Number) endValue).floatValue()));
                return;
            }
            default: {
                defaultIndex = CvFilterRow.DEFAULT_INDEX;
                p_2.o(filterRow, "this$0");
                p_2.o(slider, "slider");
                filterRow.arrivalTime.clear();
                ArrayList arrivalStart = filterRow.arrivalTime;
                Object startValue = slider.getValues().get(0);
                p_2.n(startValue, "get(...)");
                arrivalStart.add(CvFilterRow.formatSliderTime(((Number) startValue).floatValue()));
                ArrayList arrivalEnd = filterRow.arrivalTime;
                Object endValue = slider.getValues().get(1);
                p_2.n(endValue, "get(...)");
                arrivalEnd.add(CvFilterRow.formatSliderTime(((Number) endValue).floatValue()));
                return;
            }
        }
    }

    @Override
    public void onSliderChanged(Object slider, float value, boolean fromUser) {
        switch (this.mode) {
            case 0: {
                Slider priceSlider = (Slider) slider;
                int defaultIndex = CvFilterRow.DEFAULT_INDEX;
                CvFilterRow filterRow = this.row;
                p_2.o(filterRow, "this$0");
                p_2.o(priceSlider, "slider");
                // Only the raw float is stored here; no label is changed in this mode.
                filterRow.priceArrival = value;
                return;
            }
            case 1:
            default: {
                // Mode 1 and any other mode both end up here; updateRange splits on mode again,
                // and the source must be a RangeSlider or the cast throws.
                this.updateRange((RangeSlider) slider, fromUser);
                return;
            }
        }
    }
}
