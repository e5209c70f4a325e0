/*
 * Declares the views of a yes or no invoice choice: a radio group, two material radio buttons, a
 * title, a description and a submit button. It holds no bound variables of its own and passes 0
 * and the root to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class InvoiceTypeBinding extends c4.r_2 {

    public final MaterialButton submitButton;
    public final MaterialRadioButton yesRadio;
    public final MaterialRadioButton noRadio;
    public final RadioGroup radioGroup;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;

    public InvoiceTypeBinding(Object _bindingComponent, View _root, MaterialButton submitButton, MaterialRadioButton yesRadio, MaterialRadioButton noRadio, RadioGroup radioGroup, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(0, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

}
