/*
 * Abstract base that holds nine views of a passenger-count screen as public final fields set once
 * from the constructor: a confirm button, two StepperView controls and six text views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.b2c.customViews.StepperView;
import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class PassengerCountBinding extends ViewDataBinding {

    /**
     * The fields are final, so the view set is fixed for the binding's lifetime.
     */
    public final MaterialButton confirmButton;

    public final StepperView stepperOne;

    public final StepperView stepperTwo;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView priceView;

    public final TextView infoView;

    public final TextView labelView;

    public final TextView hintView;

    //Called by the generated binding to hand over the bound views
    public PassengerCountBinding(Object component,
                                 View root,
                                 MaterialButton confirmButton,
                                 StepperView stepperOne,
                                 StepperView stepperTwo,
                                 TextView titleView,
                                 TextView subtitleView,
                                 TextView priceView,
                                 TextView infoView,
                                 TextView labelView,
                                 TextView hintView) {

        // Passes 0, the root and the component to the base constructor in that order, unlike
        // PassengerFormBinding6, which passes the component first and 1 last.
        super(0, root, component);

        this.confirmButton  = confirmButton;
        this.stepperOne     = stepperOne;
        this.stepperTwo     = stepperTwo;
        this.titleView      = titleView;
        this.subtitleView   = subtitleView;
        this.priceView      = priceView;
        this.infoView       = infoView;
        this.labelView      = labelView;
        this.hintView       = hintView;
    }
}
