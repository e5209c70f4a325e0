package stepper;

import com.cyletia.b2c.customViews.StepperView;
import com.cyletia.b2c.fragments.transfers.passengerSelect.TransferPassengerCountFragmentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stepper callback of the transfer passenger dialog: kind 0 stores the new count as the adult
 * count, any other kind as the child count. The confirm button reads both when it checks them.
 */
public final class CountChangeListener extends Lambda implements Function1 {
    public final int kind;
    public final TransferPassengerCountFragmentDialog dialog;
    public final StepperView stepperView;

    public CountChangeListener(TransferPassengerCountFragmentDialog dialog, StepperView stepperView, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
        this.stepperView = stepperView;
    }

    @Override
    public final Object invoke(Object obj) {
        int count = ((Number) obj).intValue();
        if (this.kind == 0) {
            this.dialog.adultCount = count;
        } else {
            this.dialog.childCount = count;
        }
        return Unit.INSTANCE;
    }
}
