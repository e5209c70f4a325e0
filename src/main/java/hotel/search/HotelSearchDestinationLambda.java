/*
 * A one-argument callback for the hotel search fragment whose behavior is picked by the int given
 * at construction. Selector 0 takes a Boolean and, only when p_2.c matches it with true, clears
 * the fragment's search request and error state and launches EmitBooleanState with false on the
 * shared MainViewModel. Any other selector takes the chosen HotelDestinationModel, passes it to
 * the view model's destination and makes the origin label bold.
 */
package hotel.search;

import android.graphics.Typeface;

import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.google.firebase.messaging.p_2;

import app.binding.BindingBase;
import app.main.EmitBooleanState;
import app.main.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HotelSearchDestinationLambda extends Lambda implements Function1 {

    public final   HotelSearchFragment fragment;

    public   HotelSearchDestinationLambda(HotelSearchFragment fragment, int field) {
        super(1);
        this.field = field;
        this.fragment = fragment;
    }

    public final  int field;

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int field = this.field;
        HotelSearchFragment hotelSearchFragment = this.fragment;
        switch (field) {
            case 0:
                Boolean bool = (Boolean) p0;
                Boolean field2 = Boolean.valueOf(true);
                // A null or false value makes bool2 null, so nothing changes and Unit is returned.
                Boolean bool2 = p_2.c(bool, field2) ? field2 : null;
                if (bool2 != null) {
                    ((Boolean)bool2).booleanValue();
                    HotelSearchViewModel hotelSearchViewModel = hotelSearchFragment.getViewModel();
                    hotelSearchViewModel.searchRequest.setValue(null);
                    hotelSearchViewModel.errorState.j(null);
                    MainViewModel desination = (MainViewModel) hotelSearchFragment.sharedViewModel.getValue();
                    desination.launch(new EmitBooleanState(desination, false, null));
                }
                return unit;
            default:
                HotelDestinationModel hotelDestinationModel = (HotelDestinationModel) p0;
                p_2.o(hotelDestinationModel, "it");
                HotelSearchViewModel hotelSearchViewModel2 = hotelSearchFragment.getViewModel();
                hotelSearchViewModel2.destination.k(hotelDestinationModel);
                // The label keeps its current typeface family; only the style switches to bold.
                hotelSearchFragment.getBinding().tvHotelSearchOrigin.setTypeface(hotelSearchFragment.getBinding().tvHotelSearchOrigin.getTypeface(), Typeface.BOLD);
                return unit;
        }
    }
}
