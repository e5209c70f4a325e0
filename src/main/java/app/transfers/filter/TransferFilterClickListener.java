/*
 * Click handler for the transfer filter screen, with kind choosing the action. 0 only navigates
 * back, 1 applies the current selections, and any other value resets to the default filter.
 * Applying reads the three selection lists and the price range from the fragment's
 * TransferFilterViewModel and writes them to the parent TransferSearchViewModel in two forms:
 * comma-joined strings on the current TransferRequest, and a TransferFilterParam in returnFilter.
 * Only after all those writes does it navigate back and launch EmitTrueCoroutine on the parent.
 */
package app.transfers.filter;

import android.view.View;

import com.cyletia.b2c.fragments.transfers.list.filter.FRTransferSearchFilter;
import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.cyletia.common.model.transfer.TransferFilterParam;
import com.cyletia.common.model.transfer.TransferRequest;
import com.bumptech.glide.e_2;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import app.cache.model.NavigationUtils;

import ld.CommonUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.transfer.search.EmitTrueCoroutine;
import app.transfer.search.TransferSearchViewModel;

public final class TransferFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final FRTransferSearchFilter filter;

    public TransferFilterClickListener(FRTransferSearchFilter fRTransferSearchFilter, int i) {
        this.kind = i;
        this.filter = fRTransferSearchFilter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FRTransferSearchFilter fRTransferSearchFilter = this.filter;
        switch (i) {
            case 0:
                int i2 = FRTransferSearchFilter.DEFAULT;
                NavigationUtils.navigateBack(fRTransferSearchFilter);
                break;
            case 1:
                int i3 = FRTransferSearchFilter.DEFAULT;
                // The parent's isLoading receives isFilterActive() through k before any request
                // field is written.
                fRTransferSearchFilter.getParentViewModel().isLoading.k(fRTransferSearchFilter.getViewModel().isFilterActive());
                // The request is fetched again for each field, and a null request skips only that
                // field. The TransferFilterParam built later is set regardless.
                TransferRequest transferRequest = (TransferRequest) fRTransferSearchFilter.getParentViewModel().request.getValue();
                if (transferRequest != null) {
                    List list = (List) fRTransferSearchFilter.getViewModel().transferTypes.d();
                    ArrayList arrayList;
                    if (list != null) {
                        arrayList = new ArrayList();
                        for (Object obj : list) {
                            // Keeps only the entries marked selected, preserving list order.
                            if (((RentCarFilterSelectDataModel) obj).isSelected()) {
                                arrayList.add(obj);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    // An empty selection is treated like a missing list, so the request field is
                    // set to null rather than to an empty string.
                    if (!CommonUtils2.isNotEmpty(arrayList)) {
                        arrayList = null;
                    }
                    String transferTypes;
                    if (arrayList != null) {
                        ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            keys.add(((RentCarFilterSelectDataModel) it.next()).getKey());
                        }
                        // Joins the selected keys with ",": keys X and Y give "X,Y", and a single
                        // key gives just that key.
                        transferTypes = CollectionUtils2.joinToString(keys, ",", null, null, null, 62);
                    } else {
                        transferTypes = null;
                    }
                    transferRequest.setTransferTypes(transferTypes);
                }
                TransferRequest transferRequest2 = (TransferRequest) fRTransferSearchFilter.getParentViewModel().request.getValue();
                if (transferRequest2 != null) {
                    // Same select, filter and join steps as transfer types, written through
                    // setMaxLuggageCapacities.
                    List list3 = (List) fRTransferSearchFilter.getViewModel().luggageCapacities.d();
                    ArrayList arrayList3;
                    if (list3 != null) {
                        arrayList3 = new ArrayList();
                        for (Object obj2 : list3) {
                            if (((RentCarFilterSelectDataModel) obj2).isSelected()) {
                                arrayList3.add(obj2);
                            }
                        }
                    } else {
                        arrayList3 = null;
                    }
                    if (!CommonUtils2.isNotEmpty(arrayList3)) {
                        arrayList3 = null;
                    }
                    String luggageCapacities;
                    if (arrayList3 != null) {
                        ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3));
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            keys.add(((RentCarFilterSelectDataModel) it.next()).getKey());
                        }
                        luggageCapacities = CollectionUtils2.joinToString(keys, ",", null, null, null, 62);
                    } else {
                        luggageCapacities = null;
                    }
                    transferRequest2.setMaxLuggageCapacities(luggageCapacities);
                }
                TransferRequest transferRequest3 = (TransferRequest) fRTransferSearchFilter.getParentViewModel().request.getValue();
                if (transferRequest3 != null) {
                    // Passenger capacities follow the same steps, ending in
                    // setMaxPassengerCapacities.
                    List list5 = (List) fRTransferSearchFilter.getViewModel().passengerCapacities.d();
                    ArrayList arrayList5;
                    if (list5 != null) {
                        arrayList5 = new ArrayList();
                        for (Object obj3 : list5) {
                            if (((RentCarFilterSelectDataModel) obj3).isSelected()) {
                                arrayList5.add(obj3);
                            }
                        }
                    } else {
                        arrayList5 = null;
                    }
                    if (!CommonUtils2.isNotEmpty(arrayList5)) {
                        arrayList5 = null;
                    }
                    String passengerCapacities;
                    if (arrayList5 != null) {
                        ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(arrayList5));
                        Iterator it = arrayList5.iterator();
                        while (it.hasNext()) {
                            keys.add(((RentCarFilterSelectDataModel) it.next()).getKey());
                        }
                        passengerCapacities = CollectionUtils2.joinToString(keys, ",", null, null, null, 62);
                    } else {
                        passengerCapacities = null;
                    }
                    transferRequest3.setMaxPassengerCapacities(passengerCapacities);
                }
                TransferRequest transferRequest4 = (TransferRequest) fRTransferSearchFilter.getParentViewModel().request.getValue();
                if (transferRequest4 != null) {
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel = (RentCarFilterRangeDataModel) fRTransferSearchFilter.getViewModel().priceRange.d();
                    // Prices go in as Float text, so a selected minimum of 25 becomes "25.0"; a
                    // missing range sets null.
                    transferRequest4.setMinPrice(rentCarFilterRangeDataModel != null ? Float.valueOf(rentCarFilterRangeDataModel.getMinSelected()).toString() : null);
                }
                TransferRequest transferRequest5 = (TransferRequest) fRTransferSearchFilter.getParentViewModel().request.getValue();
                if (transferRequest5 != null) {
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel2 = (RentCarFilterRangeDataModel) fRTransferSearchFilter.getViewModel().priceRange.d();
                    // The maximum mirrors the minimum, using getMaxSelected().
                    transferRequest5.setMaxPrice(rentCarFilterRangeDataModel2 != null ? Float.valueOf(rentCarFilterRangeDataModel2.getMaxSelected()).toString() : null);
                }
                TransferSearchViewModel parentViewModel = fRTransferSearchFilter.getParentViewModel();
                // Unlike the request strings, these key lists are not collapsed when empty. No
                // selections give an empty list, and only a missing source list gives null.
                List list7 = (List) fRTransferSearchFilter.getViewModel().transferTypes.d();
                ArrayList arrayList7;
                if (list7 != null) {
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj4 : list7) {
                        if (((RentCarFilterSelectDataModel) obj4).isSelected()) {
                            arrayList8.add(obj4);
                        }
                    }
                    arrayList7 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList8));
                    Iterator it = arrayList8.iterator();
                    while (it.hasNext()) {
                        arrayList7.add(((RentCarFilterSelectDataModel) it.next()).getKey());
                    }
                } else {
                    arrayList7 = null;
                }
                // arrayList7 is either null or an ArrayList, so this carries it over unchanged,
                // null included.
                ArrayList transferTypeKeys = arrayList7 instanceof ArrayList ? arrayList7 : null;
                List list8 = (List) fRTransferSearchFilter.getViewModel().luggageCapacities.d();
                ArrayList arrayList10;
                if (list8 != null) {
                    ArrayList arrayList11 = new ArrayList();
                    for (Object obj5 : list8) {
                        if (((RentCarFilterSelectDataModel) obj5).isSelected()) {
                            arrayList11.add(obj5);
                        }
                    }
                    arrayList10 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList11));
                    Iterator it2 = arrayList11.iterator();
                    while (it2.hasNext()) {
                        arrayList10.add(((RentCarFilterSelectDataModel) it2.next()).getKey());
                    }
                } else {
                    arrayList10 = null;
                }
                ArrayList luggageCapacityKeys = arrayList10 instanceof ArrayList ? arrayList10 : null;
                List list9 = (List) fRTransferSearchFilter.getViewModel().passengerCapacities.d();
                ArrayList arrayList13;
                if (list9 != null) {
                    ArrayList arrayList14 = new ArrayList();
                    for (Object obj6 : list9) {
                        if (((RentCarFilterSelectDataModel) obj6).isSelected()) {
                            arrayList14.add(obj6);
                        }
                    }
                    arrayList13 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList14));
                    Iterator it3 = arrayList14.iterator();
                    while (it3.hasNext()) {
                        arrayList13.add(((RentCarFilterSelectDataModel) it3.next()).getKey());
                    }
                } else {
                    arrayList13 = null;
                }
                ArrayList passengerCapacityKeys = arrayList13 instanceof ArrayList ? arrayList13 : null;
                RentCarFilterRangeDataModel rentCarFilterRangeDataModel3 = (RentCarFilterRangeDataModel) fRTransferSearchFilter.getViewModel().priceRange.d();
                // The same selected floats are widened to Double here, so 25.5f becomes 25.5,
                // while the request above received them as text.
                Double minPrice = rentCarFilterRangeDataModel3 != null ? Double.valueOf(rentCarFilterRangeDataModel3.getMinSelected()) : null;
                RentCarFilterRangeDataModel rentCarFilterRangeDataModel4 = (RentCarFilterRangeDataModel) fRTransferSearchFilter.getViewModel().priceRange.d();
                Double maxPrice = rentCarFilterRangeDataModel4 != null ? Double.valueOf(rentCarFilterRangeDataModel4.getMaxSelected()) : null;
                // Constructor order is types, min price, luggage, passengers, max price.
                // returnFilter is set before navigating back.
                parentViewModel.returnFilter = new TransferFilterParam(transferTypeKeys, minPrice, luggageCapacityKeys, passengerCapacityKeys, maxPrice);
                NavigationUtils.navigateBack(fRTransferSearchFilter);
                TransferSearchViewModel parentViewModel2 = fRTransferSearchFilter.getParentViewModel();
                // Launched last, after both the request and returnFilter hold the new values.
                parentViewModel2.launchJob(new EmitTrueCoroutine(parentViewModel2, null));
                break;
            default:
                int i4 = FRTransferSearchFilter.DEFAULT;
                TransferFilterViewModel viewModel = fRTransferSearchFilter.getViewModel();
                // The reset runs only while isFilterActive() is true; otherwise the click does
                // nothing.
                if ((viewModel.isFilterActive() ? viewModel : null) != null) {
                    // Drops the current selection before the default is applied.
                    viewModel.selectedParam = null;
                    TransferFilterParam transferFilterParam = viewModel.defaultParam;
                    if (transferFilterParam != null) {
                        // The default goes through e_2.H and is posted to filterParam via k only
                        // when that result is non-null. A missing defaultParam leaves filterParam
                        // as it was.
                        TransferFilterParam transferFilterParam2 = (TransferFilterParam) e_2.H(transferFilterParam);
                        if (transferFilterParam2 != null) {
                            viewModel.filterParam.k(transferFilterParam2);
                        }
                    }
                }
                break;
        }
    }
}
