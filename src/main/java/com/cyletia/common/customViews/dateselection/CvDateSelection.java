/*
 * Custom date field that shows a chosen date as day-month-year text and validates it by a rule
 * chosen through validationType. The constructor reads string, boolean and int attributes through
 * DateSelectionSetter callbacks, then reads the year range and ignorePassengerAge, and wires the
 * container click. setDateMillis and setCalendar store the millis and rewrite checkedLabel, and
 * bindDateChangeListener forwards checkedLabel text changes to data binding. isInteractive uses
 * the title view as its error label: type 0 checks a past date against a 120-year limit and age or
 * year bounds, and type 1 requires a future date.
 */
package com.cyletia.common.customViews.dateselection;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;


import app.theme2.StyleableAttrs;

import app.flightlist.BaseCustomView;

import androidx.viewbinding.ViewBinding;

import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.enum_.PassengerType;
import com.google.firebase.messaging.p_2;

import androidx.databinding.InverseBindingListener;

import app.dateselection.DateSelectionSetter;
import app.dateselection.PassengerTypeSwitchMap;

import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;

import java.util.Calendar;

import app.databinding.PassengerItemBinding;

import app.rentcar.destination.SwitchClickListener;

import strings.StringUtils;

import app.text.FlightUtilsKt;

import app.booking.forms.CallbackTextWatcher;
import androidx.databinding.DataBindingUtil;

public final class CvDateSelection extends BaseCustomView {
    public static final int $stable = 0;

    /**
     * Fixed at construction from attribute 5; when true, the year limits apply and the ages in
     * messages are derived from them.
     */
    public final boolean ignorePassengerAge;
    public Long dateMillis;
    /**
     * When true, an empty label passes validation.
     */
    public boolean isNullable;
    public PassengerType passengerType;
    /**
     * Localized label set by setPassengerType; while null, error messages name bound years instead
     * of ages.
     */
    public String passengerTypeLabel;
    public int maximumYear;
    public int minimumYear;
    /**
     * 0 selects the past-date and age checks and 1 the future-date check; null or any other value
     * fails validation.
     */
    public Integer validationType;

    public static final void applyValidationType(CvDateSelection cvDateSelection, int i) {
        cvDateSelection.setValidationTypeValue(i);
    }

    public static final Long getDateMillis(CvDateSelection cvDateSelection) {
        return cvDateSelection.dateMillis;
    }

    public static final void bindDateMillis(CvDateSelection cvDateSelection, Long l) {
        // A null value is ignored, and a value for which p_2.c holds against the stored millis is
        // not set again.
        if (l != null && !p_2.c(l, cvDateSelection.dateMillis)) {
            cvDateSelection.setDateMillis(l);
        }
    }

    public static final void bindDateChangeListener(CvDateSelection cvDateSelection, InverseBindingListener checkedChangeCallback) {
        // Each call adds another watcher to checkedLabel; nothing here removes earlier ones.
        TextView textView = ((PassengerItemBinding) cvDateSelection.getBinding()).checkedLabel;
        textView.addTextChangedListener(new CallbackTextWatcher(checkedChangeCallback, 5));
    }

