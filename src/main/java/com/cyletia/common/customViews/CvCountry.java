/*
 * Shows a country chosen from the list that CountryRepository supplies, as a name with a flag
 * icon, and lets the user pick another from a spinner dialog. A country is applied through
 * setCountry, which turns a code into a list entry and calls updateView. updateView redraws the
 * name and flag, then fires the inverse-binding listener so two-way data binding can read
 * getCountryCode back. countryList must be set before any lookup, which the constructor does. The
 * view counts as filled only while the name text is non-empty.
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

import app.booking.forms.CountryIconTarget;
import app.booking.forms.CountryVisibilityLambda;
import app.booking.forms.StringCheckLambda;

import app.databinding.CheckableItemBinding;

import app.ui.compose.MultiLambda;

import app.common2.DialogUtils;
import app.common2.SpinnerDataModel;
import app.common2.SpinnerModel;

import app.text.FlightUtilsKt;

import app.rentcar.destination.SwitchClickListener;

import androidx.viewbinding.ViewBinding;

import images.ImageRequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.databinding.DataBindingUtil;

/**
 * The view holds its own selection state; getCountry and getCountryCode report a value only while
 * the bound checkBox shows text.
 */
public final class CvCountry extends BaseCustomView {

    public Country2 selectedCountry;
    /**
     * Filled from CountryRepository in the constructor; getCountryList throws while this is null.
     */
    public List<Country2> countryList;
    /**
     * When true, an empty code passed to setCountry selects the first country in the list instead
     * of leaving the selection alone.
     */
    public boolean selectFirst;
    public Function1 changeAction;
    /**
     * Notified at the end of every updateView call, which lets two-way binding re-read the country
     * code.
     */
    public InverseBindingListener countryCodeInverseBindingListener;
    public static final int INITIAL_VALUE = 0;
    public CvCountry(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The three boolean attributes are read by index 0 to 2, each defaulting to false, and the
        // TypedArray is recycled only after all three reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.cvCountry, 0, 0);
        this.changeAction = StringCheckLambda.FIRST;
        Context context2 = getContext();
        // The list must be present before any attribute lambda or click can reach setCountry or
        // the picker, since getCountryList throws on null.
        setCountryList(new CountryRepository(context2).getCountries());
        BaseCustomView.readBooleanAttr(ta, 0, false, new CountryVisibilityLambda(this, 0));
        BaseCustomView.readBooleanAttr(ta, 1, false, new CountryVisibilityLambda(this, 1));
        BaseCustomView.readBooleanAttr(ta, 2, false, new CountryVisibilityLambda(this, 2));
        ta.recycle();
        ((CheckableItemBinding) getBinding()).checkBox.setOnClickListener(new SwitchClickListener(this, 6));
    }

    /**
     * The picker rows come from getCvCountryIdentityList, so the dialog shows one blank row
     * followed by one row per country.
     */
    public static void showCountryPicker(CvCountry cvCountry) {
        List<SpinnerDataModel> items = cvCountry.getCvCountryIdentityList();
        Context context = cvCountry.getContext();
        SpinnerModel spinnerModel = new SpinnerModel(context, items);
        DialogUtils.showSpinnerDialog(spinnerModel, new MultiLambda(cvCountry, 3));
    }

    /**
     * Returns true only when a country name is shown; otherwise it reveals labelView as a side
     * effect and returns false.
     */
    @Override
    public final boolean isInteractive() {
        if (FlightUtilsKt.isNotNullOrEmpty(((CheckableItemBinding) getBinding()).checkBox.getText())) {
            return true;
        }
        TextView textView = ((CheckableItemBinding) getBinding()).labelView;
        ViewUtils.makeVisible(textView);
        return false;
    }

    @Override 
    public final void applyState(String currentState, boolean isFail) {
    }

