/*
 * Lets the user pick adult and child counts for a transfer in a bottom sheet. The constructor
 * takes the starting counts as a Pair, with adults first and children second, plus an optional
 * callback. initViews styles both steppers, seeds them from the pair, and then observes each
 * stepper's count for the view's lifetime through a CountChangeListener: index 0 handles adults
 * and index 1 handles children. The confirm button is handled by a SwitchClickListener with index
 * 1.
 */
package com.cyletia.b2c.fragments.transfers.passengerSelect;

import androidx.lifecycle.s1_2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.StepperView;
import com.google.firebase.messaging.p_2;

import kotlin.Pair;

import stepper.CountChangeListener;

import java.util.List;

import app.binding.PassengerCountBinding;

import kotlin.jvm.functions.Function1;

import app.flightlist.BaseBottomSheetFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.format.PriceFormatter;

import app.rentcar.destination.SwitchClickListener;

public final class TransferPassengerCountFragmentDialog extends BaseBottomSheetFragment<PassengerCountBinding> {
    public static final int DEFAULT = 0;
    public final Pair guestCounts;
    public final Function1 callback;
    public int adultCount;
    public int childCount;
    public boolean countsSelected;

    public TransferPassengerCountFragmentDialog(final Pair guestCounts, final Function1 callback) {
        p_2.o(guestCounts, "guestCounts");
        this.guestCounts = guestCounts;
        // The callback is stored without a check and may be null.
        this.callback = callback;
    }

    // Default-arguments form: bit 2 of the mask leaves the callback unset.
    public TransferPassengerCountFragmentDialog(final Pair guestCounts, final Function1 callback, final int mask, final DefaultConstructorMarker marker) {
        this(guestCounts, (mask & 2) != 0 ? null : callback);
    }

    @Override
    public final int layoutId() {
        return R.layout.transfer_passenger_count_fragment_dialog;
    }

    @Override
    public final void initViews() {
        final StepperView stepperAdult = ((PassengerCountBinding) this.requireBinding()).stepperOne;
        p_2.n(stepperAdult, "stepperAdult");
        final StepperView stepperChild = ((PassengerCountBinding) this.requireBinding()).stepperTwo;
        p_2.n(stepperChild, "stepperChild");
        // Both steppers go into one array so that a single loop can call applyColors on each
        // before their counts are set.
        final StepperView[] elements = { stepperAdult, stepperChild };
        for (final StepperView stepperView : (List<StepperView>) p_2.L(elements)) {
            stepperView.applyColors();
        }

        final Pair guestCounts = this.guestCounts;
        final Integer first = (Integer) guestCounts.getFirst();
        // A missing adult count falls back to 1, so Pair(null, 2) starts with 1 adult. The child
        // count is passed through PriceFormatter.orZero.
        stepperAdult.setCount(first != null ? first.intValue() : 1);
        stepperChild.setCount(PriceFormatter.orZero((Integer) guestCounts.getSecond()));
        // Observers are bound to the view lifecycle owner, so they detach when the sheet's view is
        // destroyed instead of outliving it.
        stepperAdult.getCountLiveData().e(this.getViewLifecycleOwner(), new s1_2(13, new CountChangeListener(this, stepperAdult, 0)));
        stepperChild.getCountLiveData().e(this.getViewLifecycleOwner(), new s1_2(13, new CountChangeListener(this, stepperChild, 1)));
        ((PassengerCountBinding) this.requireBinding()).confirmButton.setOnClickListener(new SwitchClickListener(this, 1));
    }
}
