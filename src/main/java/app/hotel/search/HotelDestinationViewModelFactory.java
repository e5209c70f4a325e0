package app.hotel.search;

import app.hotel.HotelBookingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import scope.Scope;

/**
 * Koin factory of the destination dialog's view model (HotelDestinationSelectDialog's
 * `by viewModel()`), which no module defined: it searches through the hotel repository.
 */
public final class HotelDestinationViewModelFactory implements Function2 {
    public static final HotelDestinationViewModelFactory INSTANCE = new HotelDestinationViewModelFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new HotelSearchViewModel((HotelBookingRepository) ((Scope) scope).get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null));
    }
}
