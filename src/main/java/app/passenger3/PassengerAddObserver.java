/*
 * Acts as several observers of the passenger add screen in one Function1 class, with caseId fixed
 * at construction. Cases 0 and 3 take a PassengerResponse, 1 and 2 take a Boolean result, 4 takes
 * a city list, and any other value ignores its argument. Results post localized snackbars through
 * MyPassengerAddFragment.postToView. The city cases call filterCities, so the city choices are
 * rebuilt from the shared MainViewModel's cities under the country filter. Every call returns
 * Unit.INSTANCE.
 */
package app.passenger3;

import kotlin.jvm.functions.Function1;
import com.cyletia.b2c.fragments.mypassengers.MyPassengerAddFragment;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import java.util.ArrayList;

import kotlin.Unit;

import app.binding.PassengerFormBinding2;
import app.databinding.NationalityItemBinding;
import app.main.MainViewModel;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;

import kotlin.jvm.internal.Lambda;

public final class PassengerAddObserver extends Lambda implements Function1 {
    public final int caseId;
    public final MyPassengerAddFragment fragment;

    public PassengerAddObserver(MyPassengerAddFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final void onPassengerResult(PassengerResponse result) {
        MyPassengerAddFragment this$0 = fragment;
        switch (caseId) {
            case 0:
                // Only case 0 reaches this branch, and it posts the add alert for any non-null
                // passenger; case 3 takes the default branch and never reads the result.
                if (result != null) {
                    MyPassengerAddFragment.postToView(this$0, "cyletia_passengers_alert_add_new", SnackbarStyle.SUCCESS);
                }
                break;
            default: {
                int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                if (p_2.c((Boolean) this$0.getViewModel().countryFilterEnabled.d(), Boolean.TRUE)) {
                    boolean filterEnabled = p_2.c((Boolean) this$0.getViewModel().countryFilterEnabled.d(), Boolean.TRUE);
                    kotlin.Lazy sharedViewModel = this$0.sharedViewModel;
                    // With the filter on and citiesLive still null, loadInitialData is called and
                    // nothing is filtered now; with a cached list, filtering happens at once. When
                    // the outer p_2.c test fails, nothing happens.
                    if (filterEnabled && ((MainViewModel) sharedViewModel.getValue()).citiesLive.getValue() == null) {
                        ((MainViewModel) sharedViewModel.getValue()).loadInitialData();
                    } else {
                        this$0.getViewModel().filterCities((ArrayList) ((MainViewModel) sharedViewModel.getValue()).citiesLive.getValue());
                    }
                }
                break;
            }
        }
    }

    public final void onSaveResult(Boolean result) {
        MyPassengerAddFragment this$0 = fragment;
        switch (caseId) {
            case 1:
                // Case 1 posts the update alert in the success style, and case 2, the default,
                // posts the delete alert in the critical style; each posts only when p_2.c of the
                // result and TRUE holds.
                if (p_2.c(result, Boolean.TRUE)) {
                    MyPassengerAddFragment.postToView(this$0, "cyletia_passengers_alert_update", SnackbarStyle.SUCCESS);
                }
                break;
            default:
                if (p_2.c(result, Boolean.TRUE)) {
                    MyPassengerAddFragment.postToView(this$0, "cyletia_passengers_alert_delete", SnackbarStyle.CRITICAL);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                onPassengerResult((PassengerResponse) value);
                break;
            case 1:
                onSaveResult((Boolean) value);
                break;
            case 2:
                onSaveResult((Boolean) value);
                break;
            case 3:
                onPassengerResult((PassengerResponse) value);
                break;
            case 4: {
                ArrayList cities = (ArrayList) value;
                // An empty list skips filterCities, so no new selection list is emitted for it.
                if (CommonUtils2.isNotEmpty(cities)) {
                    int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                    fragment.getViewModel().filterCities(cities);
                }
                break;
            }
            default: {
                int defaultId = MyPassengerAddFragment.DEFAULT_ID;
                // Reached for any caseId other than 0 to 4: the argument is not read, the shared
                // cities are filtered again, and the nationality picker label is reset to its
                // placeholder text.
                fragment.getViewModel().filterCities((ArrayList) fragment.sharedViewModel.getValue().citiesLive.getValue());
                ((NationalityItemBinding) ((PassengerFormBinding2) fragment.getBinding()).sheetPicker.getBinding()).checkedLabel
                        .setText(FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality_placeholder"));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
