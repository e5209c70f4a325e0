/*
 * Serves as a one-argument callback for the hotel reservation detail fragment, where the action
 * index given at construction picks what happens to the value it receives. Action 0 renders a
 * String as HTML in the contact info text, and action 1 submits a List to the guest adapter. Any
 * other action treats the value as the hotel model: it binds the model, adds the hotel summary as
 * a child fragment and starts ReservationPurchaseTracker in the fragment's lifecycle scope on the
 * main dispatcher. Every branch returns Unit.
 */
package app.hotel.reservation2;

import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.reservationdetail.FRHotelReservationDetail;
import com.cyletia.b2c.fragments.hotel.summary.FRHotelSummary;
import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.google.firebase.messaging.p_2;

import kotlin.Pair;
import kotlin.Unit;

import app.binding.FragmentHotelReservationDetailBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import launcher.CoroutineLauncher;

import app.ui2.BindingAdapters;

import kotlinx.coroutines.Dispatchers;
import androidx.core.os.BundleKt;

import app.ui.ViewUtils;

public final class ReservationDetailCallback2 extends Lambda implements Function1 {
    public final int action;
    public final FRHotelReservationDetail fragment;

    public ReservationDetailCallback2(FRHotelReservationDetail fRHotelReservationDetail, int i) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.action = i;
        this.fragment = fRHotelReservationDetail;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        FRHotelReservationDetail fRHotelReservationDetail = this.fragment;
        switch (i) {
            case 0:
                // For action 0 the value must be a String, or the cast throws ClassCastException.
                String str = (String) obj;
                TextView textView = ((FragmentHotelReservationDetailBinding) fRHotelReservationDetail.getBinding()).tvContactInfo;
                p_2.n(textView, "tvContactInfo");
                p_2.l(str);
                ViewUtils.setHtmlText(textView, str);
                return unit;
            case 1:
                fRHotelReservationDetail.guestAdapter.submitList((List) obj);
                return unit;
            // Every index other than 0 and 1 lands here, so the value must be a
            // HotelBookDetailHotelModel.
            default:
                HotelBookDetailHotelModel hotelBookDetailHotelModel = (HotelBookDetailHotelModel) obj;
                fRHotelReservationDetail.getBinding().setHotel(hotelBookDetailHotelModel);
                ((FragmentHotelReservationDetailBinding) fRHotelReservationDetail.getBinding()).executePendingBindings();
                // Pending bindings are run first, so the hotel data already shows before the
                // summary child fragment is added.
                FragmentTransaction transaction = fRHotelReservationDetail.getChildFragmentManager().beginTransaction();
                // The summary fragment gets isNewBookingFlow set to false and the same graphId as
                // this fragment.
                transaction.add(R.id.fcvHotelSummary, FRHotelSummary.class, BundleKt.bundleOf(new Pair("isNewBookingFlow", Boolean.FALSE), new Pair("graphId", fRHotelReservationDetail.getGraphId())), null);
                transaction.commit();
                // The tracking coroutine runs in the fragment's lifecycle scope, so the analytics
                // work is tied to that lifecycle and gets the hotel model just bound.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fRHotelReservationDetail), Dispatchers.getMain(), null, new ReservationPurchaseTracker(fRHotelReservationDetail, hotelBookDetailHotelModel, null), 2);
                return unit;
        }
    }
}
