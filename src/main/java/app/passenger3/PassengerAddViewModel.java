/*
 * Keeps the passenger add and edit form state for the passenger screens, with actions that each
 * launch one job class through the inherited launchIo and launchMain. Many fields are aliases
 * assigned from another field, so one object is published under several names, and a write through
 * any of them is seen through all. updateFormState sets the title, form visibility, saving flag
 * and icon for the owner, a new passenger or an edited one. filterCities and filterCitiesByQuery
 * turn City lists into ListSelectionData for an emitting job, and buildPassengerRequest turns the
 * held passenger and the phone fields into a PassengerRequest. addressInfoVisible is derived from
 * nationality, countryCode and the held passenger.
 */
package app.passenger3;

import androidx.lifecycle.q0_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.ListSelectionData;
import com.cyletia.common.model.TimeResponse;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.lookup.City;
import com.cyletia.common.model.passenger.PassengerRequest;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import app.booking.flow.PassengerProvider;
import app.bus.navigation.CombinedSeatFlow;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;
import passenger.PhoneVerificationRepository;
import analytics2.AnalyticsTracker;

import gp.g2_2;
import gp.n1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.proto.w0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;

/**
 * Extends SearchViewModel, from which launchIo, launchMain and postMessage are inherited; every
 * job here receives this view model as its first argument.
 */
public final class PassengerAddViewModel extends SearchViewModel {
    /**
     * Constructor dependencies, kept as given; preferences is the AnalyticsTracker the click
     * listener uses for trackProfileViewed.
     */
    public final PassengerProvider repository;
    public final PhoneVerificationRepository dataSource;
    public final AnalyticsTracker preferences;
    public final q0_2 cityResults;
    public final g2_2 selectedCityId;
    public final MutableState uiState;
    /**
     * The passenger held for the form. buildPassengerRequest, filterCities, matchesCity and the
     * derived address flag all read it, and updateFormState(null) hands it a blank
     * PassengerResponse.
     */
    public final q0_2 passengerState;
    public final q0_2 passenger;
    /**
     * Starts as FALSE; unless p_2.c of its value and TRUE holds, both city filters emit an empty
     * list. Also published as contactInfoVisible.
     */
    public final q0_2 countryFilterEnabled;
    /**
     * Holds a localized string key, not text: empty at start, then the owner, add or edit title
     * key.
     */
    public final g2_2 titleKey;
    public final g2_2 formVisible;
    /**
     * Starts at 0 and is set to the delete outline icon only for an edited passenger; also
     * published as badgeCount.
     */
    public final g2_2 iconRes;
    /**
     * Null at start, TRUE for the owner, and FALSE for a new or edited passenger.
     */
    public final g2_2 isSaving;
    public final g2_2 isRefreshing;
    public final g2_2 selectedCity;
    public final g2_2 isSearching;
    public final g2_2 nationality;
    public final g2_2 countryCode;
    public final q0_2 pendingEvent;
    /**
     * Starts as an empty ListSelectionData array and is wrapped by countryStateFlow, which is
     * published again as cities.
     */
    public final g2_2 countryList;
    public final n1_2 countryStateFlow;
    public final n1_2 citySearchResults;
    public final g2_2 isLoaded;
    public final g2_2 passengersState;
    public final g2_2 selectedPassenger;
    public final g2_2 deletedEvent;
    /**
     * The phone fields of the form, under the names the form bindings and their listeners use: the
     * area is nationality and the number countryCode, as the request, the verification check and
     * the phone steps read them.
     */
    public final g2_2 phoneArea;
    public final g2_2 phoneNumber;
    public final g2_2 phoneAreaLiveData;
    public final g2_2 phoneNumberLiveData;
    public final g2_2 areaCodeState;
    public final g2_2 phoneNumberState;
    public final g2_2 areaCode;
    // The form binding's names: the app bar's back arrow, icon and title, the phone and city
    // fields shown with the country filter, and the city choices filterCities emits.
    public final g2_2 showBack;
    public final g2_2 badgeCount;
    public final g2_2 subtitle;
    public final q0_2 contactInfoVisible;
    public final n1_2 cities;
    /** The passenger the backend returned after a save; null after a failed save. */
    public final g2_2 savedPassenger = new g2_2(null);
    /**
     * The booking contact screen's names for the same state: the answer to a passengers save
     * (cityResults) and the saved passengers list (passengersState).
     */
    public final q0_2 selectedPassengerLiveData;
    public final g2_2 passengersLiveData;
    /** Whether the address fields show, as the contact form's binding reads it: the nationality check. */
    public final n1_2 addressInfoVisible;

