/*
 * Shows one chosen nationality as a country name with a rounded flag icon, and opens a spinner
 * dialog of all countries when tapped. The country list comes from JSON cached in shared
 * preferences under "countries", or else from the bundled CountryRepository list. The list must be
 * loaded, which the constructor does, before anything calls getCountryList. setCountry matches a
 * code against that list, stores the hit in selectedCountry and calls refreshSelection to draw
 * name and flag. getCountry and getCountryCode report the selection only while the label shows
 * text.
 */
package com.cyletia.common.customViews;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.flightlist.BaseCustomView;
import app.databinding.CheckedItemBinding;
import app.ui.compose.MultiLambda;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import com.cyletia.b2c.R;
import com.cyletia.common.model.lookup.Country;
import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.google.firebase.messaging.p_2;
import com.google.gson.j_2;
import com.google.gson.k_2;
import app.auth.Country2;
import app.auth.CountryRepository;
import androidx.databinding.InverseBindingListener;
import databinding.ViewDataBinding;
import app.common2.DialogUtils;
import app.common2.SpinnerDataModel;
import app.common2.SpinnerModel;
import app.booking.forms.CountryListType;
import app.booking.forms.NationalityBinder;
import app.booking.forms.NationalityFlagTarget;
import app.payment.backpress.CommonHelpers;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import images.ImageRequestOptions;
import com.google.gson.reflect.TypeToken;
import app.text.FlightUtilsKt;
import app.theme2.StyleableAttrs;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ui.ViewUtils;
import ld.CommonUtils2;
import androidx.viewbinding.ViewBinding;

public final class CvNationality extends BaseCustomView {
    public static final int $stable = 0;
    /**
     * Raw list of Country2 entries that stays null until loadCountries runs; getCountryList throws
     * instead of returning null while it is unset.
     */
    public List countryList;
    /**
     * Only refreshSelection copies this to the label and flag, so assigning it directly leaves the
     * displayed text unchanged.
     */
    public Country2 selectedCountry;
    /**
     * Read by setCountry when the given code is null or empty: when set, the first list entry is
     * chosen instead of clearing or ignoring the call.
     */
    public boolean selectFirst;
    /**
     * Applied only to the bundled repository list, never to countries read from the preferences
     * cache.
     */
    public boolean hideFirstCountry;
    public InverseBindingListener countryCodeInverseBindingListener;

