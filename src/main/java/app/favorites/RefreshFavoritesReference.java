/*
 * Function reference bound to a receiver. Each invoke launches a new HotelFavLoader through the
 * view model's launchLoader and returns Unit, which fits a no-argument refresh callback.
 */
package app.favorites;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.hotel.favoritesearch.HotelFavLoader;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshFavoritesReference extends FunctionReferenceImpl implements Function0 {
    public RefreshFavoritesReference(int p, Object r, Class ownerKClass, String name, String signature, int i) {
        super(p, r, ownerKClass, name, signature, i);
    }

    @Override
    public final Object invoke() {
        // The cast requires the reference to be bound to a HotelFavoriteSearchViewModel.
        HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel = (HotelFavoriteSearchViewModel) this.receiver;
        hotelFavoriteSearchViewModel.launchLoader(new HotelFavLoader(hotelFavoriteSearchViewModel, null));
        return Unit.INSTANCE;
    }
}
