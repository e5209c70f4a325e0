package unnamed;

import app.ui4.FlightBindings;

import com.cyletia.common.model.flight.Brand;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a brand of a flight row: the brand becomes the selected one, then the row's brand
 * listener opens its detail.
 */
public final class BrandSelectHandler implements Function1<Object, Unit> {
    public final Function0 listener;
    public final int kind;

    public BrandSelectHandler(Function0 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object brand) {
        FlightBindings.selectedBrand = (Brand) brand;
        if (this.listener != null) {
            this.listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
