/*
 * Binds data observed on the rental reservation detail screen into that fragment's views. The
 * constructor's integer picks the branch. Kind 0 puts a contact-info string into the contact text
 * view. Any other kind takes a booking detail model: it fills the extras list, binds the model to
 * the layout, and starts PurchaseEventSender on the IO dispatcher.
 */
package app.booking2;

import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding.RentCarBookDetailBinding;
import app.ui.ViewUtils;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.fragments.rentCar.reservationdetail.FRRentCarReservationDetail;
import com.cyletia.common.model.rentCar.RentCarBookDetailModel;
import com.cyletia.common.model.rentCar.RentCarBookProductModel;
import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import launcher.CoroutineLauncher;

public final class DetailUpdateLambda extends Lambda implements Function1 {
    /** Selects which observed value this lambda handles. */
    public final int kind;
    public final FRRentCarReservationDetail fragment;

    public DetailUpdateLambda(FRRentCarReservationDetail fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FRRentCarReservationDetail fragment = this.fragment;
        // Kind 0 must receive a String and every other kind a RentCarBookDetailModel; a mismatched
        // pairing fails at the cast with ClassCastException.
        switch (i) {
            case 0:
                String contactInfoText = (String) obj;
                TextView tvContactInfo = ((RentCarBookDetailBinding) fragment.getBinding()).tvContactInfo;
                p_2.n(tvContactInfo, "tvContactInfo");
                p_2.l(contactInfoText);
                // The contact text is applied through ViewUtils.setHtmlText rather than a plain
                // setText on the view.
                ViewUtils.setHtmlText(tvContactInfo, contactInfoText);
                break;
            default:
                RentCarBookDetailModel model = (RentCarBookDetailModel) obj;
                ListAdapter adapter = fragment.extraProductAdapter;
                List<RentCarBookProductModel> extras = model.getExtras();
                // When the model has no extras, the adapter gets an empty list instead of null, so
                // extras from an earlier model are cleared rather than left on screen.
                if (extras == null) {
                    extras = EmptyList.INSTANCE;
                }
                adapter.submitList(extras);
                ((RentCarBookDetailBinding) fragment.getBinding()).setModel(model);
                ((RentCarBookDetailBinding) fragment.getBinding()).executePendingBindings();
                // The send runs in the fragment's lifecycle scope off the main thread and is
                // started for every model delivered here, but PurchaseEventSender only logs when
                // the screen's type argument is 0.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), null, new PurchaseEventSender(fragment, model, null), 2);
                break;
        }
        // Both branches return Unit, as Function1 requires a value.
        return unit;
    }
}
