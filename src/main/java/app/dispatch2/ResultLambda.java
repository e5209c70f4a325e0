package app.dispatch2;

/* Left out: Compose UI internals the decompiler merged into this dispatcher (README).
import app.compose.rows.ListRow;
import app.compose.ui.SemanticsConfiguration;
import app.compose.ui.SemanticsPropertyReceiver;
*/
import app.flightlist.BindingFragment;
import app.rentcar.RentCarSearchFragment;
import app.text.FlightUtilsKt;
import bus.search.BusSearchMainFragment;
import com.cyletia.b2c.fragments.bus.main.FRBusSearchBottomSheet;
import com.cyletia.b2c.fragments.bus.ticketDetail.FRBusTicketDetail;
import com.cyletia.b2c.fragments.rentCar.main.FRRentCarSearchBottomSheet;
import com.cyletia.common.model.bus.BusStationModel;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * One Function1 that serves several unrelated callbacks. classId selects the branch in invoke, and
 * target is cast to a different type in each branch, so an id paired with the wrong kind of target
 * fails with ClassCastException.
 */
public final class ResultLambda extends Lambda implements Function1 {
    public final int classId;
    public final boolean flag;
    public final Object target;

    public ResultLambda(boolean z, int i, Object obj) {
        super(1);
        this.classId = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (i) {
            /* Left out: Compose UI internals (semantics flags, list rows) the decompiler merged into this dispatcher (README).
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                boolean z2 = false;
                // The result is true only when flag is false and the supplier returns true. When
                // flag is true, the supplier is never invoked.
                if (!z && ((Boolean) ((Function0) obj2).invoke()).booleanValue()) {
                    z2 = true;
                }
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) semanticsPropertyReceiver;
                // Only mark the flag bit as changed when the value actually differs
                if (semanticsConfiguration.value != z2) {
                    // The bit is only ever OR-ed in here and never cleared, so it stays set even
                    // if the value later flips back.
                    semanticsConfiguration.flags |= 0x4000;
                    semanticsConfiguration.value = z2;
                }
                return unit;
            case 1:
                android.support.v4.media.b_2.u(obj);
                throw null;
            case 2:
                int intValue = ((Number) obj).intValue();
                // obj is an index into the target list, and flag chooses primary over secondary.
                // An index outside the list throws IndexOutOfBoundsException.
                if (z) {
                    ListRow listRow = (ListRow) ((List) obj2).get(intValue);
                    return listRow.primary;
                }
                ListRow listRow2 = (ListRow) ((List) obj2).get(intValue);
                return listRow2.secondary;
            */
            case 3:
                postStation((BusStationModel) obj);
                return unit;
            case 4:
                postStation((BusStationModel) obj);
                return unit;
            case 5:
                // obj is a permission result. When granted, flag is passed on to downloadTicket.
                // When denied, a dialog shows the localized text, with null for the other three
                // arguments.
                if (((Boolean) obj).booleanValue()) {
                    FRBusTicketDetail fRBusTicketDetail = (FRBusTicketDetail) obj2;
                    int screenFlag = FRBusTicketDetail.SCREEN_FLAG;
                    fRBusTicketDetail.downloadTicket(z);
                } else {
                    BindingFragment bindingFragment = (FRBusTicketDetail) obj2;
                    String localizedString = FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_alert_booking_couldnt_saved_due_to_permissions");
                    int bindingFlag = BindingFragment.NO_FLAGS;
                    bindingFragment.showDialogWithAction(localizedString, null, null, null);
                }
                return unit;
            case 6:
                postDestination((RentCarDestinationModel) obj);
                return unit;
            default:
                postDestination((RentCarDestinationModel) obj);
                return unit;
        }
    }

    /**
     * Always binds classId 5, the same as calling the three-argument constructor with id 5 and
     * this fragment as target.
     */
    public ResultLambda(FRBusTicketDetail fRBusTicketDetail, boolean z) {
        super(1);
        this.classId = 5;
        this.target = fRBusTicketDetail;
        this.flag = z;
    }

    /**
     * When flag is true, the model goes to the origin holder; when false, to the destination
     * holder. Id 6 expects an FRRentCarSearchBottomSheet target; any other id expects a
     * RentCarSearchFragment.
     */
    public final void postDestination(RentCarDestinationModel rentCarDestinationModel) {
        boolean z = this.flag;
        Object obj = this.target;
        androidx.lifecycle.MutableLiveData liveData;
        switch (this.classId) {
            case 6:
                com.google.firebase.messaging.p_2.o(rentCarDestinationModel, "itResult");
                (z ? ((FRRentCarSearchBottomSheet) obj).getViewModel().pickupLocation : ((FRRentCarSearchBottomSheet) obj).getViewModel().returnLocation).setValue(rentCarDestinationModel);
                return;
            default:
                com.google.firebase.messaging.p_2.o(rentCarDestinationModel, "itResult");
                if (z) {
                    RentCarSearchFragment rentCarSearchFragment = (RentCarSearchFragment) obj;
                    int i = RentCarSearchFragment.DEFAULT_POSITION;
                    liveData = rentCarSearchFragment.getViewModel().pickupLocation;
                } else {
                    RentCarSearchFragment rentCarSearchFragment2 = (RentCarSearchFragment) obj;
                    int i2 = RentCarSearchFragment.DEFAULT_POSITION;
                    liveData = rentCarSearchFragment2.getViewModel().returnLocation;
                }
                liveData.setValue(rentCarDestinationModel);
                return;
        }
    }

    /**
     * Same origin/destination routing for stations. Id 3 expects an FRBusSearchBottomSheet target;
     * any other id expects a BusSearchMainFragment.
     */
    public final void postStation(BusStationModel busStationModel) {
        boolean z = this.flag;
        Object obj = this.target;
        switch (this.classId) {
            case 3:
                com.google.firebase.messaging.p_2.o(busStationModel, "itResult");
                (z ? ((FRBusSearchBottomSheet) obj).getViewModel().origin : ((FRBusSearchBottomSheet) obj).getViewModel().destination).k(busStationModel);
                break;
            default:
                com.google.firebase.messaging.p_2.o(busStationModel, "itResult");
                (z ? ((BusSearchMainFragment) obj).getViewModel().origin : ((BusSearchMainFragment) obj).getViewModel().destination).k(busStationModel);
                break;
        }
    }
}