    public CvNationality(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsGroupK, 0, 0);
        p_2.n(typedArray, "obtainStyledAttributes(...)");
        NationalityBinder titleKeySetter = new NationalityBinder(this, 0);
        // The title key sits at attribute index 2 and is forwarded only when present, so a missing
        // attribute leaves the layout's own subtitle text.
        String titleKey = typedArray.getString(2);
        if (titleKey != null) {
            titleKeySetter.invoke(titleKey);
        }
        // Boolean attributes at indexes 1 and 0 default to false and are handed to the binder
        // instances numbered 1 and 2.
        BaseCustomView.readBooleanAttr(typedArray, 1, false, new NationalityBinder(this, 1));
        BaseCustomView.readBooleanAttr(typedArray, 0, false, new NationalityBinder(this, 2));
        typedArray.recycle();
        // Runs after the attributes are read and the array recycled, so any flag those binders set
        // is already in place when the list is built.
        loadCountries();
        ((CheckedItemBinding) this.getBinding()).checkedItem.setOnClickListener(view -> showCountryPicker(this));
    }

    /**
     * The dialog list starts with a blank row before the countries, so dialog positions sit one
     * above the matching getCountryList index; the MultiLambda receives the view so the choice can
     * be applied back to it.
     */
    public static void showCountryPicker(CvNationality nationalityView) {
        p_2.o(nationalityView, "this$0");
        List<SpinnerDataModel> cvNationalityList = nationalityView.getCvNationalityList();
        Context context = nationalityView.getContext();
        p_2.n(context, "getContext(...)");
        DialogUtils.showSpinnerDialog(new SpinnerModel(context, cvNationalityList), new MultiLambda(nationalityView, 5));
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated attached to this view, so the binding's children become this
        // view's children.
        CheckedItemBinding binding = (CheckedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cv_nationality, this, true, null);
        p_2.n(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void applyState(String existingInputValue, boolean isSelectedCard) {
    }

    @Override
    public final boolean isInteractive() {
        // True when the view is visible with non-empty text, or when it is not visible at all;
        // otherwise the tvErrorMessageCountry label is shown and validation fails.
        if (this.getVisibility() == 0 && p_2.c(this.isDisplayEmpty(), false) || p_2.c(this.getVisibility() == 0, false)) {
            TextView errorMessage = ((CheckedItemBinding) this.getBinding()).labelText;
            p_2.n(errorMessage, "tvErrorMessageCountry");
            ViewUtils.hide(errorMessage);
            return true;
        } else {
            TextView errorMessage = ((CheckedItemBinding) this.getBinding()).labelText;
            p_2.n(errorMessage, "tvErrorMessageCountry");
            ViewUtils.makeVisible(errorMessage);
            return false;
        }
    }

    // Uses the countries cached in preferences, falling back to the bundled list.
    public final void loadCountries() {
        // CountryListType supplies the generic list type Gson needs to read the cached JSON as a
        // list of Country objects.
        TypeToken typeToken = new CountryListType();
        String fingerprint = Build.FINGERPRINT;
        p_2.n(fingerprint, "FINGERPRINT");
        SharedPreferences preferences;
        // Under a Robolectric test build the preferences file is opened directly; on a device it
        // is opened from the application context.
        if (CommonHelpers.toLowerEquals(fingerprint, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
            preferences = CommonHelpers.getSharedPreferences2("CyleTia", 0);
        } else {
            preferences = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
        }
        Type listType = typeToken.getType();
        p_2.l(listType);
        j_2 gson = new k_2().a();
        // A missing "countries" entry leaves json null, so savedCountries is null and the bundled
        // list is used.
        String json = preferences.getString("countries", null);
        List savedCountries = (List) (json != null ? gson.d(json, TypeToken.get(listType)) : null);
        List countries;
        if (CommonUtils2.isNotEmpty(savedCountries)) {
            p_2.l(savedCountries);
            Iterable iterable = (Iterable) savedCountries;
            int size = CollectionUtils.collectionSizeOrDefault(iterable);
            ArrayList mapped = new ArrayList<>(size);
            countries = mapped;
            // Each cached Country has a single code, which is copied into all three code slots of
            // the Country2 built from it.
            for (Country country : (Iterable<Country>) iterable) {
                String name = country.getName();
                String code = country.getCode();
                String code1 = country.getCode();
                String code2 = country.getCode();
                mapped.add(new Country2(name, code, code1, code2));
            }
        } else {
            Context context = this.getContext();
            p_2.n(context, "getContext(...)");
            countries = new CountryRepository(context).getCountries();
            if (this.hideFirstCountry) {
                // Drops only index 0 by taking a sublist view of the repository list; for example
                // 200 bundled entries become 199, starting at the second.
                countries = countries.subList(1, countries.size());
            }
        }
        this.setCountryList(countries);
    }

    public final Country2 getCountry() {
        // Returns null whenever the label is empty, even if selectedCountry is set, so the shown
        // text decides what counts as selected.
        return this.isDisplayEmpty() ? null : this.selectedCountry;
    }

    public final InverseBindingListener getCountryCodeInverseBindingListener() {
        return this.countryCodeInverseBindingListener;
    }

    public final Country2 getSelectedCountry() {
        return this.selectedCountry;
    }

    public final boolean isDisplayEmpty() {
        CharSequence text = ((CheckedItemBinding) this.getBinding()).checkedItem.getText();
        // Null and zero-length text both count as empty; that text is set by refreshSelection from
        // the selected country's name.
        return text == null || text.length() == 0;
    }

    public final void refreshSelection() {
        TextView checkedItem = ((CheckedItemBinding) this.getBinding()).checkedItem;
        Country2 current = this.selectedCountry;
        String countryName;
        // A missing selection or a null name writes an empty string, which makes isDisplayEmpty
        // true.
        if (current == null || (countryName = current.getCountryName()) == null) {
            countryName = "";
        }
        checkedItem.setText(countryName);
        Country2 country = this.selectedCountry;
        NationalityFlagTarget flagTarget;
        if (country != null) {
            // The flag drawable is looked up by CountryRepository for the selected country,
            // rounded with a 2 dp radius converted to pixels, and delivered to a
            // NationalityFlagTarget bound to this view.
            n_2 request = b_2.d(this.getContext()).l(Drawable.class);
            Context context = this.getContext();
            p_2.n(context, "getContext(...)");
            n_2 flagRequest = request.y(new CountryRepository(context).getFlagResId(country));
            int radius = ViewUtils.viewDpToPx(this, 2.0F);
            RoundedCorners corners = new RoundedCorners(radius);
            n_2 roundedRequest = flagRequest.t((ImageRequestOptions) new ImageRequestOptions().transform(corners, true));
            flagTarget = new NationalityFlagTarget(this);
            roundedRequest.x(flagTarget, roundedRequest);
        } else {
            flagTarget = null;
        }
        // With no selection, flagTarget stays null and any earlier flag is removed from the label.
        if (flagTarget == null) {
            ((CheckedItemBinding) this.getBinding()).checkedItem.setCompoundDrawables(null, null, null, null);
        }
    }

    // An empty code clears the selection unless selectFirst is set, in which case the first country is chosen.
    public final void setCountry(String countryCode) {
        Country2 found = null;
        // Trace: "" with selectFirst false skips the search and clears; null with selectFirst
        // false returns early and keeps the old selection; null or "" with selectFirst true takes
        // the first entry's code.
        if (!p_2.c(countryCode != null ? Boolean.valueOf(countryCode.length() == 0) : null, Boolean.TRUE) || this.selectFirst) {
            if (countryCode != null && countryCode.length() != 0 || !this.selectFirst) {
                if (countryCode == null && !this.selectFirst) {
                    return;
                }
            } else {
                // An empty list gives no first entry, leaving countryCode null for the search
                // below.
                Country2 first = (Country2) CollectionUtils2.getOrNull(0, this.getCountryList());
                if (first != null) {
                    countryCode = first.getCountryCode();
                } else {
                    countryCode = null;
                }
            }
            for (Country2 country : this.getCountryList()) {
                String lowerCode;
                if (countryCode != null) {
                    // The code is lowercased with Locale.ROOT and compared exactly, so "DE"
                    // matches only an entry whose stored code is "de".
                    lowerCode = countryCode.toLowerCase(Locale.ROOT);
                    p_2.n(lowerCode, "toLowerCase(...)");
                } else {
                    lowerCode = null;
                }
                if (p_2.c(country.getCountryCode(), lowerCode)) {
                    found = country;
                    break;
                }
            }
        }
        // When nothing matches, found stays null, which clears the selection and the label.
        this.selectedCountry = found;
        this.refreshSelection();
    }

    public final void setCountryCodeInverseBindingListener(InverseBindingListener listener) {
        this.countryCodeInverseBindingListener = listener;
    }

    public final void setSelectedCountry(Country2 country) {
        this.selectedCountry = country;
    }

    /**
     * Builds one spinner row per country name, in list order, as the dialog's data.
     */
    private final List<SpinnerDataModel> getCvNationalityList() {
        Iterable<Country2> countries = this.getCountryList();
        ArrayList<SpinnerDataModel> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(countries));
        for (Country2 country : countries) {
            items.add(new SpinnerDataModel(country.getCountryName()));
        }
        ArrayList cvNationalityList = CollectionUtils2.toMutableList(items);
        // The blank row at index 0 lets the dialog offer an empty choice ahead of every country.
        cvNationalityList.add(0, new SpinnerDataModel(""));
        return cvNationalityList;
    }

    public final String getCountryCode() {
        // An empty label yields null here even when selectedCountry holds a value, matching
        // getCountry.
        if (this.isDisplayEmpty()) {
            return null;
        } else {
            Country2 country = this.selectedCountry;
            String code = country != null ? country.getCountryCode() : null;
            if (code != null) {
                // Locale.ENGLISH keeps the upper-casing independent of the device language; for
                // example "tr" becomes "TR".
                Locale locale = Locale.ENGLISH;
                p_2.n(locale, "ENGLISH");
                String upperCode = code.toUpperCase(locale);
                p_2.n(upperCode, "toUpperCase(...)");
                return upperCode;
            } else {
                return null;
            }
        }
    }

    public final List<Country2> getCountryList() {
        List countryList = this.countryList;
        if (countryList == null) {
            // Reached only before loadCountries has assigned the list; the call throws instead of
            // returning.
            p_2.Y("countryList");
            throw null;
        }
        return countryList;
    }

    public final boolean getHideFirstCountry() {
        return this.hideFirstCountry;
    }

    public final boolean getSelectFirst() {
        return this.selectFirst;
    }

    public final void setCountryList(List<Country2> countryList) {
        p_2.o(countryList, "<set-?>");
        this.countryList = countryList;
    }

    public final void setHideFirstCountry(boolean hideFirstCountry) {
        this.hideFirstCountry = hideFirstCountry;
    }

    public final void setHideFirstCountryValue(boolean hideCountry) {
        // Rebuilds the list so the new flag takes effect. selectedCountry is kept unless its code
        // is "tr" in either case (bundled codes are lowercase, the cached lookup's uppercase), in
        // which case it is cleared and the label refreshed.
        this.hideFirstCountry = hideCountry;
        this.loadCountries();
        Country2 country = this.selectedCountry;
        // equalsIgnoreCase returns false for a null argument, so no selection or a null code
        // leaves the selection as it is.
        if ("tr".equalsIgnoreCase(country != null ? country.getCountryCode() : null)) {
            this.selectedCountry = null;
            this.refreshSelection();
        }
    }

    public final void setSelectFirst(boolean selectFirst) {
        this.selectFirst = selectFirst;
    }

    /**
     * The key is resolved through getLocalizedString and written to the subtitle label, not
     * stored.
     */
    public final void setTitleKey(String titleKey) {
        p_2.o(titleKey, "titleKey");
        ((CheckedItemBinding) this.getBinding()).subLabelText.setText(FlightUtilsKt.getLocalizedString(titleKey));
    }
}