    @Override 
    public final ViewBinding createBinding() {
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflates cv_country attached to this view, so the layout's children become this view's
        // children.
        CheckableItemBinding inflate = (CheckableItemBinding) DataBindingUtil.inflate(from, R.layout.cv_country, this ,  true , null );
        return inflate;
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
     * Text is the gate: a selected country whose name is null makes updateView show an empty
     * string, and this then returns null.
     */
    public final Country2 getCountry() {
        CharSequence text = ((CheckableItemBinding) getBinding()).checkBox.getText();
        if (text == null || text.length() == 0) {
            return null;
        }
        return this.selectedCountry;
    }

    /**
     * Uppercases with the English locale for a result that does not depend on the device locale;
     * for a stored code "de" this returns "DE".
     */
    public final String getCountryCode() {
        CharSequence text = ((CheckableItemBinding) getBinding()).checkBox.getText();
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

    public final void setCountry(String countryCode) {
        // An empty or null code either falls back to the first country (selectFirst) or returns
        // early, leaving the current selection and view unchanged.
        if ((countryCode == null || countryCode.length() == 0) && this.selectFirst) {
            // On an empty list elementAt yields null here, the code stays null, and the loop below
            // can then only match a country whose code is null.
            Country2 defaultCountry = CollectionUtils2.elementAt(0, getCountryList());
            countryCode = defaultCountry != null ? defaultCountry.getCountryCode() : null;
        } else if ((countryCode == null || countryCode.length() == 0) && !this.selectFirst) {
            return;
        }
        String str = countryCode;
        Iterable<Country2> iterable = getCountryList();
        Country2 found = null;
        // The search code is lowercased with Locale.ROOT and compared exactly, so "DE" finds an
        // entry only if the list stores "de"; the first match wins.
        for (Country2 country : iterable) {
            String str2;
            if (str != null) {
                str2 = str.toLowerCase(Locale.ROOT);
            } else {
                str2 = null;
            }
            if (Objects.equals(country.getCountryCode(), str2)) {
                found = country;
                break;
            }
        }

        // With no match the selection becomes null, so an unknown code clears the view rather than
        // keeping the old country.
        selectedCountry = found;
        updateView();
    }

    public final void setSelectFirst(boolean z) {
        this.selectFirst = z;
    }

    /**
     * Row order follows countryList, with one extra blank row at index 0; 200 countries give 201
     * rows, and row i stands for list entry i - 1.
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
        // Inserting at index 0 shifts every country row down by one position in the picker.
        result.add(0, spinnerDataModel2);
        return result;
    }

    public final void setCountryList(List<Country2> list) {
        this.countryList = list;
    }

    /**
     * Passes the negation, so true hides subtitleView and false shows it.
     */
    public final void setTitleVisibility(boolean z) {
        TextView textView = ((CheckableItemBinding) getBinding()).subtitleView;
        ViewUtils.setVisibleOrGone(textView, !z);
    }

    /**
     * Must run after any change to selectedCountry; setCountry calls it, but setSelectedCountry
     * does not.
     */
    public final void updateView() {
        TextView countryText = ((CheckableItemBinding) getBinding()).checkBox;
        Country2 country = this.selectedCountry;
        String countryName;
        if (country == null || (countryName = country.getCountryName()) == null) {
            countryName = "";
        }
        countryText.setText(countryName);

        Country2 flagCountry = this.selectedCountry;
        CountryIconTarget iconTarget;
        if (flagCountry != null) {
            // The flag is loaded asynchronously through Glide into a CountryIconTarget bound to
            // this view.
            RequestBuilder<Drawable> request = Glide.with(getContext()).as(Drawable.class);
            Context context = getContext();
            RequestBuilder<Drawable> flagRequest = request.load(new CountryRepository(context).getFlagResId(flagCountry));
            // Converts 2 dp to pixels for this view's density before it is used as the corner
            // radius.
            int radius = ViewUtils.viewDpToPx(this, 2.0f);
            RoundedCorners corners = new RoundedCorners(radius);
            RequestBuilder<Drawable> apply = flagRequest.apply((ImageRequestOptions) new ImageRequestOptions().withTransformation(corners, true));
            iconTarget = new CountryIconTarget(this);
            apply.into(iconTarget);
        } else {
            iconTarget = null;
        }
        // With no selected country the previous flag is removed here, because no image request is
        // made.
        if (iconTarget == null) {
            ((CheckableItemBinding) getBinding()).checkBox.setCompoundDrawables(null, null, null, null);
        }
        // Fires after the text and flag have been updated, so a binding that reads the country
        // code sees the new value.
        InverseBindingListener listener = this.countryCodeInverseBindingListener;
        if (listener != null) {
            listener.onChange();
        }
    }

}
