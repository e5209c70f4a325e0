/*
 * Single-argument callback for the reservations fragment, with two roles chosen by a constructor
 * id. One role reacts to a reservations response by switching between an empty-state header and
 * the reservation list. The other navigates from a tapped reservation to its ticket detail screen.
 * Both roles read views or navigation from the fragment captured at construction and return Unit.
 */
package app.zallalor;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ChoiceListBinding;
import app.flight.list.HotelModule;
import app.flightlist.BindingFragment;
import app.reservation.navigation.ReservationConstants;
import app.reservation.navigation.ToFRBusTicketDetail;
import app.ui.ViewUtils;
import com.cyletia.common.model.bus.BusReservationListItem;
import com.cyletia.common.model.bus.MyZallaLorResponse;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.Dismissible;
import kotlin.Unit;
import java.util.List;

/* Class id 0 shows the reservations response, any other id opens the clicked reservation. */
public final class ReservationsResponseHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final ZallaLorFragment this$0;

    public ReservationsResponseHandler(ZallaLorFragment zallaLorFragment, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.this$0 = zallaLorFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                MyZallaLorResponse myZallaLorResponse = (MyZallaLorResponse) p0;
                // A null response leaves the overlay and both views untouched.
                if (myZallaLorResponse != null) {
                    BindingFragment bindingFragment = this.this$0;
                    // The overlay is removed for any non-null response, whether or not it is
                    // empty.
                    bindingFragment.removeClickableOverlay();
                    List<BusReservationListItem> list = myZallaLorResponse.getList();
                    // A null list hands null to orZero, and the empty-state path runs when the
                    // result is 0. With 3 items, size 3 leads to the else branch, which hides the
                    // header and shows the list.
                    if (PriceFormatter.orZero(list != null ? Integer.valueOf(list.size()) : null) == 0) {
                        // The header serves as the empty-state view here and is shown in place of
                        // the list.
                        View root = ((ChoiceListBinding) bindingFragment.getBinding()).header.getRoot();
                        p_2.n(root, "getRoot(...)");
                        ViewUtils.makeVisible(root);
                        RecyclerView recyclerReservation = ((ChoiceListBinding) bindingFragment.getBinding()).choiceList;
                        p_2.n(recyclerReservation, "recyclerReservation");
                        ViewUtils.hide(recyclerReservation);
                    } else {
                        View root2 = ((ChoiceListBinding) bindingFragment.getBinding()).header.getRoot();
                        p_2.n(root2, "getRoot(...)");
                        ViewUtils.hide(root2);
                        RecyclerView recyclerReservation2 = ((ChoiceListBinding) bindingFragment.getBinding()).choiceList;
                        p_2.n(recyclerReservation2, "recyclerReservation");
                        ViewUtils.makeVisible(recyclerReservation2);
                    }
                }
                return Unit.INSTANCE;
            default:
                BusReservationListItem it = (BusReservationListItem) p0;
                p_2.o(it, "it");
                // ToFRBusTicketDetail gets the reservation id as a String plus the id of the
                // destination shown at tap time.
                Dismissible dismissible = d_2.c0(this.this$0);
                HotelModule hotelModule = ReservationConstants.defaultSize;
                int destinationId = d_2.c0(this.this$0).getCurrentDestination().getId();
                // String.valueOf turns the id into text; for example, an id of 42 becomes "42".
                String id = String.valueOf(it.getId());
                dismissible.navigate(new ToFRBusTicketDetail(id, destinationId));
                return Unit.INSTANCE;
        }
    }
}