    public PassengerAddViewModel(PassengerProvider repository,
                                 PhoneVerificationRepository dataSource,
                                 AnalyticsTracker preferences) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.preferences = preferences;
        // Each source field is assigned before the aliases that copy it, because Java rejects
        // reading a blank final field by simple name before it is assigned.
        cityResults = new q0_2();
        selectedCityId = t1_2.c(null);
        // The Compose state starts at UiState.Loading, and with the structural equality policy, an
        // equal new value does not count as a change.
        uiState = SnapshotStateKt.mutableStateOf(UiState.Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

        passengerState = new q0_2();
        // The contact and passport screens read the edited passenger under this name.
        passenger = passengerState;
        countryFilterEnabled = new q0_2(Boolean.FALSE);

        titleKey = t1_2.c("");
        formVisible = t1_2.c(null);
        iconRes = t1_2.c(0);
        isSaving = t1_2.c(null);
        isRefreshing = t1_2.c(Boolean.FALSE);
        selectedCity = t1_2.c(null);
        isSearching = t1_2.c(Boolean.FALSE);

        nationality = t1_2.c("");
        countryCode = t1_2.c("");
        // The chained assignments give five names one flow object: once nationality is set,
        // phoneArea, phoneAreaLiveData, areaCodeState and areaCode read the same value.
        phoneArea = phoneAreaLiveData = areaCodeState = areaCode = nationality;
        // phoneNumber, phoneNumberLiveData and phoneNumberState share the countryCode flow, so the
        // phone number is what buildPassengerRequest sends as countryCode.
        phoneNumber = phoneNumberLiveData = phoneNumberState = countryCode;

        pendingEvent = new q0_2();
        countryList = t1_2.c(new ListSelectionData[0]);
        countryStateFlow = new n1_2(countryList);
        isLoaded = t1_2.c(Boolean.FALSE);
        // The passengers list starts empty, not null, and the selection starts as null.
        passengersState = t1_2.c(EmptyList.INSTANCE);
        selectedPassenger = t1_2.c(null);
        // TRUE once a passenger was deleted; no task of this view model deletes one yet, so it
        // stays null.
        deletedEvent = t1_2.c(null);
        // Aliases for other screens; as with the phone fields, each is the same object as its
        // source, not a copy.
        selectedPassengerLiveData = cityResults;
        passengersLiveData = passengersState;
        showBack = formVisible;
        badgeCount = iconRes;
        subtitle = titleKey;
        contactInfoVisible = countryFilterEnabled;
        cities = countryStateFlow;

        // Built last because it reads nationality, countryCode and passengerState, all assigned
        // above; passengerState goes through w0_2.m and joins the two phone flows in the flows
        // array.
        gp.g_2 passengerFlow = w0_2.m(passengerState);
        PhoneVerificationChecker checker = new PhoneVerificationChecker(this, null);
        gp.g_2[] flows = {nationality, countryCode, passengerFlow};
        // CombinedSeatFlow over those flows, with the PhoneVerificationChecker, is passed to
        // d_2.d1 with viewModelScope, eager sharing and FALSE, and addressInfoVisible republishes
        // the result.
        citySearchResults = com.bumptech.glide.d_2.d1(new CombinedSeatFlow(2, flows, checker),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        addressInfoVisible = citySearchResults;
    }

    /**
     * Returns a request of all nulls when no passenger is held. Otherwise it first fills an empty
     * getSeconds on the birth day and passport end date from get_seconds of the same TimeResponse,
     * then copies the passenger's fields.
     */
    public static final PassengerRequest buildPassengerRequest(PassengerAddViewModel viewModel) {
        PassengerRequest passengerRequestUpdate = new PassengerRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        PassengerResponse passenger = (PassengerResponse) viewModel.passengerState.d();
        if (passenger != null) {
            // Missing seconds are taken over from the raw seconds value
            TimeResponse birthDay = passenger.getBirthDay();
            if ((birthDay != null ? birthDay.getSeconds() : null) == null) {
                TimeResponse birthDayToFix = passenger.getBirthDay();
                if (birthDayToFix != null) {
                    TimeResponse currentBirthDay = passenger.getBirthDay();
                    birthDayToFix.setSeconds(currentBirthDay != null ? currentBirthDay.get_seconds() : null);
                }
            }

            TimeResponse passportEndDate = passenger.getPassportEndDate();
            if ((passportEndDate != null ? passportEndDate.getSeconds() : null) == null) {
                TimeResponse passportEndDateToFix = passenger.getPassportEndDate();
                if (passportEndDateToFix != null) {
                    TimeResponse currentPassportEndDate = passenger.getPassportEndDate();
                    passportEndDateToFix.setSeconds(currentPassportEndDate != null ? currentPassportEndDate.get_seconds() : null);
                }
            }
            String countryCode = passenger.getCountryCode();
            String genderType = passenger.getGenderType();
            // Gender falls back to "male" when it is null, empty, or when bp.k_2.x0 against "none"
            // holds; a missing country code is sent as "TR".
            String gender = genderType != null && genderType.length() != 0
                    && !bp.k_2.x0(passenger.getGenderType(), "none", true) ? passenger.getGenderType() : "male";
            // The phone area (nationality) is sent only when the phone number (countryCode) has
            // text, while the number is always sent; with the number still at its initial "", the
            // area goes as null.
            PassengerRequest passengerRequest = new PassengerRequest(passenger.getBirthDay(), passenger.getCitizenNumber(), countryCode == null ? "TR" : countryCode,
                    null, null, passenger.getFirstName(), gender, passenger.getLastName(), passenger.getMileCode(), passenger.getNoCitizen(), passenger.getPassportEndDate(), passenger.getPassportNumber(),
                    FlightUtilsKt.hasText((String) viewModel.countryCode.getValue()) ? (String) viewModel.nationality.getValue() : null, (String) viewModel.countryCode.getValue(), passenger.getAddress(), passenger.getCity());
            passengerRequestUpdate = passengerRequest;
        }
        return passengerRequestUpdate;
    }

    /**
     * The list is rebuilt only when countryFilterEnabled compares as TRUE and cities is non-null.
     * Otherwise the holder keeps EmptyList.INSTANCE. EmitSelectionDataJob is launched either way, so every
     * call emits.
     */
    public final void filterCities(ArrayList cities) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = EmptyList.INSTANCE;
        if (p_2.c((Boolean) countryFilterEnabled.d(), Boolean.TRUE) && cities != null) {
            ArrayList sourceList = new ArrayList<>();
            Iterator iterator = cities.iterator();
            while (iterator.hasNext()) {
                Object filterCity = iterator.next();
                City city = (City) filterCity;
                // The passenger and its country code are read again for every city, and both sides
                // are lowercased with Locale.ROOT, so "TR" and "tr" give the same key whatever the
                // device locale.
                PassengerResponse passenger = (PassengerResponse) passengerState.d();
                String passengerCountryCode;
                String lowerCase;
                if (passenger != null && (passengerCountryCode = passenger.getCountryCode()) != null) {
                    lowerCase = passengerCountryCode.toLowerCase(Locale.ROOT);
                } else {
                    lowerCase = null;
                }
                String cityCountryCode = city.getCountryCode();
                String cityLowerCase;
                if (cityCountryCode != null) {
                    cityLowerCase = cityCountryCode.toLowerCase(Locale.ROOT);
                } else {
                    cityLowerCase = null;
                }
                // With no passenger or no country code, lowerCase is null, and p_2.c receives null
                // against the city's code.
                if (p_2.c(lowerCase, cityLowerCase)) {
                    sourceList.add(filterCity);
                }
            }
            ArrayList resultList = new ArrayList<>(fo.q_2.d0(sourceList));
            for (City city : (ArrayList<City>) sourceList) {
                // Each kept city becomes a ListSelectionData of its id as text, its name, and
                // whether matchesCity links it to the passenger's city.
                resultList.add(new ListSelectionData(String.valueOf(city.getId()), city.getName(), Boolean.valueOf(matchesCity(city))));
            }
            holder.element = resultList;
        }
        // The list leaves this method in the Ref holder given to EmitSelectionDataJob through
        // launchMain.
        launchMain(new EmitSelectionDataJob(this, holder, null));
    }

