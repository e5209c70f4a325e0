/*
 * Shows a selectable country, like a country picker, plus an identity-number field that appears
 * only while the selected country's code matches "TR". setCountry turns a code into a list entry
 * and calls updateView. updateView redraws the name and flag, toggles the number field, then fires
 * the inverse-binding listener. Validity in isInteractive and the value in getCitizenNumber both
 * depend on isTurkishCountry, so they follow the current selection. countryList must be set before
 * any lookup, which the constructor does.
 */
package com.cyletia.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;


import androidx.databinding.InverseBindingListener;

import com.cyletia.b2c.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ui.ViewUtils;

import app.auth.Country2;
import app.auth.CountryRepository;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.theme2.StyleableAttrs;

import kotlin.jvm.functions.Function1;

import app.flightlist.BaseCustomView;

import app.booking.forms.IdentityIconTarget;
import app.booking.forms.IdentityVisibilityLambda;
import app.booking.forms.StringCheckLambda;

import app.databinding.CheckableLabeledEditBinding;

import app.ui.compose.MultiLambda;

import app.common2.DialogUtils;
import app.common2.SpinnerDataModel;
import app.common2.SpinnerModel;

import app.text.FlightUtilsKt;

import app.rentcar.destination.SwitchClickListener;

import ld.CommonUtils2;

import androidx.viewbinding.ViewBinding;

import images.ImageRequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.databinding.DataBindingUtil;

/**
 * State lives in public fields; the checkBox text decides whether a country counts as chosen, and
 * editField holds the number.
 */
public final class CvCountryIdentity extends BaseCustomView {



    public Country2 selectedCountry;
    /**
     * Loaded in the constructor from CountryRepository; getCountryList throws if it is null.
     */
    public List<Country2> countryList;
    /**
     * When set, setCountry with an empty code picks the first list entry.
     */
    public boolean selectFirst;
    public Function1 changeAction;
    /**
     * Called at the end of updateView so two-way binding can pick up the new code.
     */
    public InverseBindingListener countryCodeInverseBindingListener;
    public static final int INITIAL_VALUE = 0;
    public CvCountryIdentity(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Reads boolean attributes 0 to 2 with a false default, then recycles the TypedArray,
        // which must come after the reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.cvCountryIdentity, 0, 0);
        this.changeAction = StringCheckLambda.SECOND;
        Context context2 = getContext();
        // Loaded first, so that clicks and setCountry calls made later have a list to search.
        setCountryList(new CountryRepository(context2).getCountries());
        BaseCustomView.readBooleanAttr(ta, 0, false, new IdentityVisibilityLambda(this, 0));
        BaseCustomView.readBooleanAttr(ta, 1, false, new IdentityVisibilityLambda(this, 1));
        BaseCustomView.readBooleanAttr(ta, 2, false, new IdentityVisibilityLambda(this, 2));
        ta.recycle();
        ((CheckableLabeledEditBinding) getBinding()).checkBox.setOnClickListener(new SwitchClickListener(this, 7));
    }

    /**
     * The dialog lists a blank row first and then each country name in list order.
     */
    public static void showCountryPicker(CvCountryIdentity cvCountryIdentity) {
        List<SpinnerDataModel> items = cvCountryIdentity.getCvCountryIdentityList();
        Context context = cvCountryIdentity.getContext();
        SpinnerModel spinnerModel = new SpinnerModel(context, items);
        DialogUtils.showSpinnerDialog(spinnerModel, new MultiLambda(cvCountryIdentity, 4));
    }

    @Override
    public final boolean isInteractive() {
        // With a name shown, a non-TR country passes at once, while TR also needs
        // editField.isInteractive(). Without a name, labelView is revealed and false is returned;
        // a TR selection whose number field fails returns false without revealing the label.
        if (FlightUtilsKt.isNotNullOrEmpty(((CheckableLabeledEditBinding) getBinding()).checkBox.getText())) {
            // The identity number only has to be valid when the selected country is TR
            if (!isTurkishCountry() || isTurkishCountry() && ((CheckableLabeledEditBinding) getBinding()).editField.isInteractive()) {
                return true;
            }
        } else {
            TextView textView = ((CheckableLabeledEditBinding) getBinding()).labelView;
            ViewUtils.makeVisible(textView);
        }
        return false;
    }

