package sliders;

/**
 * One change listener for the filter row's Slider and RangeSlider alike: the slider comes in as an
 * Object and each listener casts it to the kind it serves.
 */
public interface SliderChangeCallback {
    void onSliderChanged(Object slider, float value, boolean fromUser);
}
