/*
 * Adapts one of two BusView actions to a no-argument Kotlin function. BusSeatTaskRunnable passes
 * kind 1 this way. runAction picks the branch from the kind fixed at construction. invoke runs the
 * same call for every kind and returns Unit.
 */
package app.bus.navigation;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import launcher.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.fragments.bus.seatSelection.BusView;
import com.google.firebase.messaging.p_2;

/**
 * Arity-0 action. Kind 0 hides the bus bumper and front door images. Any other kind launches a
 * BusViewScroller coroutine in the scope obtained for this view.
 */
public final class BusBumperHider extends Lambda implements Function0 {
    public final int kind;
    public final BusView busView;

    public BusBumperHider(BusView busView, int kind) {
        super(0);
        this.kind = kind;
        this.busView = busView;
    }

    public final void runAction() {
        BusView busView = this.busView;
        switch (this.kind) {
            case 0:
                View ivBusBumper = busView.getBinding().altSlideImage;
                p_2.n(ivBusBumper, "ivBusBumper");
                // INVISIBLE rather than GONE keeps each image's space in the layout, so
                // neighbouring views do not shift.
                ivBusBumper.setVisibility(View.INVISIBLE);

                View ivBusFrontDoor = busView.getBinding().ustSlideImage;
                p_2.n(ivBusFrontDoor, "ivBusFrontDoor");
                ivBusFrontDoor.setVisibility(View.INVISIBLE);
                return;
            default:
                // findFragment resolves the fragment from the view, so busView must sit inside a
                // fragment's view hierarchy or it throws IllegalStateException. The coroutine then
                // ends with that fragment's lifecycle.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(FragmentManager.findFragment(busView)), null, null, new BusViewScroller(busView, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
