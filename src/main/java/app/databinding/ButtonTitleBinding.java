/*
 * Abstract binding that passes zero, the root view and the object argument to ViewDataBinding,
 * then keeps the given button as actionButton and the text view as cancelText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class ButtonTitleBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView cancelText;

    public ButtonTitleBinding(Object obj, View view, MaterialButton btnHelp, TextView helpText) {
        super(0, view, obj);
        this.actionButton = btnHelp;
        this.cancelText = helpText;
    }
}
