/*
 * Binds a screen of passenger type rows whose only dynamic work is filling seventeen views with
 * localized text. The constructor collects 39 views by slot, gives the button, seven steppers and
 * sixteen text views to the superclass, and calls n(). n() sets the single dirty bit, and f()
 * clears it and writes the texts. No q() or y() path sets a bit, so only n() causes a rewrite.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.text.FlightUtilsKt;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.StepperView;
import com.google.android.material.button.MaterialButton;

public final class PassengerFragmentBindingImpl extends PassengerFragmentBindingBase {

    /**
     * The array size 39 passed to c4.r_2.p must stay above the highest slot listed here, 38.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Only bit 1 is ever used; the start value -1 is replaced by 1 when the constructor calls n().
     */
    public long dirtyFlags = -1L;

    // view ids without a binding expression, mapped to their index in the bindings array
    static {
        viewIndices.put(R.id.view, 18);
        viewIndices.put(R.id.imgAdult, 19);
        viewIndices.put(R.id.stepper_adult, 20);
        viewIndices.put(R.id.viewAdultLine, 21);
        viewIndices.put(R.id.imgChild, 22);
        viewIndices.put(R.id.stepper_child, 23);
        viewIndices.put(R.id.viewChildLine, 24);
        viewIndices.put(R.id.imgBaby, 25);
        viewIndices.put(R.id.stepper_baby, 26);
        viewIndices.put(R.id.viewStudent, 27);
        viewIndices.put(R.id.imgStudent, 28);
        viewIndices.put(R.id.stepper_student, 29);
        viewIndices.put(R.id.viewOld, 30);
        viewIndices.put(R.id.imgOld, 31);
        viewIndices.put(R.id.stepper_old, 32);
        viewIndices.put(R.id.viewSoldier, 33);
        viewIndices.put(R.id.imgSoldier, 34);
        viewIndices.put(R.id.stepper_soldier, 35);
        viewIndices.put(R.id.viewSCrippled, 36);
        viewIndices.put(R.id.imgCrippled, 37);
        viewIndices.put(R.id.stepper_crippled, 38);
    }

    public PassengerFragmentBindingImpl(View root) {
        this(root, c4.r_2.p(root, 39, null, viewIndices));
    }

    private PassengerFragmentBindingImpl(View root, Object[] bindings) {
        // Slots must match viewIndices. The StepperView casts use 20, 26, 23, 38, 32, 35 and 29,
        // the stepper_adult, baby, child, crippled, old, soldier and student entries. Slot 17 is
        // the button, slots 1 to 16 are text views, and slot 0 is the NestedScrollView root.
        super(null, root, (MaterialButton) bindings[17], (StepperView) bindings[20], (StepperView) bindings[26],
                (StepperView) bindings[23], (StepperView) bindings[38], (StepperView) bindings[32],
                (StepperView) bindings[35], (StepperView) bindings[29], (TextView) bindings[16],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[9]);

        // Clears the plain tag of each view written in f() and of the root. The binding itself
        // sits on root under R.id.dataBinding.
        confirmButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        maxPassengerAlertText.setTag(null);
        adultLabel.setTag(null);
        adultSubtitle.setTag(null);
        babyLabel.setTag(null);
        babySubtitle.setTag(null);
        childLabel.setTag(null);
        childSubtitle.setTag(null);
        disabledLabel.setTag(null);
        disabledSubtitle.setTag(null);
        oldLabel.setTag(null);
        oldSubtitle.setTag(null);
        passengerLabel.setTag(null);
        soldierLabel.setTag(null);
        soldierSubtitle.setTag(null);
        studentLabel.setTag(null);
        studentSubtitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void n() {
        // Sets rather than ORs the one bit, so two n() calls before f() still give a single
        // rewrite of all texts.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;

    }

    @Override
    public final void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: right after construction the flags are 1, so this pass writes all seventeen
        // texts and leaves 0. A second f() without another n() writes nothing. Each text is looked
        // up by its key through FlightUtilsKt.getLocalizedString on every such pass.
        if ((dirtyFlags & 0x1L) != 0L) {

            Helpers.setTextIfChanged(confirmButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_title"));
            Helpers.setTextIfChanged(maxPassengerAlertText, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_alert_passenger_max_seven_passenger"));
            Helpers.setTextIfChanged(adultLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_adult"));
            Helpers.setTextIfChanged(adultSubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_adult_subtitle"));
            Helpers.setTextIfChanged(babyLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_baby"));
            Helpers.setTextIfChanged(babySubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_baby_subtitle"));
            Helpers.setTextIfChanged(childLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_child"));
            Helpers.setTextIfChanged(childSubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_child_subtitle"));
            Helpers.setTextIfChanged(disabledLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_disabled_person"));
            Helpers.setTextIfChanged(disabledSubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_disabled_person_subtitle"));
            Helpers.setTextIfChanged(oldLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_old"));
            Helpers.setTextIfChanged(oldSubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_old_subtitle"));
            Helpers.setTextIfChanged(passengerLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_passenger"));
            Helpers.setTextIfChanged(soldierLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_militaries"));
            Helpers.setTextIfChanged(soldierSubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_militaries_subtitle"));
            Helpers.setTextIfChanged(studentLabel, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_student"));
            Helpers.setTextIfChanged(studentSubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_student_subtitle"));
        }
    }

}
