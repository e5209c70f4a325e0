/*
 * Abstract data binding around one MaterialButton, with a public selected value and an abstract
 * setSelected() for subclasses to implement.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class ToggleButtonBinding extends ViewDataBinding {
    public final MaterialButton toggleButton;

    public Boolean selected;

    public ToggleButtonBinding(Object _bindingComponent, View _root, MaterialButton toggleButton) {
        super(0, _root, _bindingComponent);
        this.toggleButton = toggleButton;
    }

    public abstract void setSelected(Boolean selected);

    /** The payment contact screen reads the login button under this name. */
    public final MaterialButton getActionButton() {
        return toggleButton;
    }
}