    public CvDateSelection(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.dateSelectionAttrs, 0, 0);
        // Set before the attribute setters run, so true is the default.
        this.isNullable = true;
        DateSelectionSetter titleSetter = new DateSelectionSetter(this, 0);
        String string = obtainStyledAttributes.getString(4);
        if (string != null) {
            titleSetter.invoke(string);
        }
        // Attribute 0 is a boolean, default true, and attributes 3 and 6 are ints, default -1;
        // each goes to its own DateSelectionSetter.
        BaseCustomView.readBooleanAttr(obtainStyledAttributes, 0, true, new DateSelectionSetter(this, 1));
        readIntAttr(obtainStyledAttributes, 3, -1, new DateSelectionSetter(this, 2));
        readIntAttr(obtainStyledAttributes, 6, -1, new DateSelectionSetter(this, 3));
        Integer num = this.validationType;
        // validationType is read only after the setters above, so the default maximum is the
        // current year when it is 0 and the current year plus 10 otherwise; an explicit attribute
        // 1 overrides both.
        setMaximumYear(obtainStyledAttributes.getInt(1, (num == null || num.intValue() != 0) ? DateUtils.getCurrentYear() + 10 : DateUtils.getCurrentYear()));
        // Default minimum is 120 years before the current year.
        setMinimumYear(obtainStyledAttributes.getInt(2, DateUtils.getCurrentYear() - 120));
        this.ignorePassengerAge = obtainStyledAttributes.getBoolean(5, false);
        ((PassengerItemBinding) getBinding()).container.setOnClickListener(new SwitchClickListener(this, 12));
        obtainStyledAttributes.recycle();
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater from = LayoutInflater.from(getContext());
        // attachToRoot is true, so no addView is needed.
        PassengerItemBinding inflate = (PassengerItemBinding) DataBindingUtil.inflate(from, R.layout.cv_date_selection, this, true, null);
        return inflate;
    }

    @Override
    public final void applyState(String str, boolean z) {
        ((PassengerItemBinding) getBinding()).title.setText(str);
        TextView textView = ((PassengerItemBinding) getBinding()).title;
        // The title view serves as the error label: its text is always replaced, even by null, and
        // z sets VISIBLE or GONE.
        ViewUtils.setVisibleOrGone(textView, z);
    }

    @Override
    public final boolean isInteractive() {
        TextView textView = ((PassengerItemBinding) getBinding()).title;
        // Each run starts with the error hidden, and failing branches show it again.
        ViewUtils.hide(textView);
        // An empty optional field passes whatever the validationType.
        if (this.isNullable) {
            String obj = ((PassengerItemBinding) getBinding()).checkedLabel.getText().toString();
            if (obj == null || obj.length() == 0) {
                return true;
            }
        }
        String message;
        Integer num = this.validationType;
        if (num != null && num.intValue() == 0) {
            Long l = this.dateMillis;
            if (l != null) {
                long longValue = l.longValue();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(longValue);
                Calendar todayStart = DateUtils.getTodayStart();
                Calendar todayStart2 = DateUtils.getTodayStart();
                Calendar todayStart3 = DateUtils.getTodayStart();
                // todayStart becomes the oldest accepted date, 120 years before the start of today
                // (field 1 is Calendar.YEAR).
                todayStart.add(1, -120);
                // Passenger age limits apply only when a passenger type is set and year limits are not forced
                if (!CommonUtils2.isNotNull(this.passengerType) || !p_2.c(Boolean.valueOf(this.ignorePassengerAge), Boolean.FALSE)) {
                    // Year bounds keep today's month and day. With maximumYear set to the current
                    // year minus 18, a date after today's day in that year counts as too young.
                    todayStart2.set(1, this.maximumYear);
                    todayStart3.set(1, this.minimumYear);
                } else {
                    PassengerType passengerType2 = this.passengerType;
                    // The upper bound is today minus the minimum age and the lower bound is today
                    // minus the maximum age; for example, a minAge of 2 moves the upper bound two
                    // years back.
                    todayStart2.add(1, -passengerType2.getMinAge());
                    PassengerType passengerType3 = this.passengerType;
                    todayStart3.add(1, -passengerType3.getMaxAge());
                }
                // The checks run in order: future date, older than 120 years, after the upper
                // bound (too young), before the lower bound (too old). Only a date that clears all
                // of them returns true.
                if (instance.after(Calendar.getInstance())) {
                    message = FlightUtilsKt.getLocalizedString("cyletia_profile_error_not_to_be_date_after_today");
                } else if (instance.before(todayStart)) {
                    message = FlightUtilsKt.getLocalizedString("cyletia_profile_please_enter_valid_date");
                } else {
                    String str = "";
                    if (instance.after(todayStart2)) {
                        if (CommonUtils2.isNotNull(this.passengerTypeLabel)) {
                            // The too-young age is the passenger's minimum age; with
                            // ignorePassengerAge it is the current year minus maximumYear, so a
                            // maximum 18 years back prints 18.
                            String str2 = String.valueOf(this.ignorePassengerAge ? (DateUtils.getCurrentYear() - this.maximumYear) : (this.passengerType == null ? 0 : this.passengerType.getMinAge()));
                            String str3 = this.passengerTypeLabel;
                            if (str3 != null) {
                                str = str3;
                            }
                            message = StringUtils.replace(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_error_not_to_be_younger"), "#{passengertype}", str), "#{age}", str2);
                        } else {
                            // Without a label, the bound year itself fills the #{date}
                            // placeholder.
                            message = StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_profile_error_not_to_be_before_max_date"), "#{date}", String.valueOf(this.maximumYear));
                        }
                    } else if (!instance.before(todayStart3)) {
                        return true;
                    } else {
                        if (CommonUtils2.isNotNull(this.passengerTypeLabel)) {
                            // The too-old age is the passenger's maximum age; with
                            // ignorePassengerAge it is the current year minus minimumYear minus 1,
                            // so a minimum 65 years back prints 64.
                            String str4 = String.valueOf(this.ignorePassengerAge ? ((DateUtils.getCurrentYear() - this.minimumYear) - 1) : (this.passengerType == null ? 0 : this.passengerType.getMaxAge()));
                            String str5 = this.passengerTypeLabel;
                            if (str5 != null) {
                                str = str5;
                            }
                            message = StringUtils.replace(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_error_not_to_be_older"), "#{passengertype}", str), "#{age}", str4);
                        } else {
                            message = StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_profile_error_not_to_be_before_min_date"), "#{date}", String.valueOf(this.minimumYear));
                        }
                    }
                }
            } else {
                message = FlightUtilsKt.getLocalizedString("cyletia_profile_please_enter_valid_date");
            }
            // Every type-0 path that reaches here is a failure, so the error is shown and false is
            // returned.
            applyState(message, true);
            return false;
        }
        boolean z = false;
        Integer num2 = this.validationType;
        if (num2 != null && num2.intValue() == 1) {
            Long l2 = this.dateMillis;
            if (l2 != null) {
                long longValue = l2.longValue();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(longValue);
                // Only a moment after now passes, and a passing date returns at once without
                // touching the error label.
                z = instance2.after(Calendar.getInstance());
                if (!p_2.c(Boolean.valueOf(z), Boolean.FALSE)) {
                    return z;
                }
                message = FlightUtilsKt.getLocalizedString("cyletia_profile_error_not_to_be_date_before_today");
            } else {
                message = FlightUtilsKt.getLocalizedString("cyletia_profile_please_enter_valid_date");
            }
        } else {
            // For a null or unknown type, the title view is shown with whatever text it last held,
            // and validation fails.
            TextView textView2 = ((PassengerItemBinding) getBinding()).title;
            ViewUtils.makeVisible(textView2);
            return false;
        }
        applyState(message, true);
        return z;
    }

    public final void setDateMillis(Long l) {
        // 0 clears the date and also hides the error label; a value that CommonUtils2.isNotNull
        // rejects clears the date but leaves the error as it is.
        if (l == null || l.longValue() != 0) {
            if (CommonUtils2.isNotNull(l)) {
                this.dateMillis = l;
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(l.longValue());
                setDateText(instance);
                return;
            }
            this.dateMillis = null;
            ((PassengerItemBinding) getBinding()).checkedLabel.setText("");
            return;
        }
        this.dateMillis = null;
        ((PassengerItemBinding) getBinding()).checkedLabel.setText("");
        TextView textView = ((PassengerItemBinding) getBinding()).title;
        ViewUtils.hide(textView);
    }

    private final void setDateText(Calendar calendar) {
        String str;
        TextView textView = ((PassengerItemBinding) getBinding()).checkedLabel;
        // A null calendar writes empty text, and that still reaches the watchers added by
        // bindDateChangeListener.
        if (calendar != null) {
            str = DateUtils.formatCalendar(calendar, DateFormatType.DDMMYYYY);
        } else {
            str = "";
        }
        textView.setText(str);
    }

    private final void setValidationTypeValue(int i) {
        this.validationType = Integer.valueOf(i);
    }

    public final Long getTimeInMillis() {
        return this.dateMillis;
    }

    public final void setCalendar(Calendar calendar) {
        // A null calendar is ignored and does not clear the stored date.
        if (calendar != null) {
            this.dateMillis = Long.valueOf(calendar.getTimeInMillis());
            setDateText(calendar);
        }
    }

    public final void setIsNullableValue(boolean z) {
        this.isNullable = z;
    }

    public final void setMaximumYear(int i) {
        this.maximumYear = i;
    }

    public final void setMinimumYear(int i) {
        this.minimumYear = i;
    }

    public final void setPassengerType(int i) {
        String str;
        CvDateSelection cvDateSelection = this;
        // -1 means no type and keeps any earlier type and label; other values index
        // PassengerType.values(), so an out-of-range value throws ArrayIndexOutOfBoundsException.
        if (i != -1) {
            this.passengerType = PassengerType.values()[i];
            PassengerType passengerType2 = this.passengerType;
            // The switch map turns the ordinal into a case; an unmapped type gets a null label, so
            // isInteractive falls back to year-based messages.
            switch (passengerType2 == null ? -1 : PassengerTypeSwitchMap.$SwitchMap$com$cyletia$common$model$enum_$PassengerType[passengerType2.ordinal()]) {
                case 1:
                    str = FlightUtilsKt.getLocalizedString("cyletia_general_adult");
                    break;
                case 2:
                    str = FlightUtilsKt.getLocalizedString("cyletia_general_child");
                    break;
                case 3:
                    str = FlightUtilsKt.getLocalizedString("cyletia_general_infant");
                    break;
                case 4:
                    str = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_disabled_person");
                    break;
                case 5:
                    str = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_militaries");
                    break;
                case 6:
                    str = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_old");
                    break;
                case 7:
                    str = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_student");
                    break;
                default:
                    str = null;
                    break;
            }
            cvDateSelection.passengerTypeLabel = str;
        }
    }

    public final void setTitle(String str) {
        ((PassengerItemBinding) getBinding()).subtitle.setText(str);
        // Writes the subtitle view, not the title view that applyState uses for errors.
        TextView textView = ((PassengerItemBinding) getBinding()).subtitle;
        ViewUtils.makeVisible(textView);
    }
}