    /**
     * Works like filterCities, but the key is the query rather than the passenger's country code,
     * and the list goes to EmitSelectionDataCopyJob. A null query throws NullPointerException at
     * toLowerCase once a city is checked.
     */
    public final void filterCitiesByQuery(String query, ArrayList cities) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = EmptyList.INSTANCE;
        if (p_2.c((Boolean) countryFilterEnabled.d(), Boolean.TRUE) && cities != null) {
            ArrayList filteredList = new ArrayList<>();
            Iterator iterator = cities.iterator();
            while (iterator.hasNext()) {
                Object filterCity = iterator.next();
                City city = (City) filterCity;
                Locale locale = Locale.ROOT;
                String lowerCase = query.toLowerCase(locale);
                String countryCode = city.getCountryCode();
                String cityLowerCase;
                if (countryCode != null) {
                    cityLowerCase = countryCode.toLowerCase(locale);
                } else {
                    cityLowerCase = null;
                }
                if (p_2.c(lowerCase, cityLowerCase)) {
                    filteredList.add(filterCity);
                }
            }
            ArrayList citySelectionList = new ArrayList<>(fo.q_2.d0(filteredList));
            for (City city : (ArrayList<City>) filteredList) {
                citySelectionList.add(new ListSelectionData(String.valueOf(city.getId()), city.getName(), Boolean.valueOf(matchesCity(city))));
            }
            holder.element = citySelectionList;
        }
        launchMain(new EmitSelectionDataCopyJob(this, holder, null));
    }

    /**
     * cityId and isInteractive go to CheckPassengerStateJob through launchIo; loadPassengers
     * forwards its date here as cityId.
     */
    public final void selectCity(String cityId, List citySelectionList, boolean isInteractive) {
        launchIo(new CheckPassengerStateJob(this, cityId, isInteractive, null));
    }

    /**
     * A non-null value launches LoadPassengerJob and sets the form for the owner ("ME") or an
     * edited passenger; null only resets the form to a blank new passenger, with no job.
     */
    public final void setNationality(String country) {
        if (country != null) {
            launchIo(new LoadPassengerJob(this, country, null));
            updateFormState(country);
        } else {
            updateFormState(null);
        }
    }

    /**
     * Compares the city's id, turned into text and lowercased, with the passenger's lowercased
     * city; for example, id 34 gives "34". With no passenger or no city, the passenger side is
     * null.
     */
    public final boolean matchesCity(City city) {
        String cityId = String.valueOf(city.getId());
        Locale locale = Locale.ROOT;
        cityId = cityId.toLowerCase(locale);
        PassengerResponse value = (PassengerResponse) passengerState.d();
        String passengerCity;
        String passengerCityLowerCase;
        if (value != null && (passengerCity = value.getCity()) != null) {
            passengerCityLowerCase = passengerCity.toLowerCase(locale);
        } else {
            passengerCityLowerCase = null;
        }
        return p_2.c(cityId, passengerCityLowerCase);
    }

    /**
     * Launches SavePassengersJob with the collection as given; savePassengers forwards here, so
     * both names run the same job.
     */
    public final void setCities(Collection citiesList) {
        launchIo(new SavePassengersJob(this, citiesList, null));
    }

    /** An alert for the screen: it is posted as a message, which the screen shows localized. */
    public final void showAlert(String message) {
        postMessage(message);
    }

    /** The booking contact screen's name for setCities. */
    public final void savePassengers(Collection passengers) {
        setCities(passengers);
    }

    /** The contact and passport screens' name for updateFormState: "ME" marks the account owner. */
    public final void setPassengerType(String passengerType) {
        updateFormState(passengerType);
    }

    /** The booking contact screen's name for selectCity: loads the passengers for a date. */
    public final void loadPassengers(String date, List passengerTypes, boolean isInteractive) {
        selectCity(date, passengerTypes, isInteractive);
    }

    // Each do/while retries the compare-and-set until the state flow update succeeds
    public final void updateFormState(String country) {
        // There are three outcomes. "ME" sets the owner title and isSaving TRUE, leaving
        // formVisible and iconRes as they were; null blanks passengerState and sets the add title;
        // any other value sets the edit title and the delete icon. The last two both set
        // formVisible TRUE and isSaving FALSE.
        boolean isOwner = p_2.c(country, "ME");
        g2_2 savingFlow = this.isSaving;
        g2_2 titleFlow = this.titleKey;
        if (isOwner) {
            Object currentTitle;
            do {
                currentTitle = titleFlow.getValue();
            } while (!titleFlow.j(currentTitle, "cyletia_passenger_account_owner"));
            Object currentSaving;
            do {
                currentSaving = savingFlow.getValue();
            } while (!savingFlow.j(currentSaving, Boolean.TRUE));
        } else {
            g2_2 visibleFlow = this.formVisible;
            if (country == null) {
                passengerState.k(new PassengerResponse(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, 0, null, null, null, -1, 7, null));
                Object currentTitle;
                do {
                    currentTitle = titleFlow.getValue();
                } while (!titleFlow.j(currentTitle, "cyletia_my_passengers_button_add_passengers"));
                Object currentVisible;
                do {
                    currentVisible = visibleFlow.getValue();
                } while (!visibleFlow.j(currentVisible, Boolean.TRUE));
                Object currentSaving;
                do {
                    currentSaving = savingFlow.getValue();
                } while (!savingFlow.j(currentSaving, Boolean.FALSE));
            } else {
                Object currentTitle;
                do {
                    currentTitle = titleFlow.getValue();
                } while (!titleFlow.j(currentTitle, "cyletia_passenger_edit"));
                Object currentVisible;
                do {
                    currentVisible = visibleFlow.getValue();
                } while (!visibleFlow.j(currentVisible, Boolean.TRUE));
                Object currentSaving;
                do {
                    currentSaving = savingFlow.getValue();
                } while (!savingFlow.j(currentSaving, Boolean.FALSE));
                // Only the edit branch touches iconRes, so after an edit followed by a new
                // passenger, the icon stays on the delete outline.
                g2_2 iconFlow = this.iconRes;
                Object currentIcon;
                do {
                    currentIcon = iconFlow.getValue();
                } while (!iconFlow.j(currentIcon, R.drawable.ic_delete_outline));
            }
        }
    }

    /**
     * Launches UpdatePassengerJob; the click listener passes the passenger id from its nav args
     * here, not a country code.
     */
    public final void setCountryCode(String countryCode) {
        launchIo(new UpdatePassengerJob(this, countryCode, null));
    }
}
