/*
 * A RelativeLayout for a filter row inflates a SearchResultBinding, configures it from styled
 * attributes, and drives a result list and two groups of sliders. The list shows either vertical
 * items or horizontal buttons, and the constructor picks which one. filterPanel holds two
 * two-value sliders for departure and arrival time windows, which setFlightTimeRanges sets.
 * resultsPanel holds two single-value sliders: bindTimeSliders uses them for times, and
 * bindPriceSlider reuses the departure one for a price. Times arrive as "HH:mm" strings, become
 * slider values through parseTimeToMillis, and turn back into text through formatSliderTime and
 * formatTimeLabel, while the bind methods record values in the public time and price fields.
 */
package com.cyletia.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ButtonAdapter;
import app.auth.VerticalAdapter;
import core.BindingBase;
import app.databinding.RangeFilterBinding;
import app.databinding.SearchResultBinding;
import app.databinding.SliderBindingBase;
import app.recycler.divider.HorizontalDivider;
import app.booking.forms.FilterRowListener;
import app.booking.forms.FilterSliderListener;
import app.booking.forms.RangeSliderListener;
import app.booking.forms.SliderLabelListener;
import app.theme2.StyleableAttrs;
import strings.StringUtils;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;

import com.cyletia.b2c.R;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CvFilterRow extends RelativeLayout {
    public final VerticalAdapter adapterVertical = new VerticalAdapter();
    public final ButtonAdapter adapterButton = new ButtonAdapter();
    /**
     * The setters store the caller's list itself, not a copy, so the caller's later changes show
     * through the getters.
     */
    public ArrayList<String> departureTime;
    public ArrayList<String> arrivalTime;
    /**
     * Both start empty. bindTimeSliders writes the departure value on every call, but writes the
     * arrival value only when all arrival data has text.
     */
    public String sliderDepartureTime;
    public String sliderArrivalTime;

    public static final int DEFAULT_INDEX = 0;
    /**
     * bindPriceSlider writes these: priceDeparture gets the initial price without clamping, and
     * priceArrival gets the upper bound as bindPriceSlider derives it.
     */
    public double priceDeparture;
    public double priceArrival;
    public final SearchResultBinding binding;
    /**
     * This guards the one-time listener registration in setFlightTimeRanges, so repeated calls do
     * not stack change listeners on the filterPanel sliders.
     */
    private boolean flightTimeListenersAdded;

    /**
     * The constructor reads the styled attributes of StyleableAttrs.FILTER_ROW into this field and
     * returns them unchanged through getA.
     */
    public final TypedArray attributes;

    public final TypedArray getA() {
        return this.attributes;
    }

    public CvFilterRow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.departureTime = new ArrayList<>();
        this.arrivalTime = new ArrayList<>();
        this.sliderDepartureTime = "";
        this.sliderArrivalTime = "";

        this.binding = (SearchResultBinding) BindingBase.inflateBinding(LayoutInflater.from(context),
                R.layout.cv_filter_row, this, true, null);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.FILTER_ROW, 0, 0);
        this.attributes = obtainStyledAttributes;
        // A result of -1 means the attribute is not defined, so the icon from the layout stays as
        // it is.
        int resourceId = obtainStyledAttributes.getResourceId(5, -1);
        if (resourceId != -1) {
            this.binding.icon.setImageResource(resourceId);
        }

        TypedArray typedArray = this.attributes;
        // A string at index 8 sets the binding's title, while a string at index 9 goes through
        // setTitle, which fills the subtitle instead.
        String string = typedArray.getString(8);
        if (string != null) {
            this.binding.setTitle(string);
        }
        TypedArray typedArray2 = this.attributes;
        String string2 = typedArray2.getString(9);
        if (string2 != null) {
            setTitle(string2);
        }

        SearchResultBinding searchResultBinding = this.binding;
        // Each of these booleans is false when its attribute is absent.
        searchResultBinding.setLoading(this.attributes.getBoolean(2, false));
        searchResultBinding.setExpanded(this.attributes.getBoolean(3, false));
        searchResultBinding.setBadgeVisible(this.attributes.getBoolean(4, false));
        // Attribute 0 chooses the list form. False, the default, gives a vertical list on
        // adapterVertical with a divider, and true gives a horizontal row on adapterButton. Only
        // one adapter is attached, so only the matching set*Items call changes what is shown.
        if (!this.attributes.getBoolean(0, false)) {
            RecyclerView recyclerView = this.binding.resultsList;
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(this.adapterVertical);
            recyclerView.addItemDecoration(new HorizontalDivider(context, 0, 0.0F, 6));
        } else {
            RecyclerView recyclerView2 = this.binding.resultsList;
            recyclerView2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView2.setAdapter(this.adapterButton);
            recyclerView2.removeItemDecoration(new HorizontalDivider(context, 0, 0.0F, 6));
        }

        RangeFilterBinding rangeFilterBinding = this.binding.filterPanel;
        // These listeners are added once here. setFlightTimeRanges adds one more to each slider on
        // its first call only.
        rangeFilterBinding.departureSlider.addOnChangeListener(new RangeSliderListener(this, 1)::onSliderChanged);
        rangeFilterBinding.arrivalSlider.addOnChangeListener(new RangeSliderListener(this, 2)::onSliderChanged);
    }

    /**
     * The old selection is cleared together with the items, so no selection from the previous list
     * remains. The given items are copied into the adapter's own list, and the whole list is
     * redrawn.
     */
    public final void setButtonItems(ArrayList items) {
        ButtonAdapter buttonAdapter = this.adapterButton;
        buttonAdapter.selectedItems.clear();
        ArrayList list = buttonAdapter.items;
        list.clear();
        list.addAll(items);
        buttonAdapter.notifyDataSetChanged();
    }

    /**
     * This works like setButtonItems, but for the vertical adapter, which is the one attached when
     * attribute 0 is false.
     */
    public final void setVerticalItems(ArrayList items) {
        VerticalAdapter verticalAdapter = this.adapterVertical;
        verticalAdapter.selectedItems.clear();
        ArrayList list = verticalAdapter.items;
        list.clear();
        list.addAll(items);
        verticalAdapter.notifyDataSetChanged();
    }

    /**
     * Each title is the localized word, a colon and a space, then the given text. For example,
     * departureText "08:00" yields the departure word followed by ": 08:00".
     */
    public final void setDepartureArrivalLabels(String departureText, String arrivalText) {
        SearchResultBinding searchResultBinding = this.binding;
        searchResultBinding.filterPanel.departureTitleText.setText(
                FlightUtilsKt.getLocalizedString("cyletia_flight_filter_screen_departure") + ": " + departureText);
        searchResultBinding.filterPanel.arrivalTitleText.setText(
                FlightUtilsKt.getLocalizedString("cyletia_flight_filter_screen_arrival") + ": " + arrivalText);
    }

    public final void setTitle(String title) {
        this.binding.setSubtitle(title);
    }

    /**
     * Hours and minutes come from str through DateUtils.convertDate with the HH and mm types, and
     * both become "00" for null. An hours value of "00" selects the minutes-only template; any
     * other value selects the hours-and-minutes template with #{saat} filled. #{dakika} is filled
     * in either case. For example, "00" and "45" give the minutes template with 45.
     */
    public static String formatTimeLabel(String str) {
        String hours;
        if (str != null) {
            hours = DateUtils.convertDate(str, DateFormatType.HH, DateFormatType.HHmmWithColon);
        } else {
            hours = "00";
        }
        String minutes = str != null ? DateUtils.convertDate(str, DateFormatType.mm, DateFormatType.HHmmWithColon) : "00";

        return StringUtils.replace(Objects.equals(hours, "00") ?
                FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_minutes_abbr") :
                StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_hours_and_minutes_abbr"),
                        "#{saat}", hours), "#{dakika}", minutes);

    }

    // Formats a slider value in milliseconds as two-digit "minutes:seconds".
    public static String formatSliderTime(float millis) {
        Object[] objArr = new Object[2];
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long value = (long) millis;
        // parseTimeToMillis stores "HH:mm" as HH minutes and mm seconds, so this turns a slider
        // value back into clock text. For example, "14:30" becomes 870,000 ms, which gives 14
        // minutes and 870 % 60 = 30 seconds, so the result is "14:30".
        objArr[0] = Long.valueOf(timeUnit.toMinutes(value) % TimeUnit.HOURS.toMinutes(1L));
        objArr[1] = Long.valueOf(timeUnit.toSeconds(value) % TimeUnit.MINUTES.toSeconds(1L));
        return String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
    }

    /**
     * The inputs must be strings that parseTimeToMillis accepts. Each label is the time run
     * through convertDate with HHmmWithColon on both sides. Start times are followed by the _with
     * text and end times by the _between text.
     */
    public final void setFlightTimeRanges(String minDepartureFlightTime, String maxDepartureFlightTime,
                                          String minArrivalFlightTime, String maxArrivalFlightTime) {
        RangeFilterBinding rangeFilterBinding = this.binding.filterPanel;
        TextView textView = rangeFilterBinding.departureStartText;
        DateFormatType format = DateFormatType.HHmmWithColon;
        textView.setText(DateUtils.convertDate(minDepartureFlightTime, format, format)
                .concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_with")));

        rangeFilterBinding.departureEndText.setText(DateUtils.convertDate(maxDepartureFlightTime, format, format)
                .concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_between")));


        rangeFilterBinding.arrivalStartText.setText(DateUtils.convertDate(minArrivalFlightTime, format, format)
                .concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_with")));

        rangeFilterBinding.arrivalEndText.setText(DateUtils.convertDate(maxArrivalFlightTime, format, format)
                .concat(FlightUtilsKt.getLocalizedString("cyletia_flight_filter_between")));

        // Both sliders span the whole day, from 0 to 1,439,000 ms (23*60+59 = 1,439 s), and the
        // seconds in "23:59:59" are ignored. The two constants differ, so the +0.1f branch is
        // never taken here.
        float parseTimeToMillis = parseTimeToMillis("00:00:00");
        float parseTimeToMillis2 = parseTimeToMillis("00:00:00") == parseTimeToMillis("23:59:59") ?
                parseTimeToMillis("23:59:59") + 0.1f : parseTimeToMillis("23:59:59");

        rangeFilterBinding.departureSlider.setValueFrom(parseTimeToMillis);
        rangeFilterBinding.departureSlider.setValueTo(parseTimeToMillis2);


        float parseTimeToMillis3 = parseTimeToMillis("00:00:00");
        float parseTimeToMillis4 = parseTimeToMillis("00:00:00") == parseTimeToMillis("23:59:59") ?
                parseTimeToMillis("23:59:59") + 0.1f : parseTimeToMillis("23:59:59");
        rangeFilterBinding.arrivalSlider.setValueFrom(parseTimeToMillis3);
        rangeFilterBinding.arrivalSlider.setValueTo(parseTimeToMillis4);


        // The bounds are set before the thumbs, so the two values are checked against the new
        // full-day range. A malformed time throws from parseTimeToMillis before any thumb moves.
        rangeFilterBinding.departureSlider
                .setValues(Arrays.asList(
                        Float.valueOf(parseTimeToMillis(minDepartureFlightTime)),
                        Float.valueOf(parseTimeToMillis(maxDepartureFlightTime))));

        rangeFilterBinding.arrivalSlider.setValues(
                Arrays.asList(
                        Float.valueOf(parseTimeToMillis(minArrivalFlightTime)),
                        Float.valueOf(parseTimeToMillis(maxArrivalFlightTime))));

        // Label formatters are replaced on each call, and the change listeners are added to both
        // sliders on the first call only.
        rangeFilterBinding.departureSlider
                .setLabelFormatter(
                        new FilterRowListener(this, 0)
                );

        rangeFilterBinding.arrivalSlider.setLabelFormatter(new FilterRowListener(this, 1));

        if (!this.flightTimeListenersAdded) {
            this.flightTimeListenersAdded = true;
            rangeFilterBinding.departureSlider.addOnChangeListener(new SliderLabelListener(rangeFilterBinding, this, 0)::onSliderChanged);
            rangeFilterBinding.arrivalSlider.addOnChangeListener(new SliderLabelListener(rangeFilterBinding, this, 1)::onSliderChanged);
        }
    }

    // Reads the leading "xx:yy" of the string as xx * 60 + yy seconds and returns them in milliseconds.
    public static float parseTimeToMillis(String str) {
        // The string needs at least five characters, with digits at positions 0-1 and 3-4. A
        // shorter string throws StringIndexOutOfBoundsException, non-digits throw
        // NumberFormatException, and null throws NullPointerException. For example, "08:45:00"
        // gives 8*60+45 = 525 s, which is 525,000 ms; any third field is ignored.
        String first = str.substring(0, 2);
        long firstValue = Integer.parseInt(first);
        String second = str.substring(3, 5);
        long seconds = firstValue * 60L + Integer.parseInt(second);
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    /**
     * This binds the resultsPanel's single-value sliders: the departure pair on every call, and
     * the arrival pair only when all three arrival strings have text. For each pair, min and max
     * become the bounds and the selected time becomes the thumb, and the end label shows
     * formatTimeLabel of the selected time. Formatters and listeners are set last.
     */
    public final void bindTimeSliders(String minDepartureTime, String maxDepartureTime, String selectedDepartureTime,
                                      String minArrivalTime, String maxArrivalTime, String selectedArrivalTime) {

        SliderBindingBase sliderBindingBase = this.binding.resultsPanel;
        this.sliderDepartureTime = selectedDepartureTime;
        sliderBindingBase.departureEndText.setText(formatTimeLabel(selectedDepartureTime));

        float parseTimeToMillis = parseTimeToMillis(minDepartureTime);
        // Equal min and max would give a zero-width slider, and Material's Slider requires
        // valueFrom below valueTo, so the upper bound is raised by 0.1. For example, min = max =
        // "10:00" gives from 600,000 and to just above 600,000.
        float parseTimeToMillis2 = parseTimeToMillis(minDepartureTime) == parseTimeToMillis(maxDepartureTime) ?
                parseTimeToMillis(maxDepartureTime) + 0.1f : parseTimeToMillis(maxDepartureTime);

        sliderBindingBase.departureSlider.setValueFrom(parseTimeToMillis);
        sliderBindingBase.departureSlider.setValueTo(parseTimeToMillis2);

        // The selected time is clamped into min..max before it is set. For example, min "06:00"
        // (360,000), max "22:00" (1,320,000) and selected "23:30" (1,410,000) give 1,320,000. The
        // label and sliderDepartureTime still hold the unclamped selected time.
        sliderBindingBase.departureSlider.setValue(parseTimeToMillis(selectedDepartureTime) > parseTimeToMillis(maxDepartureTime)
                ? parseTimeToMillis(maxDepartureTime) :
                parseTimeToMillis(selectedDepartureTime) < parseTimeToMillis(minDepartureTime) ?
                        parseTimeToMillis(minDepartureTime) : parseTimeToMillis(selectedDepartureTime));

        // If any arrival value lacks text, the arrival slider, its labels and sliderArrivalTime
        // keep what they had, and loading is not set.
        if (FlightUtilsKt.hasText(minArrivalTime) && FlightUtilsKt.hasText(maxArrivalTime) && FlightUtilsKt.hasText(selectedArrivalTime)) {
            sliderBindingBase.setLoading(Boolean.TRUE);
            this.sliderArrivalTime = selectedArrivalTime;

            TextView textView = sliderBindingBase.departureTitleText;
            ViewUtils.makeVisible(textView);

            TextView textView2 = sliderBindingBase.arrivalTitleText;
            ViewUtils.makeVisible(textView2);

            String formatTimeLabel = formatTimeLabel(selectedArrivalTime);
            sliderBindingBase.arrivalEndText.setText(formatTimeLabel);

            float parseTimeToMillis3 = parseTimeToMillis(minArrivalTime);
            float parseTimeToMillis4 = parseTimeToMillis(minArrivalTime) == parseTimeToMillis(maxArrivalTime) ?
                    parseTimeToMillis(maxArrivalTime) + 0.1f : parseTimeToMillis(maxArrivalTime);

            sliderBindingBase.arrivalSlider.setValueFrom(parseTimeToMillis3);
            sliderBindingBase.arrivalSlider.setValueTo(parseTimeToMillis4);
            // The selected time is clamped into min..max like the departure value.
            sliderBindingBase.arrivalSlider.setValue(parseTimeToMillis(selectedArrivalTime) > parseTimeToMillis(maxArrivalTime)
                    ? parseTimeToMillis(maxArrivalTime) :
                    parseTimeToMillis(selectedArrivalTime) < parseTimeToMillis(minArrivalTime) ?
                            parseTimeToMillis(minArrivalTime) : parseTimeToMillis(selectedArrivalTime));
        }
        // The departure slider gets formatter 2 and the arrival slider gets formatter 3, even when
        // the arrival pair was skipped above.
        sliderBindingBase.departureSlider.setLabelFormatter(
                new FilterRowListener(this,2));

        // A repeated bind (the sheet's reset) replaces the listeners instead of adding more.
        sliderBindingBase.departureSlider.clearOnChangeListeners();
        sliderBindingBase.arrivalSlider.clearOnChangeListeners();
        // After the clear, each slider keeps exactly one change listener: FilterSliderListener
        // with 1 for departure and with 2 for arrival.
        sliderBindingBase.departureSlider.addOnChangeListener(new FilterSliderListener(this, sliderBindingBase,1)::onSliderChanged);

        sliderBindingBase.arrivalSlider.setLabelFormatter(
                new FilterRowListener(this,3));

        sliderBindingBase.arrivalSlider.addOnChangeListener(new FilterSliderListener(this, sliderBindingBase,2)::onSliderChanged);
    }

    /**
     * This reuses the resultsPanel's departure slider for a price. Its bounds are
     * minPrice..maxPrice, its thumb is initialPrice clamped into them, and its label shows the
     * unclamped initialPrice through R.string.price_format. The arrival slider's range, value and
     * formatter are left as they were, and only its listener is replaced.
     */
    public final void bindPriceSlider(double minPrice, double maxPrice, double initialPrice) {
        this.priceDeparture = initialPrice;
        // priceArrival is maxPrice when both bounds are equal and maxPrice + 0.1 otherwise. The
        // 0.1f is widened to double, so a max of 500 gives about 500.1000000015.
        this.priceArrival = minPrice == maxPrice ? maxPrice : maxPrice + 0.1f;

        SliderBindingBase sliderBindingBase = this.binding.resultsPanel;
        sliderBindingBase.departureEndText.setText(
                getContext().getString(R.string.price_format, initialPrice));

        float min = (float) minPrice;
        sliderBindingBase.departureSlider.setValueFrom(min);

        // The bounds are compared as floats, matching what the slider stores, and equal bounds get
        // the 0.1 raise so valueTo stays above valueFrom. For example, 120..120 gives 120 to about
        // 120.1.
        if (min == ((float) maxPrice)) {
            Slider slider = sliderBindingBase.departureSlider;
            slider.setValueTo(min + 0.1f);
        } else {
            sliderBindingBase.departureSlider.setValueTo((float) maxPrice);
        }

        // The clamp compares doubles but sets floats. With a range of 100..500, an initial 650
        // sets 500 and an initial 50 sets 100.
        if (initialPrice > maxPrice) {
            sliderBindingBase.departureSlider.setValue((float) maxPrice);
        } else if (initialPrice < minPrice) {
            sliderBindingBase.departureSlider.setValue(min);
        } else {
            sliderBindingBase.departureSlider.setValue((float) initialPrice);
        }

        // Clearing first leaves each slider with only the single listener added below, however
        // often prices or times were bound before.
        sliderBindingBase.departureSlider.clearOnChangeListeners();
        sliderBindingBase.arrivalSlider.clearOnChangeListeners();
        sliderBindingBase.departureSlider.addOnChangeListener(new FilterSliderListener(this, sliderBindingBase, 0)::onSliderChanged);

        sliderBindingBase.arrivalSlider.addOnChangeListener(new RangeSliderListener(this, 0)::onSliderChanged);
    }

    public final ArrayList<String> getDepartureTime() {
        return this.departureTime;
    }

    public final void setDepartureTime(ArrayList<String> arrayList) {
        this.departureTime = arrayList;
    }

    public final ArrayList<String> getArrivalTime() {
        return this.arrivalTime;
    }

    public final void setArrivalTime(ArrayList<String> arrayList) {
        this.arrivalTime = arrayList;
    }

    public final String getSliderDepartureTime() {
        return this.sliderDepartureTime;
    }

    public final void setSliderDepartureTime(String sliderDepartureTime) {
        this.sliderDepartureTime = sliderDepartureTime;
    }

    public final String getSliderArrivalTime() {
        return this.sliderArrivalTime;
    }

    public final void setSliderArrivalTime(String sliderArrivalTime) {
        this.sliderArrivalTime = sliderArrivalTime;
    }

    public final double getPriceDeparture() {
        return this.priceDeparture;
    }

    public final void setPriceDeparture(double priceDeparture) {
        this.priceDeparture = priceDeparture;
    }

    public final double getPriceArrival() {
        return this.priceArrival;
    }

    public final void setPriceArrival(double priceArrival) {
        this.priceArrival = priceArrival;
    }

    public final ButtonAdapter getAdapterButton() {
        return this.adapterButton;
    }

    public final VerticalAdapter getAdapterVertical() {
        return this.adapterVertical;
    }
}
