package app.binding;

import android.view.View;

/**
 * Holds one nested binding, toolbar, and no views of its own.
 */
public abstract class ToolbarBinding extends c4.r_2 {

    public final WelcomeServiceBinding toolbar;

    // The card form include under the name the payment screens read it by.
    public final WelcomeServiceBinding creditCardForm;

    public ToolbarBinding(Object _bindingComponent, View _root, WelcomeServiceBinding toolbar) {
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.creditCardForm = toolbar;
    }

}
