package app.bus.navigation;

import android.widget.HorizontalScrollView;

import app.binding.ProgressListBinding;
import app.format.PriceFormatter;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.fragments.bus.seatSelection.BusView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.messaging.p_2;

import java.util.List;

/**
 * Runnable for the bus view: kind 0 treats target as a BusView and payload as its seat list.
 */
public final class BusSeatTaskRunnable implements Runnable {
    public final int taskKind;
    public final Object payload;
    public final boolean enabled;
    public final Object target;

    public BusSeatTaskRunnable(int taskKind, Object payload, Object target,boolean enabled) {
        this.taskKind = taskKind;
        this.payload = payload;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                BusView view = (BusView) this.target;
                ProgressListBinding binding = view.binding;
                List seats = (List) this.payload;
                // The scroll view is shown and the progress indicator hidden only for a non-empty
                // list. A null or empty list leaves both as they were.
                if ((CommonUtils2.isNotEmpty(seats) ? seats : null) != null) {
                    HorizontalScrollView scrollView = binding.nestedHorizontalScroll;
                    p_2.n(scrollView, "hvBusView");
                    ViewUtils.makeVisible(scrollView);
                    CircularProgressIndicator progressIndicator = binding.progressIndicator;
                    p_2.n(progressIndicator, "circcularProgress");
                    ViewUtils.hide(progressIndicator);
                }
                // This runs whether or not the list was empty. enabled is handed to runWhen as its
                // condition, together with a kind-1 hider, which launches its coroutine.
                PriceFormatter.runIf(this.enabled, new BusBumperHider(view, 1));
                return;
            default:
                // Other kinds were Firebase Messaging's own notification-delegate task, merged into
                // this class by the shrinker; the real library runs its own.
                return;
        }
    }
}
