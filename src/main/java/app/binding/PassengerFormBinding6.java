/*
 * Abstract base holding the views of a name-entry form as public final fields set once: a toolbar
 * binding, a submit button, first and last name inputs and a container.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import databinding.ViewDataBinding;

public abstract class PassengerFormBinding6 extends ViewDataBinding {

    /**
     * model holds a ToolbarBinding, not a data object.
     */
    public final ToolbarBinding model;

    public final MaterialButton submitButton;

    public final CvLabeledEditText firstNameInput;

    public final CvLabeledEditText lastNameInput;

    public final ConstraintLayout container;

    public PassengerFormBinding6(Object component,
                                 View root,
                                 ToolbarBinding model,
                                 MaterialButton submitButton,
                                 CvLabeledEditText firstNameInput,
                                 CvLabeledEditText lastNameInput,
                                 ConstraintLayout container) {

        // The arguments go in the order component, root, then 1, the reverse of
        // PassengerCountBinding's call.
        super(component, root, 1);

        this.model           = model;
        this.submitButton    = submitButton;
        this.firstNameInput  = firstNameInput;
        this.lastNameInput   = lastNameInput;
        this.container       = container;
    }
}
