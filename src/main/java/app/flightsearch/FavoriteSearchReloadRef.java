/*
 * Acts as a bound function reference that, when invoked with no arguments, starts
 * CollectFlightEvents for its FlightSearchViewModel receiver through launchOnMain.
 */
package app.flightsearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoriteSearchReloadRef extends FunctionReferenceImpl implements Function0 {
    public FavoriteSearchReloadRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        FlightSearchViewModel viewModel = (FlightSearchViewModel) this.receiver;
        // Throws NullPointerException if the bound receiver is null, before anything is launched.
        viewModel.getClass();
        // The CollectFlightEvents block is built with a null completion.
        viewModel.launchOnMain(new CollectFlightEvents(viewModel, null));
        return Unit.INSTANCE;
    }
}
