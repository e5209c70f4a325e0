package app.rentcar4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;

/**
 * Actions of the rent-car list's promotion pop-up. Kind 1, the pop-up's close button: the pop-up is
 * gone, so a later search response no longer reports the promotion result to it.
 */
public final class RentCarSearchListAction extends Lambda implements Function0 {
    public final int kind;
    public final FRRentCarSearchList fragment;

    public RentCarSearchListAction(FRRentCarSearchList fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.pendingJob = null;
        return kotlin.Unit.INSTANCE;
    }
}
