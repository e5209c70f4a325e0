package app.bus.search;

import app.format.PriceFormatter;

import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.messaging.p_2;

/**
 * Runnable that does one of two jobs picked by kind. Each constructor sets kind, so target always
 * has the type that the matching branch casts it to.
 */
public final class BusSearchTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public BusSearchTask(FirestoreClient firestoreClient, boolean z) {
        this.kind = 1;
        this.target = firestoreClient;
        this.flag = z;
    }

    public BusSearchTask(boolean z, FRBusSearchList fRBusSearchList) {
        this.kind = 0;
        this.flag = z;
        this.target = fRBusSearchList;
    }

    @Override public final void run() {
        // Only the (boolean, FRBusSearchList) constructor sets kind 0. Every other value takes the
        // FirestoreClient branch.
        switch (this.kind) {
            case 0: {
                FRBusSearchList fragment = (FRBusSearchList) this.target;
                p_2.o(fragment, "this$0");
                PriceFormatter.runIf(this.flag, new BusSearchCallback(fragment, 2));
                break;
            }
            default: {
                FirestoreClient.s((FirestoreClient) this.target, this.flag);
                break;
            }
        }
    }
}
