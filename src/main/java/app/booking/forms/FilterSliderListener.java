/*
 * Handles value changes from a single slider in a filter row, with mode choosing which row field
 * and label to update. Mode 0 stores the raw value in priceDeparture and shows it through the
 * price_format string in departureEndText. Mode 1 stores the formatted time in sliderDepartureTime
 * and shows its label in departureEndText. Other modes do the same with sliderArrivalTime and
 * arrivalEndText. onSliderChanged casts the slider and calls updateLabel without reading fromUser,
 * so user and programmatic changes are handled alike.
 */
package app.booking.forms;

import app.databinding.SliderBindingBase;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvFilterRow;
import com.google.android.material.slider.Slider;
import com.google.firebase.messaging.p_2;
import sliders.SliderChangeCallback;

public final class FilterSliderListener implements SliderChangeCallback {

    public final int mode;
    public final CvFilterRow row;
    public final SliderBindingBase binding;

    public FilterSliderListener(CvFilterRow row, SliderBindingBase binding, int mode) {
        super();
        this.mode = mode;
        this.row = row;
        this.binding = binding;
    }

    public final void updateLabel(Slider slider, float value) {
        switch (this.mode) {
            case 0: {
                CvFilterRow filterRow = this.row;
                SliderBindingBase priceBinding = this.binding;
                int defaultIndex = CvFilterRow.DEFAULT_INDEX;
                p_2.o(filterRow, "this$0");
                p_2.o(priceBinding, "$this_apply");
                p_2.o(slider, "slider");
                filterRow.priceDeparture = value;
                // The label is built from the field just stored, so the text always shows the
                // latest slider value.
                CharSequence charSequence = filterRow.getContext().getString(R.string.price_format, Double.valueOf(filterRow.priceDeparture));
                priceBinding.departureEndText.setText(charSequence);
                return;
            }
            case 1: {
                CvFilterRow filterRow = this.row;
                SliderBindingBase departureBinding = this.binding;
                int defaultIndex = CvFilterRow.DEFAULT_INDEX;
                p_2.o(filterRow, "this$0");
                p_2.o(departureBinding, "$this_apply");
                p_2.o(slider, "slider");
                // The time is formatted once for the stored field and again for the label, so both
                // come from the same slider value.
                filterRow.sliderDepartureTime = CvFilterRow.formatSliderTime(value);
                CharSequence charSequence = CvFilterRow.formatTimeLabel(CvFilterRow.formatSliderTime(value));
                departureBinding.departureEndText.setText(charSequence);
                return;
            }
            default: {
                CvFilterRow filterRow = this.row;
                SliderBindingBase arrivalBinding = this.binding;
                int defaultIndex = CvFilterRow.DEFAULT_INDEX;
                p_2.o(filterRow, "this$0");
                p_2.o(arrivalBinding, "$this_apply");
                p_2.o(slider, "slider");
                // This branch writes the arrival field and arrivalEndText, unlike the two branches
                // above, which both write departureEndText.
                filterRow.sliderArrivalTime = CvFilterRow.formatSliderTime(value);
                CharSequence charSequence = CvFilterRow.formatTimeLabel(CvFilterRow.formatSliderTime(value));
                arrivalBinding.arrivalEndText.setText(charSequence);
                return;
            }
        }
    }

    @Override
    public void onSliderChanged(Object slider, float value, boolean fromUser) {
        int mode = this.mode;
        // The source must be a Slider or this cast throws ClassCastException.
        this.updateLabel((Slider) slider, value);
    }
}
