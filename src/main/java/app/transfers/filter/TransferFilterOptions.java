/*
 * Turns a TransferFilterParam of available filter values into view-ready models for the transfer
 * filter screen, with the behaviour chosen by kind: 0 for luggage capacities, 1 for passenger
 * capacities, 2 for the price range and any other value for transfer types. Each instance is a
 * one-argument function that TransferFilterViewModel hands to ViewUtils.mapLiveData over its
 * filterParam. Every selection mark or selected bound is read from the view model's selectedParam
 * at the moment the function runs. Kind 2 also passes a range text back to the view model each
 * time it runs.
 */
package app.transfers.filter;

import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.cyletia.common.model.transfer.TransferFilterParam;

import kotlin.Pair;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.format.PriceFormatter;

public final class TransferFilterOptions extends Lambda implements Function1 {
    /**
     * Set once at construction, it picks the branch in both invoke and toFilterOptions, so one
     * class serves all four mappings.
     */
    public final int kind;
    public final TransferFilterViewModel viewModel;

    public TransferFilterOptions(TransferFilterViewModel transferFilterViewModel, int i6) {
        // Passing 1 to Kotlin's Lambda records an arity of one, matching the Function1 contract
        // that invoke fulfils.
        super(1);
        this.kind = i6;
        this.viewModel = transferFilterViewModel;
    }

