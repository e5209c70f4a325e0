/*
 * Holds final references to a button, six rows, a frame, four radio buttons, two radio groups,
 * eight labels and a divider handed in by a subclass, plus a writable BusSearchViewModel field.
 * Three extra fields reach existing row objects under date-related names, so the same views can be
 * found either way.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bus.search.BusSearchViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class PassengerFragmentBinding extends c4.r_2 {

    public final MaterialButton confirmButton;
    public final ConstraintLayout adultRow;
    public final ConstraintLayout childRow;
    public final ConstraintLayout babyRow;
    public final ConstraintLayout studentRow;
    public final ConstraintLayout oldRow;
    public final ConstraintLayout soldierRow;
    public final FrameLayout contentFrame;
    public final MaterialRadioButton firstRadio;
    public final MaterialRadioButton secondRadio;
    public final MaterialRadioButton thirdRadio;
    public final MaterialRadioButton fourthRadio;
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final View divider;
    /**
     * Not set by this constructor, so it stays null until other code assigns it.
     */
    public BusSearchViewModel viewModel;
    public final ConstraintLayout returnDateLayout;
    public final ConstraintLayout returnDateRow;
    public final ConstraintLayout quickDateLayout;

    /**
     * Each parameter is stored as given with no null checks, so a null view passed here stays null
     * in its field.
     */
    public PassengerFragmentBinding(Object obj, View root, MaterialButton confirmButton,
                             ConstraintLayout adultRow,
                             ConstraintLayout childRow, ConstraintLayout babyRow, ConstraintLayout studentRow,
                             ConstraintLayout oldRow, ConstraintLayout soldierRow, FrameLayout contentFrame,
                             MaterialRadioButton firstRadio, MaterialRadioButton secondRadio,
                             MaterialRadioButton thirdRadio, MaterialRadioButton fourthRadio, RadioGroup firstRadioGroup,
                             RadioGroup secondRadioGroup, TextView labelOne, TextView labelTwo,
                             TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
                             TextView labelSeven, TextView labelEight, View divider) {
        // Passes 5 first, then root and obj in the reverse of this constructor's own order; the
        // fields are filled only after this call returns.
        super(5, root, obj);
        this.confirmButton = confirmButton;
        this.adultRow = adultRow;
        this.childRow = childRow;
        this.babyRow = babyRow;
        this.studentRow = studentRow;
        this.oldRow = oldRow;
        this.soldierRow = soldierRow;
        this.contentFrame = contentFrame;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.divider = divider;
        // The date rows under the names the bus search binding reads: the return date rows (slots
        // 11 and 10) and the today/tomorrow row (slot 14).
        this.returnDateLayout = adultRow;
        this.returnDateRow = soldierRow;
        this.quickDateLayout = oldRow;
    }

}
