/*
 * Serves several passenger-screen callbacks from one Function1 class, chosen by kind. invoke
 * passes the argument to the branch for that kind, and the results are shown as snackbar messages
 * on the ContactFragment or used to load countries and cities through the fragment's and the
 * shared view models. Kinds 0 and 3 take a PassengerResponse, 1 and 2 a Boolean result, 4 the
 * country list, and any other kind a String. Every city load needs the selected passenger's
 * country.
 */
package contact;

import app.binding.CountrySelectBinding;
import app.databinding.NationalityItemBinding;
import app.main.MainViewModel;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;

import com.cyletia.common.model.passenger.PassengerResponse;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class PassengerCallback extends Lambda implements Function1 {
    /**
     * Values 0 to 4 pick a branch in invoke; any other value runs the default branch.
     */
    public final int kind;
    public final ContactFragment fragment;

    public PassengerCallback(ContactFragment contactFragment, int i) {
        // Declares an arity of one for the Lambda base class.
        super(1);
        this.kind = i;
        this.fragment = contactFragment;
    }

    public final void onPassengerLoaded(PassengerResponse response) {
        ContactFragment contactFragment = this.fragment;
        // Kind 0 shows a success message when a passenger arrived. Every other kind, which from
        // invoke is kind 3, runs the save path below.
        switch (this.kind) {
            case 0:
                if (response != null) {
                    ContactFragment.showMessage(contactFragment, "cyletia_passengers_alert_add_new", SnackbarStyle.SUCCESS);
                }
                return;
            default: {
                int flag = ContactFragment.DEFAULT_FLAG;
                // Nothing happens unless saveResult holds TRUE; null or false leaves the screen
                // unchanged.
                Boolean saveResult = (Boolean) contactFragment.getViewModel().saveResult.getValue();
                Boolean trueValue = Boolean.TRUE;
                if (Intrinsics.areEqual(saveResult, trueValue)) {
                    boolean saved = Intrinsics.areEqual((Boolean) contactFragment.getViewModel().saveResult.getValue(), trueValue);
                    Lazy sharedViewModel = contactFragment.sharedViewModel;
                    // Countries are fetched first when they are missing; otherwise cities are loaded directly.
                    if (saved && ((MainViewModel) sharedViewModel.getValue()).countriesLive.getValue() == null) {
                        ((MainViewModel) sharedViewModel.getValue()).loadCountries();
                    } else {
                        // With no selected passenger or no country, no cities are loaded.
                        PassengerResponse passenger = (PassengerResponse) contactFragment.getViewModel().selectedPassenger.getValue();
                        if (passenger != null) {
                            String country = passenger.getCountry();
                            if (country != null) {
                                contactFragment.getViewModel().loadCities(country, (ArrayList) ((MainViewModel) sharedViewModel.getValue()).countriesLive.getValue());
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public final void onDeleteOrUpdateResult(Boolean it) {
        // Kind 1 reports an update; every other kind, kind 2 from invoke, reports a delete with
        // the CRITICAL style. Only TRUE shows a message; null or false is silent.
        switch (this.kind) {
            case 1:
                if (Intrinsics.areEqual(it, Boolean.TRUE)) {
                    ContactFragment.showMessage(this.fragment, "cyletia_passengers_alert_update", SnackbarStyle.SUCCESS);
                }
                return;
            default:
                if (Intrinsics.areEqual(it, Boolean.TRUE)) {
                    ContactFragment.showMessage(this.fragment, "cyletia_passengers_alert_delete", SnackbarStyle.CRITICAL);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object it) {
        // Every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        ContactFragment contactFragment = this.fragment;
        switch (this.kind) {
            case 0:
                onPassengerLoaded((PassengerResponse) it);
                return unit;
            case 1:
                onDeleteOrUpdateResult((Boolean) it);
                return unit;
            case 2:
                onDeleteOrUpdateResult((Boolean) it);
                return unit;
            case 3:
                onPassengerLoaded((PassengerResponse) it);
                return unit;
            case 4: {
                // Kind 4 receives the loaded country list and loads cities only when that list is
                // non-empty and the selected passenger has a country.
                ArrayList countries = (ArrayList) it;
                if (CommonUtils2.isNotEmpty(countries)) {
                    int flag = ContactFragment.DEFAULT_FLAG;
                    PassengerResponse passenger = (PassengerResponse) contactFragment.getViewModel().selectedPassenger.getValue();
                    if (passenger != null) {
                        String country = passenger.getCountry();
                        if (country != null) {
                            contactFragment.getViewModel().loadCities(country, countries);
                        }
                    }
                }
                return unit;
            }
            default: {
                // The default branch requires a non-null String but does not use it. It reloads
                // cities with the shared country list, then resets the nationality label to its
                // placeholder text.
                Intrinsics.checkNotNullParameter((String) it, "<anonymous parameter 0>");
                int flag = ContactFragment.DEFAULT_FLAG;
                PassengerResponse passenger = (PassengerResponse) contactFragment.getViewModel().selectedPassenger.getValue();
                if (passenger != null) {
                    String country = passenger.getCountry();
                    if (country != null) {
                        contactFragment.getViewModel().loadCities(country, (ArrayList) ((MainViewModel) contactFragment.sharedViewModel.getValue()).countriesLive.getValue());
                    }
                }
                ((NationalityItemBinding) ((CountrySelectBinding) contactFragment.getBinding()).countrySheet.getBinding()).checkedLabel
                        .setText(FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality_placeholder"));
                return unit;
            }
        }
    }
}