    /**
     * Builds one option per available value, in the order the parameter lists them. The raw string
     * is passed as both of the first two constructor arguments. For example, available passengers
     * ["2","4","7"] with a selected list of ["4"] gives three options, and only "4" gets a true
     * membership result.
     */
    public final List toFilterOptions(TransferFilterParam transferFilterParam) {
        // Kotlin's shared empty list is returned whenever the parameter has no list for this kind,
        // so callers get an empty list rather than null.
        EmptyList emptyList = EmptyList.INSTANCE;
        TransferFilterViewModel transferFilterViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ArrayList<String> maxLuggageCapacities = transferFilterParam.getMaxLuggageCapacities();
                if (maxLuggageCapacities == null) {
                    return emptyList;
                }
                Collection arrayList = new ArrayList(CollectionUtils.sizeOf(maxLuggageCapacities));
                for (String str : maxLuggageCapacities) {
                    // selectedParam is read for each element. A null selection, or a selection
                    // with no list for this kind, leaves bool null rather than false before it
                    // reaches PriceFormatter.isTrue.
                    TransferFilterParam transferFilterParam2 = transferFilterViewModel.selectedParam;
                    ArrayList<String> maxLuggageCapacities2 = transferFilterParam2 != null ? transferFilterParam2.getMaxLuggageCapacities() : null;
                    Boolean bool = null;
                    if (maxLuggageCapacities2 != null) {
                        // Membership is plain string equality through contains, so a selected
                        // value that is absent from the available list never marks anything.
                        bool = Boolean.valueOf(maxLuggageCapacities2.contains(str));
                    }
                    arrayList.add(new RentCarFilterSelectDataModel(str, str, PriceFormatter.isTrue(bool)));
                }
                return (List) arrayList;
            case 1:
                ArrayList<String> maxPassengerCapacities = transferFilterParam.getMaxPassengerCapacities();
                if (maxPassengerCapacities == null) {
                    return emptyList;
                }
                Collection arrayList2 = new ArrayList(CollectionUtils.sizeOf(maxPassengerCapacities));
                for (String str2 : maxPassengerCapacities) {
                    TransferFilterParam transferFilterParam3 = transferFilterViewModel.selectedParam;
                    ArrayList<String> maxPassengerCapacities2 = transferFilterParam3 != null ? transferFilterParam3.getMaxPassengerCapacities() : null;
                    Boolean bool2 = null;
                    if (maxPassengerCapacities2 != null) {
                        bool2 = Boolean.valueOf(maxPassengerCapacities2.contains(str2));
                    }
                    arrayList2.add(new RentCarFilterSelectDataModel(str2, str2, PriceFormatter.isTrue(bool2)));
                }
                return (List) arrayList2;
            default:
                // The view model creates this branch with kind 3, but any kind value other than 0
                // or 1 lands here, including 2 if this method is called directly.
                ArrayList<String> transferTypes = transferFilterParam.getTransferTypes();
                if (transferTypes == null) {
                    return emptyList;
                }
                Collection arrayList3 = new ArrayList(CollectionUtils.sizeOf(transferTypes));
                for (String str3 : transferTypes) {
                    TransferFilterParam transferFilterParam4 = transferFilterViewModel.selectedParam;
                    ArrayList<String> transferTypes2 = transferFilterParam4 != null ? transferFilterParam4.getTransferTypes() : null;
                    Boolean bool3 = null;
                    if (transferTypes2 != null) {
                        bool3 = Boolean.valueOf(transferTypes2.contains(str3));
                    }
                    arrayList3.add(new RentCarFilterSelectDataModel(str3, str3, PriceFormatter.isTrue(bool3)));
                }
                return (List) arrayList3;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Double minPrice;
        Double maxPrice;
        Float f3;
        int i6 = this.kind;
        TransferFilterViewModel transferFilterViewModel = this.viewModel;
        switch (i6) {
            case 0:
                return toFilterOptions((TransferFilterParam) obj);
            case 1:
                return toFilterOptions((TransferFilterParam) obj);
            case 2:
                TransferFilterParam transferFilterParam = (TransferFilterParam) obj;
                // The first map holds the overall available bounds. Each bound is narrowed from
                // Double to float before formatting, and a null bound goes to formatPrice as null.
                Pair[] pairArr = new Pair[2];
                Double minPrice2 = transferFilterParam.getMinPrice();
                pairArr[0] = new Pair("min", PriceFormatter.formatPrice(minPrice2 != null ? Float.valueOf((float) minPrice2.doubleValue()) : null));
                Double maxPrice3 = transferFilterParam.getMaxPrice();
                pairArr[1] = new Pair("max", PriceFormatter.formatPrice(maxPrice3 != null ? Float.valueOf((float) maxPrice3.doubleValue()) : null));
                Map mapOf = MapsKt.mapOf(pairArr);
                Pair[] pairArr2 = new Pair[2];
                // Selected bounds fall back to the available bounds
                TransferFilterParam transferFilterParam2 = transferFilterViewModel.selectedParam;
                // Each side falls back on its own. With available bounds of 20.0 to 150.0 and a
                // selection that holds min 40.0 but no max, the selected pair becomes min 40 and
                // max 150.
                if (transferFilterParam2 == null || (minPrice = transferFilterParam2.getMinPrice()) == null) {
                    minPrice = transferFilterParam.getMinPrice();
                }
                pairArr2[0] = new Pair("min", PriceFormatter.formatPrice(minPrice != null ? Float.valueOf((float) minPrice.doubleValue()) : null));
                TransferFilterParam transferFilterParam3 = transferFilterViewModel.selectedParam;
                if (transferFilterParam3 == null || (maxPrice = transferFilterParam3.getMaxPrice()) == null) {
                    maxPrice = transferFilterParam.getMaxPrice();
                }
                if (maxPrice != null) {
                    f3 = Float.valueOf((float) maxPrice.doubleValue());
                } else {
                    f3 = null;
                }
                pairArr2[1] = new Pair("max", PriceFormatter.formatPrice(f3));
                // The range model receives the available map first and the selected map second,
                // both keyed "min" and "max".
                RentCarFilterRangeDataModel rentCarFilterRangeDataModel = new RentCarFilterRangeDataModel(mapOf, MapsKt.linkedMapOf(pairArr2));
                // Called on every price mapping, before the model is returned, with the range text
                // of the model just built.
                transferFilterViewModel.rangeText.k(rentCarFilterRangeDataModel.getRangeText());
                return rentCarFilterRangeDataModel;
            default:
                return toFilterOptions((TransferFilterParam) obj);
        }
    }
}
