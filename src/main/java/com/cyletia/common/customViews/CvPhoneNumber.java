/*
 * Custom phone-number input made of a clickable area-code label and a masked number field, with
 * two-way data binding for both the area code and the number. The constructor loads the country
 * list, selects the first country, reads the title attributes and calls refreshCountry.
 * refreshCountry puts the country's mask, flag and code on the views and then fires the area-code
 * listener. The static bind helpers push bound values in through setAreaCode and setNumber, and
 * the OrNull helpers read them back out. Validation compares the raw number's length with the mask
 * and shows one of two localized messages in tvErrorMessage.
 */
package com.cyletia.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.theme2.StyleableAttrs;

import app.flightlist.BaseCustomView;

import androidx.viewbinding.ViewBinding;

import app.rentacar.reservations.ReservationCallback;

import com.cyletia.b2c.R;
import com.cyletia.common.helper.MaskEditText;
import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.n_2;
import com.google.firebase.messaging.p_2;

import app.auth.Country2;
import app.auth.CountryRepository;
import country.PhoneNumberAdapters;

import androidx.databinding.InverseBindingListener;

import app.ui.ViewUtils;

import images.ImageOptions;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.databinding.PhoneNumberBinding;

import app.rentcar.destination.SwitchClickListener;

import strings.StringUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.text.FlightUtilsKt;

import app.booking.forms.PhoneNumberIconTarget;

import watchers.SwitchTextWatcher;

public final class CvPhoneNumber extends BaseCustomView {
    /**
     * Shared non-null instance whose only use is as a marker in numberOrNull; its contents are
     * never read.
     */
    public static final PhoneNumberAdapters emptyMarker = new PhoneNumberAdapters();

    /**
     * Data-binding callbacks that this view notifies so bound properties are re-read. A non-null
     * number listener also switches isInteractive from always-true to real validation.
     */
    public InverseBindingListener areaCodeInverseBindingListener;
    public InverseBindingListener numberInverseBindingListener;
    /**
     * Filled in the constructor; setAreaCode searches it, and getCountryList throws while it is
     * unset.
     */
    public List<Country2> countryList;
    /**
     * Null until a country is chosen; helpers that may run before that test the field directly,
     * because getSelectedCountry throws when it is null.
     */
    public Country2 selectedCountry;

    /**
     * Returns null instead of throwing while no country is selected, so the binding can read it at
     * any time.
     */
    public static final String areaCodeOrNull(CvPhoneNumber cvPhoneNumber) {
        return cvPhoneNumber.selectedCountry != null ? cvPhoneNumber.getAreaCode() : null;
    }

    // Only a number that passes validation is handed back
    public static final String numberOrNull(CvPhoneNumber cvPhoneNumber) {
        PhoneNumberAdapters emptyMarker2 = emptyMarker;
        // isInteractive runs on every call and, as a side effect, rewrites the error text and
        // shows or hides it.
        if (!cvPhoneNumber.isInteractive()) {
            emptyMarker2 = null;
        }
        return emptyMarker2 != null ? cvPhoneNumber.getNumber() : null;
    }

    /**
     * With no listener bound yet, the callback fires once right away so the binding reads the
     * current area code; later calls only replace the stored listener.
     */
    public static final void bindAreaCodeListener(CvPhoneNumber cvPhoneNumber, InverseBindingListener checkedChangeCallback) {
        if (cvPhoneNumber.getAreaCodeInverseBindingListener() == null) {
            checkedChangeCallback.onChange();
        }
        cvPhoneNumber.setAreaCodeInverseBindingListener(checkedChangeCallback);
    }

    public static final void bindAreaCode(CvPhoneNumber cvPhoneNumber, String str) {
        // Ignored until a country is selected, and skipped when p_2.c holds for the new string and
        // the current code; otherwise setAreaCode reselects the country, and refreshCountry then
        // fires the area-code listener.
        if (cvPhoneNumber.selectedCountry != null && !p_2.c(str, cvPhoneNumber.getAreaCode())) {
            cvPhoneNumber.setAreaCode(str);
        }
    }

    public static final void bindNumberListener(CvPhoneNumber cvPhoneNumber, InverseBindingListener checkedChangeCallback) {
        if (cvPhoneNumber.getNumberInverseBindingListener() == null) {
            checkedChangeCallback.onChange();
        }
        cvPhoneNumber.setNumberInverseBindingListener(checkedChangeCallback);
    }

    public static final void bindNumber(CvPhoneNumber cvPhoneNumber, String str) {
        // A null value is ignored, so the binding cannot clear the field this way; a value for
        // which p_2.c holds against the current number is not written again.
        if (str != null && !p_2.c(str, cvPhoneNumber.getNumber())) {
            cvPhoneNumber.setNumber(str);
        }
    }

    public final void setAreaCodeInverseBindingListener(InverseBindingListener checkedChangeCallback) {
        this.areaCodeInverseBindingListener = checkedChangeCallback;
    }

