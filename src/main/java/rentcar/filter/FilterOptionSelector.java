/*
 * Three shared instances, one for brand, one for fuel and one for transmission, are used by the
 * filter view model to derive option lists from the search filter; each returns null when its
 * group is absent.
 */
package rentcar.filter;

import com.cyletia.common.model.rentCar.RentCarFilterSelectModel;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/** Maps a search filter to the option list of its brand, fuel or transmission filter. */
public final class FilterOptionSelector extends Lambda implements Function1 {
    public static final FilterOptionSelector BRAND = new FilterOptionSelector(0);
    public static final FilterOptionSelector FUEL = new FilterOptionSelector(1);
    public static final FilterOptionSelector TRANSMISSION = new FilterOptionSelector(2);
    /**
     * 0 selects brand, 1 fuel, and any other value transmission.
     */
    public final int mode;

    public FilterOptionSelector(int i) {
        super(1);
        this.mode = i;
    }

    /**
     * The filter argument must be non-null. A missing group yields null rather than an empty list,
     * and hasNonDefaultFilter treats both the same: no selection.
     */
    public final List selectOptions(RentCarSearchFilterModel rentCarSearchFilterModel) {
        List list = null;
        switch (this.mode) {
            case 0:
                RentCarFilterSelectModel brand = rentCarSearchFilterModel.getBrand();
                if (brand != null) {
                    list = brand.getData();
                }
                return list;
            case 1:
                RentCarFilterSelectModel fuel = rentCarSearchFilterModel.getFuel();
                if (fuel != null) {
                    list = fuel.getData();
                }
                return list;
            default:
                RentCarFilterSelectModel transmission = rentCarSearchFilterModel.getTransmission();
                if (transmission != null) {
                    list = transmission.getData();
                }
                return list;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches make the same call; selectOptions does the real dispatch on mode.
        switch (this.mode) {
            case 0:
                return selectOptions((RentCarSearchFilterModel) obj);
            case 1:
                return selectOptions((RentCarSearchFilterModel) obj);
            default:
                return selectOptions((RentCarSearchFilterModel) obj);
        }
    }
}
