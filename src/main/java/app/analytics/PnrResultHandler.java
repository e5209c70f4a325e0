/*
 * One-argument callback for ReservationDetailFragment, with index choosing the job. Indexes 0 and
 * 1 take a PNR string, store it under "pnr" in the fragment's parameter store and reload the
 * reservation. Any other index takes a ReservationDetailResponse and shows it on the fragment.
 */
package app.analytics;

import app.parameters.ParameterStore;
import ld.CommonUtils2;

import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PnrResultHandler extends Lambda implements Function1 {
    public final int index;
    public final ReservationDetailFragment this$0;

    public PnrResultHandler(ReservationDetailFragment reservationDetailFragment, int index) {
        super(1);
        this.index = index;
        this.this$0 = reservationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReservationDetailFragment fragment = this.this$0;
        // Indexes 0 and 1 run identical code. A non-String argument there fails at the cast with
        // ClassCastException.
        switch (this.index) {
            case 0:
                {
                    String pnr = (String) obj;
                    ((ParameterStore) fragment.parameterStore.getValue()).put("pnr", pnr);
                    // The PNR is written before loadReservation is called, so the store already
                    // holds it when the load starts.
                    fragment.loadReservation();
                    return unit;
                }
            case 1:
                {
                    String pnr = (String) obj;
                    ((ParameterStore) fragment.parameterStore.getValue()).put("pnr", pnr);
                    fragment.loadReservation();
                    return unit;
                }
            default:
                {
                    ReservationDetailResponse reservationDetailResponse = (ReservationDetailResponse) obj;
                    // A response that CommonUtils2.isNotNull rejects is dropped without touching
                    // the screen, and Unit is still returned.
                    if (CommonUtils2.isNotNull(reservationDetailResponse)) {
                        p_2.l(reservationDetailResponse);
                        fragment.showResponse(reservationDetailResponse);
                    }
                    return unit;
                }
        }
    }
}