    @Override 
    public final ViewBinding createBinding() {
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflates cv_country_identity attached to this view.
        return (CheckableLabeledEditBinding) DataBindingUtil.inflate(from, R.layout.cv_country_identity, this ,  true , null);
    }

    public final List<Country2> getCountryList() {
        List<Country2> list = this.countryList;
        if (list != null) {
            return list;
        }
        throw new IllegalStateException("countryList has not been initialized");
    }

    public final boolean getSelectFirst() {
        return this.selectFirst;
    }

    public final void setChangeAction(Function1 action) {
        this.changeAction = action;
    }

    public final InverseBindingListener getCountryCodeInverseBindingListener() {
        return this.countryCodeInverseBindingListener;
    }

    public final Country2 getSelectedCountry() {
        return this.selectedCountry;
    }

    public final void setSelectedCountry(Country2 country) {
        this.selectedCountry = country;
    }

    public final Function1 getChangeAction() {
        return this.changeAction;
    }

    public final void setCountryCodeInverseBindingListener(InverseBindingListener checkedChangeCallback) {
        this.countryCodeInverseBindingListener = checkedChangeCallback;
    }

    /**
     * Yields the field's input only for a TR selection and "" for any other country, even if text
     * remains in the hidden field.
     */
    public final String getCitizenNumber() {
        String str = String.valueOf(((CheckableLabeledEditBinding) getBinding()).editField.getInput());
        if (!isTurkishCountry()) {
            str = null;
        }
        return str == null ? "" : str;
    }

    /**
     * Returns null while the shown name is empty, even if selectedCountry is set.
     */
    public final Country2 getCountry() {
        CharSequence text = ((CheckableLabeledEditBinding) getBinding()).checkBox.getText();
        if (text == null || text.length() == 0) {
            return null;
        }
        return this.selectedCountry;
    }

    /**
     * Uppercased with the English locale, so a stored "tr" becomes "TR".
     */
    public final String getCountryCode() {
        CharSequence text = ((CheckableLabeledEditBinding) getBinding()).checkBox.getText();
        String str = null;
        if (text != null && text.length() != 0 && this.selectedCountry != null) {
            String code = this.selectedCountry.getCountryCode();
            if (code != null) {
                Locale locale = Locale.ENGLISH;
                str = code.toUpperCase(locale);
            }
        }
        return str;
    }

    /**
     * Writes the number only; visibility of the field is still decided by updateView.
     */
    public final void setCitizenNumber(String str) {
        ((CheckableLabeledEditBinding) getBinding()).editField.setText(str);
    }

    /**
     * An empty code either selects the first country (selectFirst) or returns without touching the
     * view.
     */
    public final void setCountry(String countryCode) {
        if ((countryCode == null || countryCode.length() == 0) && this.selectFirst) {
            // If the list is empty the code stays null, and only an entry with a null code can
            // then match.
            Country2 defaultCountry = CollectionUtils2.elementAt(0, getCountryList());
            countryCode = defaultCountry != null ? defaultCountry.getCountryCode() : null;
        } else if ((countryCode == null || countryCode.length() == 0) && !this.selectFirst) {
            return;
        }
        String str = countryCode;
        Iterable<Country2> iterable = getCountryList();
        Country2 found = null;
        for (Country2 country : iterable) {
            String str2;
            if (str != null) {
                // Matching is exact against the lowercased code, so "TR" finds an entry only when
                // the list stores "tr".
                str2 = str.toLowerCase(Locale.ROOT);
            } else {
                str2 = null;
            }
            if (Objects.equals(country.getCountryCode(), str2)) {
                found = country;
                break;
            }
        }
        // No match gives a null selection, which clears the name and flag and hides the number
        // field.
        selectedCountry = found;
        updateView();
    }