    public final void setNumberInverseBindingListener(InverseBindingListener checkedChangeCallback) {
        this.numberInverseBindingListener = checkedChangeCallback;
    }

    public CvPhoneNumber(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Context context2 = getContext();
        // Countries come from CountryRepository on each construction; get(0) below needs the list
        // to be non-empty.
        List<Country2> countries = new CountryRepository(context2).getCountries();
        // The first country is the default until setAreaCode picks another.
        if (this.selectedCountry == null) {
            setSelectedCountry(countries.get(0));
        }
        setCountryList(countries);
        PhoneNumberBinding binding = (PhoneNumberBinding) getBinding();
        TextView textView = binding.etPhoneArea;
        textView.addTextChangedListener(new SwitchTextWatcher(this, 3));
        binding.tvPhoneArea.setOnClickListener(new SwitchClickListener(this, 9));

        // Index 1 is a boolean, default true, later passed to setTitleVisibility; index 0 is an
        // optional string handed to the ReservationCallback only when present.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.phoneNumberAttrs, 0, 0);
        boolean titleVisible = obtainStyledAttributes.getBoolean(1, true);
        ReservationCallback titleSetter = new ReservationCallback(this, 29);
        String string = obtainStyledAttributes.getString(0);
        if (string != null) {
            titleSetter.invoke(string);
        }
        obtainStyledAttributes.recycle();
        // Puts the default country's mask, flag and code on the views before the title visibility
        // and error text are set.
        refreshCountry();
        setTitleVisibility(titleVisible);
        ((PhoneNumberBinding) getBinding()).tvErrorMessage.setText(FlightUtilsKt.getLocalizedString("cyletia_general_error_phone_number"));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated unattached and then added by hand, so the root layout is this view's child
        // before its children are looked up.
        View inflate = getLayoutInflater().inflate(R.layout.cv_phone_number, this, false);
        addView(inflate);
        // i always holds the id being looked up, so the exception below names the first view
        // missing from the layout.
        int i = R.id.etPhoneArea;
        MaskEditText maskEditText = (MaskEditText) e_2.M(inflate, R.id.etPhoneArea);
        if (maskEditText != null) {
            i = R.id.fl_input;
            LinearLayout linearLayout = (LinearLayout) e_2.M(inflate, R.id.fl_input);
            if (linearLayout != null) {
                i = R.id.tvErrorMessage;
                TextView textView = (TextView) e_2.M(inflate, R.id.tvErrorMessage);
                if (textView != null) {
                    i = R.id.tvPhoneArea;
                    TextView textView2 = (TextView) e_2.M(inflate, R.id.tvPhoneArea);
                    if (textView2 != null) {
                        i = R.id.tv_title;
                        TextView textView3 = (TextView) e_2.M(inflate, R.id.tv_title);
                        if (textView3 != null) {
                            return new PhoneNumberBinding((RelativeLayout) inflate, maskEditText, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void applyState(String str, boolean z) {
        // A null message keeps the current error text; z alone decides whether tvErrorMessage is
        // VISIBLE or GONE.
        if (str != null) {
            ((PhoneNumberBinding) getBinding()).tvErrorMessage.setText(str);
        }
        TextView textView = ((PhoneNumberBinding) getBinding()).tvErrorMessage;
        textView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean isInteractive() {
        String str;
        // With no number listener bound, the field counts as valid and the error view is left
        // untouched.
        if (this.numberInverseBindingListener == null) {
            return true;
        }
        String number = getNumber();
        TextView textView;
        // A number that was typed but fails gets the general phone error; an empty one gets the
        // required-field message.
        if (number != null && number.length() != 0) {
            textView = ((PhoneNumberBinding) getBinding()).tvErrorMessage;
            str = "cyletia_general_error_phone_number";
        } else {
            textView = ((PhoneNumberBinding) getBinding()).tvErrorMessage;
            str = "cyletia_fare_alert_require_field_error";
        }
        textView.setText(FlightUtilsKt.getLocalizedString(str));
        // Invalid when there is no number or when its length differs from the length of
        // FlightUtilsKt.unmask applied to the mask. For example, if that length is 10, a
        // 10-character number passes and a 9-character one fails.
        boolean z = getNumber() == null || (getNumber() != null && getNumber().length() != FlightUtilsKt.unmask(getMask()).length());
        applyState(null, z);
        return !z;
    }

    public final InverseBindingListener getAreaCodeInverseBindingListener() {
        return this.areaCodeInverseBindingListener;
    }

    public final InverseBindingListener getNumberInverseBindingListener() {
        return this.numberInverseBindingListener;
    }

    public final Country2 getSelectedCountry() {
        Country2 country = this.selectedCountry;
        if (country != null) {
            return country;
        }
        // p_2.Y receives the field name when the field is unset; throw null then raises a
        // NullPointerException if p_2.Y returns.
        p_2.Y("selectedCountry");
        throw null;
    }

    public final void refreshCountry() {
        // The view updates need a country; the listener below fires either way.
        if (this.selectedCountry != null) {
            ((PhoneNumberBinding) getBinding()).etPhoneArea.setMask(getSelectedCountry().getMask());
            // Flag image request: it uses the resource id from getFlagResId, rounds the corners by
            // 2 dp converted to pixels, and delivers the result to a PhoneNumberIconTarget for
            // this view.
            n_2 flagRequest = b_2.d(getContext()).l(Drawable.class);
            Context context = getContext();
            n_2 flagLoad = flagRequest.y(new CountryRepository(context).getFlagResId(getSelectedCountry()));
            int radius = ViewUtils.viewDpToPx(this, 2.0F);
            RoundedCorners corners = new RoundedCorners(radius);
            n_2 roundedRequest = flagLoad.t((ImageOptions) new ImageOptions().applyTransformation(corners, true));
            roundedRequest.x(new PhoneNumberIconTarget(this), roundedRequest);
            ((PhoneNumberBinding) getBinding()).tvPhoneArea.setText(getSelectedCountry().getCode() + ' ');
        }
        // Notifies the binding that the area code changed, so the bound value is re-read.
        InverseBindingListener checkedChangeCallback = this.areaCodeInverseBindingListener;
        if (checkedChangeCallback != null) {
            checkedChangeCallback.onChange();
        }
    }

    /**
     * Same checks and error display as isInteractive, but it always validates, whether or not a
     * number listener is bound.
     */
    public final boolean checkNumberValid() {
        String str;
        String number = getNumber();
        TextView textView;
        if (number != null && number.length() != 0) {
            textView = ((PhoneNumberBinding) getBinding()).tvErrorMessage;
            str = "cyletia_general_error_phone_number";
        } else {
            textView = ((PhoneNumberBinding) getBinding()).tvErrorMessage;
            str = "cyletia_fare_alert_require_field_error";
        }
        textView.setText(FlightUtilsKt.getLocalizedString(str));
        boolean z = getNumber() == null || (getNumber() != null && getNumber().length() != FlightUtilsKt.unmask(getMask()).length());
        applyState(null, z);
        return !z;
    }

    private final String getMask() {
        // Empty mask while no country is selected.
        return this.selectedCountry != null ? getSelectedCountry().getMask() : "";
    }

    public final void setSelectedCountry(Country2 country) {
        this.selectedCountry = country;
    }

    private final void setTitleVisibility(boolean z) {
        if (z) {
            TextView textView = ((PhoneNumberBinding) getBinding()).tvTitle;
            ViewUtils.makeVisible(textView);
            return;
        }
        TextView textView2 = ((PhoneNumberBinding) getBinding()).tvTitle;
        ViewUtils.hide(textView2);
    }

    public final String getAreaCode() {
        return getSelectedCountry().getCode();
    }

    public final List<Country2> getCountryList() {
        List<Country2> list = this.countryList;
        if (list != null) {
            return list;
        }
        p_2.Y("countryList");
        throw null;
    }

    public final String getNumber() {
        // Raw text from the masked field; text that FlightUtilsKt.hasText rejects is returned as
        // null.
        String rawText = ((PhoneNumberBinding) getBinding()).etPhoneArea.getRawText();
        if (!FlightUtilsKt.hasText(rawText)) {
            return null;
        }
        return rawText;
    }

    public final void setAreaCode(String str) {
        Country2 country;
        // A null code changes nothing.
        if (str != null) {
            Iterator<Country2> it = getCountryList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    country = null;
                    break;
                }
                country = it.next();
                // A '+' is stripped on both sides, so '90' and '+90' select the same country; the
                // first match in list order wins.
                if (p_2.c(StringUtils.replace(country.getCode(), "+", ""), StringUtils.replace(str, "+", ""))) {
                    break;
                }
            }
            Country2 country2 = country;
            // result stays null when the search found nothing, and that triggers the fallback
            // below.
            Unit result = null;
            if (country2 != null) {
                setSelectedCountry(country2);
                refreshCountry();
                result = Unit.INSTANCE;
            }
            // Falls back to the first country when no area code matches
            if (result == null) {
                setSelectedCountry(getCountryList().get(0));
                refreshCountry();
            }
        }
    }

    public final void setCountryList(List<Country2> list) {
        this.countryList = list;
    }

    public final void setErrorMessage(String str) {
        ((PhoneNumberBinding) getBinding()).tvErrorMessage.setText(str);
    }

    public final void setNumber(String str) {
        // Null input writes an empty string into the field.
        String digits = "";
        if (str != null) {
            // Keeps only the digits of the given number
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charValue = str.charAt(i);
                // Character.isDigit also accepts digits from other scripts; for example, '+90
                // (532) 12' becomes '9053212'.
                if (Character.isDigit(charValue)) {
                    sb.append(charValue);
                }
            }
            digits = sb.toString();
        }
        ((PhoneNumberBinding) getBinding()).etPhoneArea.setText(digits);
    }

    public final void setTitle(String str) {
        ((PhoneNumberBinding) getBinding()).tvTitle.setText(str);
    }
}
