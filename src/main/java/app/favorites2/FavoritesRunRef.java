/*
 * Function reference that, when invoked, launches a RentCarCollector coroutine on the
 * FavoritesViewModel held as its receiver.
 */
package app.favorites2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoritesRunRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
        // getClass() forces a dereference, so a null receiver throws NullPointerException before
        // launch is reached.
        favoritesViewModel.getClass();
        favoritesViewModel.launch(new RentCarCollector(favoritesViewModel, null));
        return Unit.INSTANCE;
    }

    public FavoritesRunRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
