/*
 * Click listener that forwards taps to a StepperView. Kinds 1 and 2 call decrement, while kind 0
 * and every other value call increment. Because kind is fixed at construction, one instance always
 * moves the stepper the same way.
 */
package app.calendar2;

import android.view.View;

import com.cyletia.b2c.customViews.StepperView;

public final class StepperClickListener implements View.OnClickListener {
    public final int kind;
    public final StepperView stepperView;

    public StepperClickListener(StepperView stepperView, int kind) {
        this.kind = kind;
        this.stepperView = stepperView;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.stepperView.increment();
                return;
            case 1:
                this.stepperView.decrement();
                return;
            case 2:
                this.stepperView.decrement();
                return;
            default:
                this.stepperView.increment();
                return;
        }
    }
}
