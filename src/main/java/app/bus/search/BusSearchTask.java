package app.bus.search;

import app.format.PriceFormatter;

import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.google.firebase.messaging.p_2;

/**
 * Runs once the search list has committed: passes the flag on to BusSearchCallback 2.
 */
public final class BusSearchTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public BusSearchTask(boolean z, FRBusSearchList fRBusSearchList) {
        this.kind = 0;
        this.flag = z;
        this.target = fRBusSearchList;
    }

    @Override public final void run() {
        // Kind 1 was Firestore's own client task, merged into this class by the shrinker; the
        // real Firestore library runs its own.
        FRBusSearchList fragment = (FRBusSearchList) this.target;
        p_2.o(fragment, "this$0");
        PriceFormatter.runIf(this.flag, new BusSearchCallback(fragment, 2));
    }
}
