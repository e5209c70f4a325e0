/*
 * Callback for MyReservationsFragment, chosen by position. Position 0 handles a clicked
 * reservation by opening its detail screen with an ID and TYPE bundle. Positions 1 and 2 submit
 * the upcoming or past list to the fragment's adapter and store its size in the binding.
 */
package app.myreservations;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.cyletia.common.model.myreservation.MyReservationListResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import app.binding.ListBaseBinding;

import ld.CommonUtils2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MyReservationsObserver extends Lambda implements Function1 {

    public final MyReservationsFragment owner;
    public final int position;

    public MyReservationsObserver(MyReservationsFragment myReservationsFragment, int listener) {
        super(1);
        this.position = listener;
        this.owner = myReservationsFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (position) {
            case 0:
                MyReservationListResponse it = (MyReservationListResponse) p1;
                p_2.o(it, "it");
                Bundle bundle = new Bundle();
                bundle.putString("ID", it.getId());
                String status = it.getStatus();
                String lowerCase = status != null ? status.toLowerCase(Locale.ROOT) : null;
                // The status is lower-cased with the root locale before the CANCELLED check. A
                // cancelled reservation opens with type CANCELEDCOMPLETED, any other status with
                // DETAIL.
                bundle.putString("TYPE", CommonUtils2.matchesIgnoringCase("CANCELLED", Locale.ROOT, "toLowerCase(...)", lowerCase) ? "CANCELEDCOMPLETED" : "DETAIL");
                com.bumptech.glide.d_2.c0(owner).l(R.id.toNavFlightReservationDetail, bundle, null);
                return Unit.INSTANCE;
            case 1:
                submitReservations((List) p1);
                return Unit.INSTANCE;
            default:
                submitReservations((List) p1);
                return Unit.INSTANCE;
        }
    }

    public final void submitReservations(List<MyReservationListResponse> list) {
        switch (position) {
            case 1:
                owner.adapter.submitList(list);
                ((ListBaseBinding) owner.getBinding()).setSelectedIndex(list != null ? list.size() : 0);
                ((ListBaseBinding) owner.getBinding()).setEnabledFlag(Boolean.FALSE);
                break;
            default:
                owner.adapter.submitList(list);
                ((ListBaseBinding) owner.getBinding()).setSelectedIndex(list != null ? list.size() : 0);
                break;
        }
    }
}
