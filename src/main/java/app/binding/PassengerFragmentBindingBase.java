/*
 * Holds, as final fields, the views of the passenger-count sheet: a confirm button, seven
 * StepperView instances, the over-limit alert text, and a label and subtitle text view for each
 * stepper type plus one header label. The constructor copies each argument straight into its field
 * and gives the superclass a local field count of 0. This base therefore observes nothing and has
 * no variables; a subclass supplies the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.b2c.customViews.StepperView;
import com.google.android.material.button.MaterialButton;

/**
 * The views of the flight passenger-count sheet (flight_passenger_count_fragment_dialog): one
 * stepper a passenger type, their labels, the over-limit alert and the confirm button.
 * PassengerFragmentBindingImpl fills them from the layout.
 */
public abstract class PassengerFragmentBindingBase extends c4.r_2 {
    public final MaterialButton confirmButton;
    /**
     * Seven steppers; the label and subtitle pairs below follow the same seven types, though the
     * disabled pair's names differ from stepperCrippled.
     */
    public final StepperView stepperAdult;
    public final StepperView stepperBaby;
    public final StepperView stepperChild;
    public final StepperView stepperCrippled;
    public final StepperView stepperOld;
    public final StepperView stepperSoldier;
    public final StepperView stepperStudent;
    public final TextView maxPassengerAlertText;
    public final TextView adultLabel;
    public final TextView adultSubtitle;
    public final TextView babyLabel;
    public final TextView babySubtitle;
    public final TextView childLabel;
    public final TextView childSubtitle;
    public final TextView disabledLabel;
    public final TextView disabledSubtitle;
    public final TextView oldLabel;
    public final TextView oldSubtitle;
    /**
     * The only text view with no matching subtitle or stepper.
     */
    public final TextView passengerLabel;
    public final TextView soldierLabel;
    public final TextView soldierSubtitle;
    public final TextView studentLabel;
    public final TextView studentSubtitle;

    /**
     * The parameters are positional and many adjacent ones share the type TextView, so swapping
     * two still compiles but fills the wrong field. Keep this order in step with the subclass's
     * call.
     */
    protected PassengerFragmentBindingBase(Object bindingComponent, View root, MaterialButton confirmButton,
            StepperView stepperAdult, StepperView stepperBaby, StepperView stepperChild, StepperView stepperCrippled,
            StepperView stepperOld, StepperView stepperSoldier, StepperView stepperStudent,
            TextView maxPassengerAlertText, TextView adultLabel, TextView adultSubtitle, TextView babyLabel,
            TextView babySubtitle, TextView childLabel, TextView childSubtitle, TextView disabledLabel,
            TextView disabledSubtitle, TextView oldLabel, TextView oldSubtitle, TextView passengerLabel,
            TextView soldierLabel, TextView soldierSubtitle, TextView studentLabel, TextView studentSubtitle) {
        // c4.r_2 takes the local field count first and the binding component last, the reverse of
        // the databinding.ViewDataBinding order used by the other bases in this package.
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.stepperAdult = stepperAdult;
        this.stepperBaby = stepperBaby;
        this.stepperChild = stepperChild;
        this.stepperCrippled = stepperCrippled;
        this.stepperOld = stepperOld;
        this.stepperSoldier = stepperSoldier;
        this.stepperStudent = stepperStudent;
        this.maxPassengerAlertText = maxPassengerAlertText;
        this.adultLabel = adultLabel;
        this.adultSubtitle = adultSubtitle;
        this.babyLabel = babyLabel;
        this.babySubtitle = babySubtitle;
        this.childLabel = childLabel;
        this.childSubtitle = childSubtitle;
        this.disabledLabel = disabledLabel;
        this.disabledSubtitle = disabledSubtitle;
        this.oldLabel = oldLabel;
        this.oldSubtitle = oldSubtitle;
        this.passengerLabel = passengerLabel;
        this.soldierLabel = soldierLabel;
        this.soldierSubtitle = soldierSubtitle;
        this.studentLabel = studentLabel;
        this.studentSubtitle = studentSubtitle;
    }
}
