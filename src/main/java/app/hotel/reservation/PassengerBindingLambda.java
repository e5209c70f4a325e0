package app.hotel.reservation;

import android.content.Context;

import app.auth.SuccessResult;
import app.checkout.PaymentViewModel;
import app.travel.model.PaymentMethod;

import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.cyletia.common.model.order.OrderBookResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

import app.common2.SpinnerDataModel;
import app.rentcar.RentCarSearchViewModel;
import app.dialog.DateSelectDialogFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.adapter.FixedLayoutAdapter;

/**
 * One-argument callbacks that carry three captured values, by kind:
 * 2, the order-book answer of the checkout (view model, context, chosen method): a success becomes
 *   the (method, order) pair the payment screens observe in paymentResult; an error was already
 *   posted by collectCalls.
 * 3, the end-date dialog of a rent-car favourite whose dates have passed (dialog, FRFavList,
 *   favourite): closes the dialog and runs the favourite's search with the dates just picked.
 * 8, a row of the spinner sheet (sheet, the caller's (text, position) callback, adapter): hands on
 *   the row's title and its position as text, then closes the sheet.
 */
public final class PassengerBindingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PassengerBindingLambda(int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                if (obj instanceof SuccessResult) {
                    PaymentViewModel viewModel = (PaymentViewModel) this.first;
                    viewModel.paymentResult.setValue(new Pair((PaymentMethod) this.third, (OrderBookResponse) ((SuccessResult) obj).response));
                }
                break;
            }
            case 3: {
                ((DateSelectDialogFragment) this.first).dismiss();
                FRFavList fragment = (FRFavList) this.second;
                RentCarSearchViewModel viewModel = fragment.getRentCarViewModel();
                Calendar pickup = viewModel.pickupDate.getValue();
                Object dropoff = viewModel.returnDate.getValue();
                FRFavList.applyRentCarSearch(fragment, (SearchFavResponse) this.third);
                // applyRentCarSearch writes the favourite's stale dates (the pickup one posted);
                // the picked ones are put back after it, the pickup one posted too so it lands last.
                viewModel.pickupDate.postValue(pickup);
                viewModel.returnDate.setValue(dropoff);
                break;
            }
            default: {
                FixedLayoutAdapter adapter = (FixedLayoutAdapter) this.third;
                ((Function2) this.second).invoke(((SpinnerDataModel) obj).getTitle(), String.valueOf(adapter.getCurrentList().indexOf(obj)));
                ((BottomSheetDialog) this.first).dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
