/*
 * Updates the text labels of a time range filter whenever its range slider moves. onSliderChanged
 * casts the slider to RangeSlider and passes it to updateLabels, which uses mode to choose the
 * departure or the arrival label pair. Each label is a formatted slider time followed by a
 * localized suffix. The lower thumb's label takes the cyletia_flight_filter_with text and the
 * upper thumb's label takes the cyletia_flight_filter_between text.
 */
package app.booking.forms;

import com.cyletia.common.customViews.CvFilterRow;
import com.google.android.material.slider.RangeSlider;
import com.google.firebase.messaging.p_2;

import java.util.List;

import app.databinding.RangeFilterBinding;
import app.text.FlightUtilsKt;
import sliders.SliderChangeCallback;

public final class SliderLabelListener implements SliderChangeCallback {
    public final RangeFilterBinding binding;
    public final CvFilterRow row;
    // 0 updates the departure labels, any other value the arrival labels
    public final int mode;

    public SliderLabelListener(RangeFilterBinding binding, CvFilterRow cvfilterrow, int i) {
        this.mode = i;
        this.binding = binding;
        this.row = cvfilterrow;
    }

    @Override // sliders.SliderChangeCallback
    public final void onSliderChanged(Object slider, float f, boolean z) {
        int i = this.mode;
        // The slider must be a RangeSlider or the cast throws ClassCastException. Both thumb
        // values are read from the slider itself rather than from the float argument.
        updateLabels((RangeSlider) slider, z);
    }

    public final void updateLabels(RangeSlider rangeSlider, boolean z) {
        int i = this.mode;
        CvFilterRow cvfilterrow = this.row;
        RangeFilterBinding binding = this.binding;
        switch (i) {
            case 0:
                int i2 = CvFilterRow.DEFAULT_INDEX;
                p_2.o(binding, "$this_apply");
                p_2.o(cvfilterrow, "this$0");
                p_2.o(rangeSlider, "slider");
                // Index 0 is the lower thumb and index 1 the upper. A slider holding fewer than
                // two values throws IndexOutOfBoundsException at the second get.
                List<Float> values = rangeSlider.getValues();
                p_2.n(values, "getValues(...)");
                Float f = values.get(0);
                p_2.n(f, "get(...)");
                float floatValue = f.floatValue();
                // concat joins the two strings with no separator, so any spacing has to come from
                // the formatted time or the localized text.
                binding.departureStartText.setText(CvFilterRow.formatSliderTime(floatValue).concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_with")));
                Float f2 = values.get(1);
                p_2.n(f2, "get(...)");
                float floatValue2 = f2.floatValue();
                binding.departureEndText.setText(CvFilterRow.formatSliderTime(floatValue2).concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_between")));
                return;
            default:
                int i3 = CvFilterRow.DEFAULT_INDEX;
                p_2.o(binding, "$this_apply");
                p_2.o(cvfilterrow, "this$0");
                p_2.o(rangeSlider, "slider");
                // Reads the thumbs the same way as mode 0 but writes the arrival labels.
                List<Float> values2 = rangeSlider.getValues();
                p_2.n(values2, "getValues(...)");
                Float f3 = values2.get(0);
                p_2.n(f3, "get(...)");
                float floatValue3 = f3.floatValue();
                binding.arrivalStartText.setText(CvFilterRow.formatSliderTime(floatValue3).concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_with")));
                Float f4 = values2.get(1);
                p_2.n(f4, "get(...)");
                float floatValue4 = f4.floatValue();
                binding.arrivalEndText.setText(CvFilterRow.formatSliderTime(floatValue4).concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_between")));
                return;
        }
    }
}
