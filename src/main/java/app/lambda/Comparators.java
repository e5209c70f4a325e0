package app.lambda;

import com.cyletia.common.model.flight.Price;

import java.util.Comparator;

/**
 * The comparators the bindings sort with, chosen by kind. Kind 15 orders a brand's prices by
 * their per-passenger price, cheapest first, with unknown prices last.
 */
public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Double a = ((Price) first).getPerPassengerPrice();
        Double b = ((Price) second).getPerPassengerPrice();
        if (a == null) {
            return b == null ? 0 : 1;
        }
        return b == null ? -1 : Double.compare(a, b);
    }
}
