/*
 * Applies a new stepper value to one passenger count on the flight passenger-count dialog and
 * checks it against the dialog's limits. The counts, the isCountValid flag and the alert text view
 * all live on the dialog, so every instance reads and writes the same state. The children and
 * infant checks run inline here. Military, senior, disabled and student counts are stored first
 * and then handed to the dialog's checkTotalCount. When a limit is broken, the stepper is set back
 * to one below the rejected value.
 */
package app.flight.ui;

import android.content.Context;
import android.view.View;

import com.cyletia.b2c.customViews.StepperView;
import com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog;
import com.google.firebase.messaging.p_2;

import app.binding.PassengerFragmentBindingBase;
import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import app.text.FlightUtilsKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;


import app.format.PriceFormatter;

import launcher.CoroutineLauncher;

/**
 * Stepper callback. kind picks which count the new value goes into: 0 children, 1 infants, 2
 * military, 3 senior, 4 disabled, anything else student.
 */
public final class PassengerCountChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final FlightPassengerCountFragmentDialog this$0;
    /**
     * The stepper that produced the value, kept so it can be stepped back when the new count is
     * rejected.
     */
    public final StepperView stepperView;

    public PassengerCountChangeLambda(FlightPassengerCountFragmentDialog flightPassengerCountFragmentDialog, StepperView stepperView, int n) {
        super(1);
        this.kind = n;
        this.this$0 = flightPassengerCountFragmentDialog;
        this.stepperView = stepperView;
    }

    /**
     * Each branch writes its count field before testing the totals, so the sums below already
     * include the new value.
     */
    public final void invoke(Integer n) {
        int n4 = this.kind;
        StepperView stepperView = this.stepperView;
        FlightPassengerCountFragmentDialog flightPassengerCountFragmentDialog = this.this$0;
        switch (n4) {
            case 0: {
                p_2.l((Object)n);
                // Example: with 5 adults and all other counts 0, setting children to 5 gives a
                // total of 10, which is over 9. The alert text shows, the stepper's count LiveData
                // gets 4, and isCountValid becomes false.
                int n2 = flightPassengerCountFragmentDialog.childCount = n;
                // More than nine passengers in total are not allowed
                if (flightPassengerCountFragmentDialog.adultCount + flightPassengerCountFragmentDialog.militaryCount + flightPassengerCountFragmentDialog.seniorCitizenCount + n2 + flightPassengerCountFragmentDialog.studentCount + flightPassengerCountFragmentDialog.disabledPersonCount > 9) {
                    View view = flightPassengerCountFragmentDialog.getBinding().maxPassengerAlertText;
                    p_2.n((Object)view, (String)"tvErrorMessage");
                    view.setVisibility(View.VISIBLE);
                    stepperView.getCountLiveData().k(n.intValue() - 1);
                    // This flag is read by the next accepted change to decide whether to hide the
                    // alert.
                    flightPassengerCountFragmentDialog.isCountValid = false;
                    break;
                }
                // The alert is hidden only if the previous change was accepted. The flag is then
                // set to true either way.
                if (flightPassengerCountFragmentDialog.isCountValid) {
                    View view = flightPassengerCountFragmentDialog.getBinding().maxPassengerAlertText;
                    p_2.n((Object)view, (String)"tvErrorMessage");
                    view.setVisibility(View.GONE);
                }
                flightPassengerCountFragmentDialog.isCountValid = true;
                break;
            }
            case 1: {
                p_2.l((Object)n);
                // Infants may not outnumber the other passengers apart from children
                if (n.intValue() > flightPassengerCountFragmentDialog.adultCount + flightPassengerCountFragmentDialog.militaryCount + flightPassengerCountFragmentDialog.seniorCitizenCount + flightPassengerCountFragmentDialog.disabledPersonCount + flightPassengerCountFragmentDialog.studentCount) {
                    Context context = flightPassengerCountFragmentDialog.requireContext();
                    p_2.n((Object)context, (String)"requireContext(...)");
                    String title = FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning");
                    String message = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_alert_passenger_count_babyerror");
                    DialogModel dialogModel = new DialogModel(context, title, message, null, null, null, 248);
                    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                    // The dialog is shown by a coroutine on a scope built from the main
                    // dispatcher, because showing it touches views.
                    CoroutineLauncher.launch(PriceFormatter.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, null, null), 3);
                    // On this path babyCount is never written. The stepper is reset with setCount
                    // rather than through its LiveData.
                    stepperView.setCount(n.intValue() - 1);
                    break;
                }
                flightPassengerCountFragmentDialog.babyCount = n;
                // The nine-passenger total adds adults, military, senior, children, students and
                // disabled. babyCount is not part of this sum.
                if (flightPassengerCountFragmentDialog.adultCount + flightPassengerCountFragmentDialog.militaryCount + flightPassengerCountFragmentDialog.seniorCitizenCount + flightPassengerCountFragmentDialog.childCount + flightPassengerCountFragmentDialog.studentCount + flightPassengerCountFragmentDialog.disabledPersonCount > 9) {
                    View view = flightPassengerCountFragmentDialog.getBinding().maxPassengerAlertText;
                    p_2.n((Object)view, (String)"tvErrorMessage");
                    view.setVisibility(View.VISIBLE);
                    stepperView.getCountLiveData().k(n.intValue() - 1);
                    flightPassengerCountFragmentDialog.isCountValid = false;
                    break;
                }
                if (flightPassengerCountFragmentDialog.isCountValid) {
                    View view = flightPassengerCountFragmentDialog.getBinding().maxPassengerAlertText;
                    p_2.n((Object)view, (String)"tvErrorMessage");
                    view.setVisibility(View.GONE);
                }
                flightPassengerCountFragmentDialog.isCountValid = true;
                break;
            }
            case 2: {
                p_2.l((Object)n);
                flightPassengerCountFragmentDialog.militaryCount = n;
                // The field is set first, so checkTotalCount sees the new count along with the
                // stepper that produced it.
                FlightPassengerCountFragmentDialog.checkTotalCount(flightPassengerCountFragmentDialog, stepperView, n);
                break;
            }
            case 3: {
                p_2.l((Object)n);
                flightPassengerCountFragmentDialog.seniorCitizenCount = n;
                FlightPassengerCountFragmentDialog.checkTotalCount(flightPassengerCountFragmentDialog, stepperView, n);
                break;
            }
            case 4: {
                p_2.l((Object)n);
                flightPassengerCountFragmentDialog.disabledPersonCount = n;
                FlightPassengerCountFragmentDialog.checkTotalCount(flightPassengerCountFragmentDialog, stepperView, n);
                break;
            }
            default: {
                p_2.l((Object)n);
                flightPassengerCountFragmentDialog.studentCount = n;
                FlightPassengerCountFragmentDialog.checkTotalCount(flightPassengerCountFragmentDialog, stepperView, n);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Entry point for the untyped Function1 interface: it casts the argument to Integer and
        // returns Unit as the required result.
        this.invoke((Integer)object);
        return Unit.INSTANCE;
    }
}
