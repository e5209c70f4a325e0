/*
 * Routes the results of PassengerAddViewModel's requests into its state flows and messages. invoke
 * passes its argument to handle as a Flag for every id except 3, which instead takes a KeyedValue
 * and shows its key as an alert. In handle, each id reacts only to SuccessResult and ErrorResult,
 * updating fields such as isLoaded, passengersState, selectedPassenger or isRefreshing and calling
 * showError or showAlert. Any other Flag leaves the view model untouched.
 */
package app.passenger3;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.KeyedValue;
import app.auth.SuccessResult;
import app.text.FlightUtilsKt;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import app.common2.SessionManager;


public final class PassengerEventHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 is isLoaded, 1 is pendingEvent, 2 is passengersState, 3 is an alert
     * from a KeyedValue, 4 is cityResults, 5 is selectedPassenger, and any other value takes the
     * isRefreshing branch.
     */
    public final int $r8$classId;
    public final PassengerAddViewModel this$0;

    public PassengerEventHandler(PassengerAddViewModel passengerAddViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = passengerAddViewModel;
    }

    // $r8$classId selects which of the merged result callbacks runs.
    public final void handle(Flag flag) {
        int classId = this.$r8$classId;
        PassengerAddViewModel passengerAddViewModel = this.this$0;
        switch (classId) {
            case 0:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    MutableStateFlow booleanLiveData = passengerAddViewModel.isLoaded;
                    Object current;
                    // Retry until the state accepts the new value.
                    do {
                        // The cast and the getClass call need the current value to be a non-null
                        // Boolean. Otherwise ClassCastException or NullPointerException ends the
                        // handler before the write.
                        current = booleanLiveData.getValue();
                        ((Boolean) current).getClass();
                    } while (!booleanLiveData.compareAndSet(current, Boolean.TRUE));
                } else if (flag instanceof ErrorResult) {
                    MutableStateFlow booleanLiveData2 = passengerAddViewModel.isLoaded;
                    Object current2;
                    do {
                        current2 = booleanLiveData2.getValue();
                        ((Boolean) current2).getClass();
                    } while (!booleanLiveData2.compareAndSet(current2, Boolean.FALSE));
                    // This error case passes an empty message to showError, while the other ids
                    // pass a localized general error text.
                    passengerAddViewModel.showError("");
                }
                return;
            case 1:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    // The success payload is handed on unchanged through pendingEvent's k.
                    passengerAddViewModel.pendingEvent.k(((SuccessResult) flag).response);
                } else if (flag instanceof ErrorResult) {
                    passengerAddViewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                }
                return;
            case 2:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    // The payload must be an Iterable of PassengerResponse. The new list is
                    // presized from CollectionUtils.listSize of that payload.
                    Iterable passengers = (Iterable) ((SuccessResult) flag).response;
                    ArrayList arrayList = new ArrayList(CollectionUtils.listSize(passengers));
                    for (PassengerResponse passengerResponse : (Iterable<PassengerResponse>) passengers) {
                        String passportNumber = passengerResponse.getPassportNumber();
                        // A passenger keeps passport data only when both parts exist. Number "X1"
                        // with a null end date gets both fields set to null, and so does an empty
                        // number with a date. The setters change the response objects themselves,
                        // so the list holds those same objects.
                        if (passportNumber == null || passportNumber.length() == 0 || passengerResponse.getPassportEndDate() == null) {
                            passengerResponse.setPassportNumber(null);
                            passengerResponse.setPassportEndDate(null);
                        }
                        arrayList.add(passengerResponse);
                    }
                    MutableStateFlow booleanLiveData3 = passengerAddViewModel.passengersState;
                    Object current3;
                    do {
                        // The new list replaces whatever list was there; nothing is merged with
                        // the old value.
                        current3 = booleanLiveData3.getValue();
                    } while (!booleanLiveData3.compareAndSet(current3, arrayList));
                } else if (flag instanceof ErrorResult) {
                    MutableStateFlow booleanLiveData4 = passengerAddViewModel.passengersState;
                    Object current4;
                    do {
                        current4 = booleanLiveData4.getValue();
                    } while (!booleanLiveData4.compareAndSet(current4, EmptyList.INSTANCE));
                }
                return;
            case 4:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    passengerAddViewModel.cityResults.k(((SuccessResult) flag).response);
                } else if (flag instanceof ErrorResult) {
                    // On failure, cityResults gets null through k before the alert, which replaces
                    // any earlier results.
                    passengerAddViewModel.cityResults.k(null);
                    passengerAddViewModel.showAlert(FlightUtilsKt.getLocalizedString("cyletia_my_passengers_alert_info_could_not_saved"));
                }
                return;
            case 5:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    MutableStateFlow booleanLiveData5 = passengerAddViewModel.selectedPassenger;
                    Object current5;
                    do {
                        current5 = booleanLiveData5.getValue();
                    } while (!booleanLiveData5.compareAndSet(current5, (PassengerResponse) ((SuccessResult) flag).response));
                } else if (flag instanceof ErrorResult) {
                    MutableStateFlow booleanLiveData6 = passengerAddViewModel.selectedPassenger;
                    Object current6;
                    do {
                        current6 = booleanLiveData6.getValue();
                    } while (!booleanLiveData6.compareAndSet(current6, null));
                    passengerAddViewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                }
                return;
            // This branch also runs if handle is called directly with id 3, which invoke never
            // does.
            default:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    // The passenger is written to SessionManager only when the
                    // countryFilterEnabled check passes. On success, isRefreshing becomes true
                    // either way.
                    if (p_2.c(passengerAddViewModel.countryFilterEnabled.d(), Boolean.TRUE)) {
                        SessionManager.setPassenger((PassengerResponse) ((SuccessResult) flag).response);
                    }
                    MutableStateFlow booleanLiveData7 = passengerAddViewModel.isRefreshing;
                    Object current7;
                    do {
                        current7 = booleanLiveData7.getValue();
                        ((Boolean) current7).getClass();
                    } while (!booleanLiveData7.compareAndSet(current7, Boolean.TRUE));
                } else if (flag instanceof ErrorResult) {
                    MutableStateFlow booleanLiveData8 = passengerAddViewModel.isRefreshing;
                    Object current8;
                    do {
                        current8 = booleanLiveData8.getValue();
                        ((Boolean) current8).getClass();
                    } while (!booleanLiveData8.compareAndSet(current8, Boolean.FALSE));
                    passengerAddViewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                handle((Flag) obj);
                return unit;
            case 1:
                handle((Flag) obj);
                return unit;
            case 2:
                handle((Flag) obj);
                return unit;
            case 3: {
                // Id 3 takes a KeyedValue, not a Flag, and shows its key as the alert text.
                // ErrorStateUpdater builds a handler with this id.
                KeyedValue keyedValue = (KeyedValue) obj;
                p_2.o(keyedValue, "it");
                this.this$0.showAlert(keyedValue.key);
                return unit;
            }
            case 4:
                handle((Flag) obj);
                return unit;
            case 5:
                handle((Flag) obj);
                return unit;
            default:
                handle((Flag) obj);
                return unit;
        }
    }
}