    public final void setCountryList(List<Country2> list) {
        this.countryList = list;
    }

    public final void setSelectFirst(boolean z) {
        this.selectFirst = z;
    }

    public final void setTitleVisibility(boolean z) {
        TextView textView = ((CheckableLabeledEditBinding) getBinding()).detailView;
        ViewUtils.setVisibleOrGone(textView, !z);
    }

    /**
     * Must follow every change to selectedCountry; setSelectedCountry alone does not redraw.
     */
    public final void updateView() {
        TextView countryText = ((CheckableLabeledEditBinding) getBinding()).checkBox;
        Country2 country = this.selectedCountry;
        String countryName;
        if (country == null || (countryName = country.getCountryName()) == null) {
            countryName = "";
        }
        countryText.setText(countryName);
        CvLabeledEditText labeledEditText = ((CheckableLabeledEditBinding) getBinding()).editField;
        // The number field is shown only while the selection matches "TR", so switching country
        // hides or shows it immediately.
        ViewUtils.setVisibleOrGone(labeledEditText, isTurkishCountry());


        Country2 flagCountry = this.selectedCountry;
        IdentityIconTarget flushedTarget;
        if (flagCountry != null) {
            RequestBuilder<Drawable> request = Glide.with(getContext()).as(Drawable.class);
            Context context = getContext();
            RequestBuilder<Drawable> flagRequest = request.load(new CountryRepository(context).getFlagResId(flagCountry));
            int radius = ViewUtils.viewDpToPx(this, 2.0f);
            RoundedCorners corners = new RoundedCorners(radius);
            // The flag is loaded through Glide with 2 dp rounded corners into an
            // IdentityIconTarget for this view.
            RequestBuilder<Drawable> apply = flagRequest.apply((ImageRequestOptions) new ImageRequestOptions().withTransformation(corners, true));
            flushedTarget = new IdentityIconTarget(this);
            apply.into(flushedTarget);
        } else {
            flushedTarget = null;
        }
        // Without a selection no image request runs, so the old flag is cleared here.
        if (flushedTarget == null) {
            ((CheckableLabeledEditBinding) getBinding()).checkBox.setCompoundDrawables(null, null, null, null);
        }
        // Notifies last, after the text, field visibility and flag request are in place.
        InverseBindingListener listener = this.countryCodeInverseBindingListener;
        if (listener != null) {
            listener.onChange();
        }
    }

    /**
     * Compares the selected code with "TR" through CommonUtils2.matchesIgnoringCase; with no
     * selection it passes null as the code.
     */
    public final boolean isTurkishCountry() {
        Country2 country = this.selectedCountry;
        return CommonUtils2.matchesIgnoringCase("TR", Locale.ROOT, "toLowerCase(...)", country != null ? country.getCountryCode() : null);
    }

    /**
     * Produces one row per country plus a leading blank row; 200 countries give 201 rows.
     */
    private final List<SpinnerDataModel> getCvCountryIdentityList() {
        Iterable<Country2> countries = getCountryList();
        ArrayList<SpinnerDataModel> items = new ArrayList<>(CollectionUtils.sizeOf(countries));
        for (Country2 country : countries) {
            String countryName = country.getCountryName();
            SpinnerDataModel spinnerDataModel = new SpinnerDataModel(countryName);
            items.add(spinnerDataModel);
        }
        ArrayList<SpinnerDataModel> result = CollectionUtils2.toArrayList(items);
        // Empty entry at the top of the picker
        SpinnerDataModel spinnerDataModel2 = new SpinnerDataModel("");
        // Index 0 is the blank row, so country rows sit one position after their list index.
        result.add(0, spinnerDataModel2);
        return result;
    }

    /**
     * Does nothing here; the state string and flag passed in are ignored by this view.
     */
    @Override 
    public final void applyState(String str, boolean z) {
    }
}
