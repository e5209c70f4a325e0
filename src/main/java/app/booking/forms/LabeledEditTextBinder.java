/*
 * Applies one value to a CvLabeledEditText as a Kotlin one-argument function, with kind fixed at
 * construction. invoke uses kind to choose the cast: String for kinds 0, 2, 3 and 4, Number for 1,
 * 5, 6 and 10, and Boolean for 7, 8, 9 and any other kind. It then calls the matching apply
 * method, which switches on kind again to choose the property. An argument of the wrong type for
 * the kind throws ClassCastException, and every call returns Unit.
 */
package app.booking.forms;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.databinding.CvEditTextBinding;

public final class LabeledEditTextBinder extends Lambda implements Function1 {
    public final CvLabeledEditText editText;
    // Selects which property of the edit text this instance applies
    public final int kind;

    public LabeledEditTextBinder(CvLabeledEditText cvlabelededittext, int i) {
        super(1);
        this.kind = i;
        this.editText = cvlabelededittext;
    }

    /**
     * Reached from invoke for kinds 1, 5, 6 and 10. Kind 1 sets the hint color, 5 the maximum
     * length and 6 the minimum length. Kind 10 falls to default, which stores the value in the
     * inputType field before applying it with setInputType.
     */
    public final void applyIntValue(int i) {
        int i2 = this.kind;
        CvLabeledEditText cvLabeledEditText = this.editText;
        switch (i2) {
            case 1:
                CvLabeledEditText.bindHintColor(cvLabeledEditText, i);
                return;
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                // Keeps the inputType field equal to the value handed to setInputType, so later
                // reads of the field see what was applied.
                cvLabeledEditText.inputType = i;
                cvLabeledEditText.setInputType(i);
                return;
            case 5:
                cvLabeledEditText.setEtMaxLength(i);
                return;
            case 6:
                cvLabeledEditText.setEtMinLength(i);
                return;
        }
    }

    /**
     * Reached from invoke for kinds 7, 8, 9 and any kind above 10. The kinds above 10 land in
     * default.
     */
    public final void applyBooleanValue(boolean z) {
        int i = this.kind;
        CvLabeledEditText cvLabeledEditText = this.editText;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
            // true shows the visibility-off icon and false the visibility icon. The same flag is
            // then stored in stateFlag, which kind 8 reads back.
            default:
                ((CvEditTextBinding) cvLabeledEditText.getBinding()).ivShowHidePassword.setImageResource(z ? R.drawable.ic_round_visibility_off_24 : R.drawable.ic_round_visibility_24);
                cvLabeledEditText.stateFlag.setValue(Boolean.valueOf(z));
                return;
            case 7:
                cvLabeledEditText.updateEnabledStyle(z);
                return;
            case 8:
                // A null stateFlag counts as true. For example, with nothing stored and z false,
                // currentValue becomes true, neither side of the test holds, and the icon is left
                // unchanged.
                Boolean currentValue = (Boolean) cvLabeledEditText.stateFlag.getValue();
                if (currentValue == null) {
                    currentValue = Boolean.TRUE;
                }
                // Toggle the icon only when the new state matches the stored one
                if ((z && currentValue.booleanValue()) || (!z && !currentValue.booleanValue())) {
                    cvLabeledEditText.setIconForType(1);
                    return;
                }
                return;
            case 9:
                // Only true is applied; false returns without touching currencyEnabled, so once
                // set through this path it stays true.
                if (z) {
                    cvLabeledEditText.currencyEnabled = true;
                    return;
                }
                return;
        }
    }

    /**
     * invoke routes only kinds 0, 2, 3 and 4 here: 0 sets the error message, 2 the title, 3 the
     * hint and 4 the text. The other kinds listed with default reach the int or boolean methods
     * instead.
     */
    public final void applyStringValue(String str) {
        int i = this.kind;
        CvLabeledEditText cvLabeledEditText = this.editText;
        switch (i) {
            case 0:
                p_2.o(str, "it");
                cvLabeledEditText.setErrorMessage(str);
                return;
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                p_2.o(str, "it");
                cvLabeledEditText.setText(str);
                return;
            case 2:
                p_2.o(str, "it");
                cvLabeledEditText.setTitle(str);
                return;
            case 3:
                p_2.o(str, "it");
                cvLabeledEditText.setHint(str);
                return;
            case 4:
                p_2.o(str, "it");
                cvLabeledEditText.setText(str);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyStringValue((String) obj);
                return unit;
            case 1:
                applyIntValue(((Number) obj).intValue());
                return unit;
            case 2:
                applyStringValue((String) obj);
                return unit;
            case 3:
                applyStringValue((String) obj);
                return unit;
            case 4:
                applyStringValue((String) obj);
                return unit;
            case 5:
                applyIntValue(((Number) obj).intValue());
                return unit;
            case 6:
                applyIntValue(((Number) obj).intValue());
                return unit;
            case 7:
                applyBooleanValue(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                applyBooleanValue(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                applyBooleanValue(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                applyIntValue(((Number) obj).intValue());
                return unit;
            default:
                // Kinds above 10 are treated as booleans and reach the default branch of
                // applyBooleanValue, which updates the password icon and stateFlag.
                applyBooleanValue(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
