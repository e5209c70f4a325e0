package app.flight.search3;

import androidx.fragment.app.Fragment;

import card.wallet.ViewModelInitializer;

import kotlin.jvm.functions.Function0;

/** The flight sheets' lazy view-model lookup: each of their kinds is the flight list's search view model. */
public final class BindingInitializer extends ViewModelInitializer {

    public BindingInitializer(Fragment fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }

    @Override
    protected Class viewModelClass() {
        return app.flight.list.FlightSearchViewModel.class;
    }
}
