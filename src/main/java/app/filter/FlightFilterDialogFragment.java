/*
 * Builds the flight filter dialog's rows (stops, departure and arrival time ranges, airlines,
 * luggage, transfer airports, flight durations and price) from the FilterParam handed to the
 * constructor. Each row's current value comes from a previously stored filter kept in a static
 * field of FlightSearchViewModel when one exists. That field is stopsFilter when the parent
 * fragment is FlightDomesticReturnFragment and arrivalFilter otherwise; the bounds and options
 * come from filterParam. The boolean argument of the bind methods ignores that stored state and
 * falls back to filterParam's defaults. toStringDataList turns KeyValue options into StringData
 * rows for CvFilterRow, and collectSelectedItems reads a row back into KeyValue items, turning
 * display labels into unit values again. setUpViews chooses the outbound or return binding from
 * the parent fragment, and onCancel applies default stop selections for the next build.
 */
package app.filter;

import app.flight.list.FlightSearchViewModel;

import android.content.DialogInterface;
import android.view.View;

import app.bus.filter.FragmentAccessor;

import app.bus.features.ViewModelInitializer;

import app.text.FlightUtilsKt;

import ld.CommonUtils2;

import app.ui.SpannableUtils;

import app.ui2.BindingAdapters;

import strings.StringUtils;

import app.binding.FilterRowsBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.common.customViews.CvFilterRow;
import com.cyletia.common.model.StringData;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flight.DepartureAndArrivalTime;
import com.cyletia.common.model.flight.FilterParam;
import com.cyletia.common.model.flight.FlightTime;
import com.cyletia.common.model.flight.KeyValue;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import app.flightlist.BaseFragment;

/**
 * Within this class, writes go only to hasSelectionChanged and to the selected flags of the
 * KeyValue items in the lists it is given. The stored filters on FlightSearchViewModel are only
 * read.
 */
public final class FlightFilterDialogFragment extends BaseFragment {

    /**
     * Source of the options and bounds for every row. Stored filters may override the current
     * selection or slider position, but the price slider's min and max always come from here.
     */
    public final FilterParam filterParam;
    /**
     * Used only for the city names in the time row's labels. A missing search, airport or city
     * name gives an empty label.
     */
    public final FlightSearchData searchData;
    /**
     * Passed unchanged to the binding's setSelectedFlag at the end of setUpViews.
     */
    public final boolean expanded;
    /**
     * Created on first access through ViewModelInitializer for FlightSearchViewModel.
     * LazyThreadSafetyMode.NONE means there is no synchronisation, so it must only be touched from
     * one thread, normally the main thread.
     */
    public final Lazy binding$delegate;
    /**
     * Set to true by collectSelectedItems whenever a collected item is selected. Nothing in this
     * class clears it, so once true it stays true for the fragment's lifetime.
     */
    public boolean hasSelectionChanged;

    /**
     * Key of the extra "only hand luggage" row that the bind methods put before the
     * checked-luggage options. collectSelectedItems skips rows with this key, so that row never
     * turns into a KeyValue.
     */
    public final String handLuggageKey = "handLuggages";

    @Override
    public final int layoutId() {
        return R.layout.dialog_fragment_flight_filter;
    }

    /**
     * filterParam and searchData may be null; the bind methods guard most reads of them.
     */
    public FlightFilterDialogFragment(FilterParam filterParam, FlightSearchData flightSearchData, boolean z) {
        super();
        this.filterParam = filterParam;
        this.searchData = flightSearchData;
        this.expanded = z;
        this.binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentAccessor(this, 27), FlightSearchViewModel.class));
    }

    // True when exactly one entry of the list has a key matching the given one.
    public static final boolean hasSingleKeyMatch(String str, ArrayList arrayList) {
        // Collects every entry whose key passes StringUtils.contains against str, then only the
        // count matters. A null list is not accepted, which is why callers test for null first.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();

            if (StringUtils.contains(((KeyValue) next).getKey(), str, false)) {
                arrayList2.add(next);
            }
        }
        // Zero matches give false and so do two or more. For example, two airline entries that
        // both match the key give a count of 2 and count as no match.
        return arrayList2.size() == 1;
    }

    // Without a stored filter for the current list, stop types that were never chosen count as selected.
    public final void selectDefaultStops() {
        // Carries on only when filterParam is non-null and either the parent is
        // FlightDomesticReturnFragment with no stopsFilter, or the parent is FlightListFragment
        // with no arrivalFilter. Any other parent always returns here.
        if ((!(getParentFragment() instanceof FlightDomesticReturnFragment) || FlightSearchViewModel.stopsFilter != null) && (!(getParentFragment() instanceof FlightListFragment) || FlightSearchViewModel.arrivalFilter != null) || this.filterParam == null) {
            return;
        }
        ArrayList stopTypes = this.filterParam.getStopTypes();
        if (stopTypes != null) {
            for (Object obj : stopTypes) {
                // Only a null flag is replaced. An explicit FALSE stays unselected, so a choice
                // the user already made is kept.
                if (((KeyValue) obj).getSelected() == null) {
                    ((KeyValue) obj).setSelected(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * Returns one StringData per KeyValue in list order, holding the key, a display label and a
     * selection flag. When z is false, the selection comes first from the item's own flag and then
     * from the stored filter for the current parent. An item's TRUE flag is consumed (set back to
     * null), so the input list is changed by this call.
     */
    public final ArrayList toStringDataList(ArrayList arrayList, boolean z) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                p_2.W();
                throw null;
            }
            KeyValue keyValue = (KeyValue) next;
            String value = keyValue.getValue();
            // The value is lowercased with Locale.ROOT so the comparisons below do not depend on
            // the device language. A null value stays null and falls through to later branches.
            String lowerCase = value != null ? value.toLowerCase(Locale.ROOT) : null;
            String localizedString;
            // The three stop types get localized titles through CommonUtils2.matchesIgnoringCase.
            // The order of the branches decides which label wins if several could apply.
            if (ld.CommonUtils2.matchesIgnoringCase("nonStop", Locale.ROOT, "toLowerCase(...)", lowerCase)) {
                localizedString = FlightUtilsKt.getLocalizedString("cyletia_general_label_nonstop_title");
            } else if (ld.CommonUtils2.matchesIgnoringCase("oneStop", Locale.ROOT, "toLowerCase(...)", keyValue.getValue() != null ? keyValue.getValue().toLowerCase(Locale.ROOT) : null)) {
                localizedString = FlightUtilsKt.getLocalizedString("cyletia_general_label_onestop_title");
            } else if (ld.CommonUtils2.matchesIgnoringCase("twoStops", Locale.ROOT, "toLowerCase(...)", keyValue.getValue() != null ? keyValue.getValue().toLowerCase(Locale.ROOT) : null)) {
                localizedString = FlightUtilsKt.getLocalizedString("cyletia_general_label_twostop_title");
            } else if (p_2.c(keyValue.getValue() != null ? keyValue.getValue().toLowerCase(Locale.ROOT) : null, "handluggage")) {
                localizedString = FlightUtilsKt.getLocalizedString("HandLuggage");
            } else if (p_2.c(keyValue.getValue() != null ? keyValue.getValue().toLowerCase(Locale.ROOT) : null, "pc")) {
                // Piece-based luggage is labelled by count. A key of "2" with value "pc" shows as
                // "2 x 23 kg", which collectSelectedItems later maps back to "pc".
                localizedString = keyValue.getKey() + " x 23 kg";
            } else if (p_2.c(keyValue.getValue() != null ? keyValue.getValue().toLowerCase(Locale.ROOT) : null, "kg")) {
                // Weight-based luggage shows the key as kilograms, so key "20" with value "kg"
                // gives "20 kg".
                localizedString = keyValue.getKey() + " kg";
            } else {
                // Any other value, such as an airline or airport name, is shown as it is.
                localizedString = keyValue.getValue();
                p_2.l(localizedString);
            }

            String key = keyValue.getKey();
            p_2.l(key);
            boolean contains;
            // With z set, every row starts unselected and neither the item flags nor the stored
            // filters are read.
            if (z) {
                contains = false;
            } else if (keyValue.getSelected() != null && keyValue.getSelected().booleanValue()) {
                // Clearing the flag makes the TRUE a one-shot default. For example, a stop type
                // set to TRUE by selectDefaultStops shows as selected once, and later builds
                // depend on the stored filter instead.
                keyValue.setSelected(null);
                contains = true;
            } else {
                String key2 = keyValue.getKey();
                p_2.l(key2);
                // The stored filter is chosen the same way as in the bind methods: stopsFilter for
                // the return parent and arrivalFilter for any other parent. A missing stored
                // filter leaves the row unselected.
                if (getParentFragment() instanceof FlightDomesticReturnFragment) {
                    FilterParam filterParam = FlightSearchViewModel.stopsFilter;
                    if (filterParam == null) {
                        contains = false;
                    } else {
                        // The key is tried against stopTypes, operatingAirlines, checkedLuggages
                        // and departureAirports in that order, and the first list with exactly one
                        // matching entry marks the row selected. Only keys are compared; the
                        // stored entries' own selected flags are not read.
                        ArrayList stopTypes = filterParam.getStopTypes();
                        Boolean hasSingleKeyMatch = stopTypes != null ? hasSingleKeyMatch(key2, stopTypes) : null;
                        p_2.l(hasSingleKeyMatch);

                        if (!hasSingleKeyMatch)  {
                            ArrayList operatingAirlines = filterParam.getOperatingAirlines();
                            Boolean hasSingleKeyMatch2 = operatingAirlines != null ? hasSingleKeyMatch(key2, operatingAirlines) : null;
                            p_2.l(hasSingleKeyMatch2);
                            if (!hasSingleKeyMatch2) {
                                ArrayList checkedLuggages = filterParam.getCheckedLuggages();
                                Boolean hasSingleKeyMatch3 = checkedLuggages != null ? hasSingleKeyMatch(key2, checkedLuggages) : null;
                                p_2.l(hasSingleKeyMatch3);
                                if (!hasSingleKeyMatch3) {
                                    ArrayList departureAirports = filterParam.getDepartureAirports();
                                    Boolean hasSingleKeyMatch4 = departureAirports != null ? hasSingleKeyMatch(key2, departureAirports) : null;
                                    p_2.l(hasSingleKeyMatch4);
                                    contains = hasSingleKeyMatch4;
                                } else {
                                    contains = true;
                                }
                            } else {
                                contains = true;
                            }
                        } else {
                            contains = true;
                        }
                    }
                } else {
                    // This branch covers every parent other than FlightDomesticReturnFragment, not
                    // just FlightListFragment. Otherwise it repeats the same four-list search
                    // against arrivalFilter.
                    FilterParam filterParam2 = FlightSearchViewModel.arrivalFilter;
                    if (filterParam2 == null) {
                        contains = false;
                    } else {
                        ArrayList stopTypes2 = filterParam2.getStopTypes();
                        Boolean valueOf = stopTypes2 != null ? hasSingleKeyMatch(key2, stopTypes2) : null;
                        p_2.l(valueOf);
                        if (!valueOf) {
                            ArrayList operatingAirlines2 = filterParam2.getOperatingAirlines();
                            Boolean valueOf2 = operatingAirlines2 != null ? hasSingleKeyMatch(key2, operatingAirlines2) : null;
                            p_2.l(valueOf2);
                            if (!valueOf2.booleanValue()) {
                                ArrayList checkedLuggages2 = filterParam2.getCheckedLuggages();
                                Boolean valueOf3 = checkedLuggages2 != null ? hasSingleKeyMatch(key2, checkedLuggages2) : null;
                                p_2.l(valueOf3);
                                if (!valueOf3.booleanValue()) {
                                    ArrayList departureAirports2 = filterParam2.getDepartureAirports();
                                    Boolean valueOf4 = departureAirports2 != null ? hasSingleKeyMatch(key2, departureAirports2) : null;
                                    p_2.l(valueOf4);
                                    contains = valueOf4;
                                } else {
                                    contains = true;
                                }
                            } else {
                                contains = true;
                            }
                        } else {
                            contains = true;
                        }
                    }
                }
            }

            // The field order here is what collectSelectedItems reads back: key as the first
            // field, label as the second, and the selection as the flag.
            arrayList2.add(new StringData(key, localizedString, null, contains, null));
            i = i2;
        }
        return arrayList2;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        p_2.o(dialog, "dialog");
        super.onCancel(dialog);
        // Runs after the superclass has handled the cancel. Stop types left undecided become
        // selected in filterParam, so the next toStringDataList call shows them as chosen.
        selectDefaultStops();
    }

    @Override
    public final void onPrepareViews() {
    }

    /**
     * All three buttons share FilterClickListener; the integer 0, 1 or 2 tells that listener
     * whether the close button, the header action button or the apply button was pressed.
     */
    @Override
    public final void onSetupListeners() {
        FilterRowsBinding requireBinding = (FilterRowsBinding) requireBinding();
        requireBinding.headerRow.closeButton.setOnClickListener(new FilterClickListener(this, 0));
        FilterRowsBinding requireBinding2 = (FilterRowsBinding) requireBinding();
        requireBinding2.headerRow.actionButton.setOnClickListener(new FilterClickListener(this, 1));
        FilterRowsBinding requireBinding3 = (FilterRowsBinding) requireBinding();
        requireBinding3.applyButton.setOnClickListener(new FilterClickListener(this, 2));

    }

    @Override
    public final void setUpViews() {
        // Passes false so that stored selections are restored when the dialog is first shown. The
        // same parent test is used in toStringDataList and selectDefaultStops, so all three agree
        // on which stored filter is active.
        if (getParentFragment() instanceof FlightDomesticReturnFragment) {
            bindReturnFilters(false);
        } else {
            bindOutboundFilters(false);
        }
        ((FilterRowsBinding) requireBinding()).setSelectedFlag(this.expanded);
    }

    /**
     * Fills every row from filterParam, overriding current values with
     * FlightSearchViewModel.arrivalFilter unless z is true. Rows whose option list is null in
     * filterParam are left as they are.
     */
    public final void bindOutboundFilters(boolean z) {
        FilterParam filterParam = this.filterParam;
        if (filterParam != null) {
            ArrayList<KeyValue> stopTypes = filterParam.getStopTypes();
            if (stopTypes != null) {
                ((FilterRowsBinding) requireBinding()).stopsRow.setButtonItems(toStringDataList(stopTypes, z));
            }
        }

        // Each of the four time bounds is chosen on its own. The stored value is used only when
        // the stored departure or arrival time object is non-null and z is false; otherwise
        // filterParam's bound is used.
        FilterParam arrivalFilter = FlightSearchViewModel.arrivalFilter;
        String minTime;
        // For example, a stored departure range of 08:00 to 12:00 with z false gives minTime
        // 08:00. With z true the same call takes filterParam's departure minimum instead.
        if (CommonUtils2.isNotNull(arrivalFilter != null ? arrivalFilter.getDepartureTime() : null) && !z) {
            FilterParam arrivalFilter2 = FlightSearchViewModel.arrivalFilter;
            DepartureAndArrivalTime departureTime = arrivalFilter2 != null ? arrivalFilter2.getDepartureTime() : null;
            p_2.l(departureTime);
            minTime = departureTime.getMinTime();
        } else {
            DepartureAndArrivalTime departureTime;
            if (filterParam != null && (departureTime = filterParam.getDepartureTime()) != null) {
                minTime = departureTime.getMinTime();
            } else {
                minTime = null;
            }
            p_2.l(minTime);
        }
        FilterParam arrivalFilter3 = FlightSearchViewModel.arrivalFilter;
        String maxTime;
        if (CommonUtils2.isNotNull(arrivalFilter3 != null ? arrivalFilter3.getDepartureTime() : null) && !z) {
            FilterParam arrivalFilter4 = FlightSearchViewModel.arrivalFilter;
            DepartureAndArrivalTime departureTime = arrivalFilter4 != null ? arrivalFilter4.getDepartureTime() : null;
            p_2.l(departureTime);
            maxTime = departureTime.getMaxTime();
        } else {
            DepartureAndArrivalTime departureTime;
            if (filterParam != null && (departureTime = filterParam.getDepartureTime()) != null) {
                maxTime = departureTime.getMaxTime();
            } else {
                maxTime = null;
            }
            p_2.l(maxTime);
        }
        FilterParam arrivalFilter5 = FlightSearchViewModel.arrivalFilter;
        String arrivalMinTime;
        if (CommonUtils2.isNotNull(arrivalFilter5 != null ? arrivalFilter5.getArrivalTime() : null) && !z) {
            FilterParam arrivalFilter6 = FlightSearchViewModel.arrivalFilter;
            DepartureAndArrivalTime arrivalTime = arrivalFilter6 != null ? arrivalFilter6.getArrivalTime() : null;
            p_2.l(arrivalTime);
            arrivalMinTime = arrivalTime.getMinTime();
        } else {
            DepartureAndArrivalTime arrivalTime;
            if (filterParam != null && (arrivalTime = filterParam.getArrivalTime()) != null) {
                arrivalMinTime = arrivalTime.getMinTime();
            } else {
                arrivalMinTime = null;
            }
            p_2.l(arrivalMinTime);
        }
        FilterParam arrivalFilter7 = FlightSearchViewModel.arrivalFilter;
        String arrivalMaxTime;
        if (CommonUtils2.isNotNull(arrivalFilter7 != null ? arrivalFilter7.getArrivalTime() : null) && !z) {
            FilterParam arrivalFilter8 = FlightSearchViewModel.arrivalFilter;
            DepartureAndArrivalTime arrivalTime = arrivalFilter8 != null ? arrivalFilter8.getArrivalTime() : null;
            p_2.l(arrivalTime);
            arrivalMaxTime = arrivalTime.getMaxTime();
        } else {
            DepartureAndArrivalTime arrivalTime;
            if (filterParam != null && (arrivalTime = filterParam.getArrivalTime()) != null) {
                arrivalMaxTime = arrivalTime.getMaxTime();
            } else {
                arrivalMaxTime = null;
            }
            p_2.l(arrivalMaxTime);
        }
        ((FilterRowsBinding) requireBinding()).departureTimeRow.setFlightTimeRanges(minTime, maxTime, arrivalMinTime, arrivalMaxTime);

        // Outbound labels run from the searched origin city to the destination city.
        // bindReturnFilters swaps them.
        CvFilterRow cvFilterRow2 = ((FilterRowsBinding) requireBinding()).departureTimeRow;
        FlightSearchData flightSearchData = this.searchData;
        String toCity = "";
        Airport from;
        String fromCity;
        // Any missing link in the chain, whether search data, airport or city name, gives an empty
        // string rather than null.
        if (flightSearchData == null || (from = flightSearchData.getFrom()) == null || (fromCity = from.getCityName()) == null) {
            fromCity = "";
        }
        if (flightSearchData != null) {
            Airport to = flightSearchData.getTo();
            if (to != null) {
                String cityName = to.getCityName();
                if (cityName != null) {
                    toCity = cityName;
                }
            }
        }
        cvFilterRow2.setDepartureArrivalLabels(fromCity, toCity);

        // The airline row is built by bindOperatingAirlines, which also handles the show-more
        // link.
        if (filterParam != null) {
            ArrayList<KeyValue> operatingAirlines = filterParam.getOperatingAirlines();
            if (operatingAirlines != null) {
                bindOperatingAirlines(operatingAirlines, z);
            }
        }
        if (filterParam != null) {
            ArrayList<KeyValue> checkedLuggages = filterParam.getCheckedLuggages();
            if (checkedLuggages != null) {
                ArrayList arrayList = new ArrayList();
                // The hand-luggage row exists only when filterParam offers it. Its selection comes
                // from the stored keepHandLuggages, or false when z is set or nothing is stored.
                if (filterParam.getHandLuggages()) {
                    String handLuggageKey = this.handLuggageKey;
                    String localizedString = FlightUtilsKt.getLocalizedString("cyletia_filter_label_only_handlugage");
                    boolean keepHandLuggage;
                    FilterParam arrivalFilter9;
                    if (!z && (arrivalFilter9 = FlightSearchViewModel.arrivalFilter) != null) {
                        keepHandLuggage = arrivalFilter9.getKeepHandLuggages();
                    } else {
                        keepHandLuggage = false;
                    }
                    arrayList.add(new StringData(handLuggageKey, localizedString, null, keepHandLuggage, null));

                }
                // The synthetic row is added first, so it always sits above the checked-luggage
                // options in arrivalTimeRow.
                arrayList.addAll(toStringDataList(checkedLuggages, z));
                ((FilterRowsBinding) requireBinding()).arrivalTimeRow.setVerticalItems(arrayList);
            }
        }
        // Departure airport options are shown in transferRow with the same selection rules as the
        // other lists.
        if (filterParam != null) {
            ArrayList<KeyValue> departureAirports = filterParam.getDepartureAirports();
            if (departureAirports != null) {
                CvFilterRow cvFilterRow4 = ((FilterRowsBinding) requireBinding()).transferRow;
                ArrayList list = toStringDataList(departureAirports, z);
                cvFilterRow4.setVerticalItems(list);
            }
        }

        if (filterParam != null) {
            ArrayList<FlightTime> flightTimes = filterParam.getFlightTimes();
            if (flightTimes != null) {
                // Entry 0 drives the outbound duration slider. A second entry, when the list does
                // not have exactly one, supplies the return slider's bounds; with exactly one
                // entry these stay null.
                String minFlightTime1 = flightTimes.size() == 1 ? null : flightTimes.get(1).getMinFlightTime();
                String maxFlightTime1 = flightTimes.size() == 1 ? null : flightTimes.get(1).getMaxFlightTime();
                if (flightTimes.size() != 1) {
                    flightTimes.get(1).getFlightRouteType();
                }

                FilterParam arrivalFilter10 = FlightSearchViewModel.arrivalFilter;
                ArrayList<FlightTime> storedFlightTimes;
                FlightTime storedFlightTime;
                String storedValue;
                // CollectionUtils2.getOrNull guards against a stored filter whose flight-time list
                // is empty.
                if (arrivalFilter10 != null && (storedFlightTimes = arrivalFilter10.getFlightTimes()) != null
                        && (storedFlightTime = (FlightTime) CollectionUtils2.getOrNull(0, storedFlightTimes)) != null) {
                    storedValue = storedFlightTime.getValue();
                } else {
                    storedValue = null;
                }

                String outboundValue;
                // The outbound slider starts at the stored value when it has text and z is false.
                // Otherwise it starts at entry 0's upper bound.
                if (FlightUtilsKt.hasText(storedValue) && !z) {
                    FilterParam arrivalFilter11 = FlightSearchViewModel.arrivalFilter;
                    ArrayList<FlightTime> storedFlightTimes2;
                    FlightTime storedFlightTime2;
                    if (arrivalFilter11 != null && (storedFlightTimes2 = arrivalFilter11.getFlightTimes()) != null
                            && (storedFlightTime2 = (FlightTime) CollectionUtils2.getOrNull(0, storedFlightTimes2)) != null) {
                        outboundValue = storedFlightTime2.getValue();
                    } else {
                        outboundValue = null;
                    }
                } else {
                    outboundValue = flightTimes.get(0).getMaxFlightTime();
                }

                String returnValue;
                // The return slider value follows the same rule using index 1. It is null when
                // there is only one flight-time entry.
                if (flightTimes.size() != 1) {
                    FilterParam arrivalFilter12 = FlightSearchViewModel.arrivalFilter;
                    ArrayList<FlightTime> storedFlightTimes3;
                    FlightTime storedFlightTime3;
                    String storedReturnValue;
                    if (arrivalFilter12 != null && (storedFlightTimes3 = arrivalFilter12.getFlightTimes()) != null
                            && (storedFlightTime3 = storedFlightTimes3.get(1)) != null) {
                        storedReturnValue = storedFlightTime3.getValue();
                    } else {
                        storedReturnValue = null;
                    }

                    if (!FlightUtilsKt.hasText(storedReturnValue) || z) {
                        returnValue = flightTimes.get(1).getMaxFlightTime();
                    } else {
                        FilterParam arrivalFilter13 = FlightSearchViewModel.arrivalFilter;
                        ArrayList<FlightTime> storedFlightTimes4;
                        FlightTime storedFlightTime4;
                        if (arrivalFilter13 != null && (storedFlightTimes4 = arrivalFilter13.getFlightTimes()) != null
                                && (storedFlightTime4 = storedFlightTimes4.get(1)) != null) {
                            returnValue = storedFlightTime4.getValue();
                        } else {
                            returnValue = null;
                        }
                    }
                } else {
                    returnValue = null;
                }

                CvFilterRow cvFilterRow5 = ((FilterRowsBinding) requireBinding()).durationRow;

                // The bounds always come from filterParam, never from the stored filter, so a
                // reset keeps the same slider range.
                String minFlightTime = flightTimes.get(0).getMinFlightTime();
                p_2.l(minFlightTime);

                String maxFlightTime = flightTimes.get(0).getMaxFlightTime();
                p_2.l(maxFlightTime);

                p_2.l(outboundValue);

                FlightTime flightTime3 = (FlightTime) CollectionUtils2.getOrNull(0, flightTimes);

                if (flightTime3 != null) {
                    flightTime3.getFlightRouteType();
                }

                // The argument order is outbound min, max and current value, then return min, max
                // and current value.
                cvFilterRow5.bindTimeSliders(minFlightTime, maxFlightTime, outboundValue, minFlightTime1, maxFlightTime1, returnValue);
            }
        }

        FilterParam arrivalFilter14 = FlightSearchViewModel.arrivalFilter;
        Double maxPrice;
        // Only the current slider position can come from the stored filter, and only when its
        // maxPrice is non-null and z is false.
        if (CommonUtils2.isNotNull(arrivalFilter14 != null ? arrivalFilter14.getMaxPrice() : null) && !z) {
            FilterParam arrivalFilter15 = FlightSearchViewModel.arrivalFilter;
            maxPrice = arrivalFilter15 != null ? arrivalFilter15.getMaxPrice() : null;
        } else if (filterParam != null) {
            maxPrice = filterParam.getMaxPrice();
        } else {
            maxPrice = null;
        }

        CvFilterRow cvFilterRow6 = ((FilterRowsBinding) requireBinding()).priceRow;
        // For example, filterParam bounds of 100 and 900 with a stored maxPrice of 450 give a 100
        // to 900 slider at 450. With z true the slider sits at 900.
        Double minPrice = filterParam != null ? filterParam.getMinPrice() : null;

        p_2.l(minPrice);
        double min = minPrice;

        Double maxPrice3 = filterParam.getMaxPrice();
        p_2.l(maxPrice3);
        double max = maxPrice3;

        p_2.l(maxPrice);

        cvFilterRow6.bindPriceSlider(min, max, maxPrice);
    }

    /**
     * Mirrors bindOutboundFilters but reads FlightSearchViewModel.stopsFilter, and labels the time
     * row from the destination city back to the origin city.
     */
    public final void bindReturnFilters(boolean z) {
        FilterParam filterParam = this.filterParam;
        if (filterParam != null) {
            ArrayList<KeyValue> stopTypes = filterParam.getStopTypes();
            if (stopTypes != null) {
                ((FilterRowsBinding) requireBinding()).stopsRow.setButtonItems(toStringDataList(stopTypes, z));
            }
        }

        // Same per-bound rule as the outbound method: stored departure and arrival bounds win only
        // when present and z is false.
        FilterParam stopsFilter = FlightSearchViewModel.stopsFilter;
        String minTime;
        if (CommonUtils2.isNotNull(stopsFilter != null ? stopsFilter.getDepartureTime() : null) && !z) {
            FilterParam stopsFilter2 = FlightSearchViewModel.stopsFilter;
            DepartureAndArrivalTime departureTime = stopsFilter2 != null ? stopsFilter2.getDepartureTime() : null;
            p_2.l(departureTime);
            minTime = departureTime.getMinTime();
        } else {
            DepartureAndArrivalTime departureTime;
            if (filterParam != null && (departureTime = filterParam.getDepartureTime()) != null) {
                minTime = departureTime.getMinTime();
            } else {
                minTime = null;
            }
            p_2.l(minTime);
        }
        FilterParam stopsFilter3 = FlightSearchViewModel.stopsFilter;
        String maxTime;
        if (CommonUtils2.isNotNull(stopsFilter3 != null ? stopsFilter3.getDepartureTime() : null) && !z) {
            FilterParam stopsFilter4 = FlightSearchViewModel.stopsFilter;
            DepartureAndArrivalTime departureTime = stopsFilter4 != null ? stopsFilter4.getDepartureTime() : null;
            p_2.l(departureTime);
            maxTime = departureTime.getMaxTime();
        } else {
            DepartureAndArrivalTime departureTime;
            if (filterParam != null && (departureTime = filterParam.getDepartureTime()) != null) {
                maxTime = departureTime.getMaxTime();
            } else {
                maxTime = null;
            }
            p_2.l(maxTime);
        }
        FilterParam stopsFilter5 = FlightSearchViewModel.stopsFilter;
        String arrivalMinTime;
        if (CommonUtils2.isNotNull(stopsFilter5 != null ? stopsFilter5.getArrivalTime() : null) && !z) {
            FilterParam stopsFilter6 = FlightSearchViewModel.stopsFilter;
            DepartureAndArrivalTime arrivalTime = stopsFilter6 != null ? stopsFilter6.getArrivalTime() : null;
            p_2.l(arrivalTime);
            arrivalMinTime = arrivalTime.getMinTime();
        } else {
            DepartureAndArrivalTime arrivalTime;
            if (filterParam != null && (arrivalTime = filterParam.getArrivalTime()) != null) {
                arrivalMinTime = arrivalTime.getMinTime();
            } else {
                arrivalMinTime = null;
            }
            p_2.l(arrivalMinTime);
        }
        FilterParam stopsFilter7 = FlightSearchViewModel.stopsFilter;
        String arrivalMaxTime;
        if (CommonUtils2.isNotNull(stopsFilter7 != null ? stopsFilter7.getArrivalTime() : null) && !z) {
            FilterParam stopsFilter8 = FlightSearchViewModel.stopsFilter;
            DepartureAndArrivalTime arrivalTime = stopsFilter8 != null ? stopsFilter8.getArrivalTime() : null;
            p_2.l(arrivalTime);
            arrivalMaxTime = arrivalTime.getMaxTime();
        } else {
            DepartureAndArrivalTime arrivalTime;
            if (filterParam != null && (arrivalTime = filterParam.getArrivalTime()) != null) {
                arrivalMaxTime = arrivalTime.getMaxTime();
            } else {
                arrivalMaxTime = null;
            }
            p_2.l(arrivalMaxTime);
        }

        ((FilterRowsBinding) requireBinding()).departureTimeRow.setFlightTimeRanges(minTime, maxTime, arrivalMinTime, arrivalMaxTime);

        CvFilterRow cvFilterRow2 = ((FilterRowsBinding) requireBinding()).departureTimeRow;
        FlightSearchData flightSearchData = this.searchData;
        Airport from;
        String fromCity;
        // A null search, airport or city name becomes an empty string before the labels are set.
        if (flightSearchData != null && (from = flightSearchData.getFrom()) != null) {
            fromCity = from.getCityName();
        } else {
            fromCity = null;
        }
        if (fromCity == null) {
            fromCity = "";
        }
        Airport to;
        String toCity;
        if (flightSearchData != null && (to = flightSearchData.getTo()) != null) {
            toCity = to.getCityName();
        } else {
            toCity = null;
        }
        String departureLabel = toCity != null ? toCity : "";
        // The return leg starts at the search's destination.
        cvFilterRow2.setDepartureArrivalLabels(departureLabel, fromCity);

        if (filterParam != null) {
            ArrayList<KeyValue> operatingAirlines = filterParam.getOperatingAirlines();
            if (operatingAirlines != null) {
                bindOperatingAirlines(operatingAirlines, z);
            }
        }

        if (filterParam != null) {
            ArrayList<KeyValue> checkedLuggages = filterParam.getCheckedLuggages();
            if (checkedLuggages != null) {
                ArrayList arrayList = new ArrayList();
                if (filterParam.getHandLuggages()) {
                    String key = this.handLuggageKey;

                    String label = FlightUtilsKt.getLocalizedString("cyletia_filter_label_only_handlugage");

                    boolean keepHandLuggages;
                    FilterParam stopsFilter9;
                    // The hand-luggage row's initial state comes from stopsFilter here instead of
                    // arrivalFilter.
                    if (!z && (stopsFilter9 = FlightSearchViewModel.stopsFilter) != null) {
                        keepHandLuggages = stopsFilter9.getKeepHandLuggages();
                    } else {
                        keepHandLuggages = false;
                    }
                    arrayList.add(new StringData(key, label, null, keepHandLuggages, null));
                }

                arrayList.addAll(toStringDataList(checkedLuggages, z));
                ((FilterRowsBinding) requireBinding()).arrivalTimeRow.setVerticalItems(arrayList);
            }
        }

        if (filterParam != null) {
            ArrayList<KeyValue> departureAirports = filterParam.getDepartureAirports();
            if (departureAirports != null) {
                CvFilterRow cvFilterRow4 = ((FilterRowsBinding) requireBinding()).transferRow;
                ArrayList stringDataList = toStringDataList(departureAirports, z);
                cvFilterRow4.setVerticalItems(stringDataList);
            }
        }

        if (filterParam != null) {
            ArrayList<FlightTime> flightTimes = filterParam.getFlightTimes();
            if (flightTimes != null) {
                String minFlightTime1 = flightTimes.size() == 1 ? null : flightTimes.get(1).getMinFlightTime();
                String maxFlightTime1 = flightTimes.size() == 1 ? null : flightTimes.get(1).getMaxFlightTime();
                if (flightTimes.size() != 1) {
                    flightTimes.get(1).getFlightRouteType();
                }

                // Flight-time selection uses stopsFilter, with index 0 for the outbound slider and
                // index 1 for the return slider, as in the outbound method.
                FilterParam stopsFilter10 = FlightSearchViewModel.stopsFilter;
                ArrayList<FlightTime> storedFlightTimes;
                FlightTime storedFlightTime;
                String storedValue;
                if (stopsFilter10 != null && (storedFlightTimes = stopsFilter10.getFlightTimes()) != null
                        && (storedFlightTime = (FlightTime) CollectionUtils2.getOrNull(0, storedFlightTimes)) != null) {
                    storedValue = storedFlightTime.getValue();
                } else {
                    storedValue = null;
                }

                String outboundValue;
                if (FlightUtilsKt.hasText(storedValue) && !z) {
                    FilterParam stopsFilter11 = FlightSearchViewModel.stopsFilter;
                    ArrayList<FlightTime> storedFlightTimes2;
                    FlightTime storedFlightTime2;
                    if (stopsFilter11 != null && (storedFlightTimes2 = stopsFilter11.getFlightTimes()) != null
                            && (storedFlightTime2 = (FlightTime) CollectionUtils2.getOrNull(0, storedFlightTimes2)) != null) {
                        outboundValue = storedFlightTime2.getValue();
                    } else {
                        outboundValue = null;
                    }
                } else {
                    outboundValue = flightTimes.get(0).getMaxFlightTime();
                }

                String returnValue;
                if (flightTimes.size() != 1) {
                    FilterParam stopsFilter12 = FlightSearchViewModel.stopsFilter;
                    ArrayList<FlightTime> storedFlightTimes3;
                    FlightTime storedFlightTime3;
                    String storedReturnValue;
                    if (stopsFilter12 != null && (storedFlightTimes3 = stopsFilter12.getFlightTimes()) != null
                            && (storedFlightTime3 = storedFlightTimes3.get(1)) != null) {
                        storedReturnValue = storedFlightTime3.getValue();
                    } else {
                        storedReturnValue = null;
                    }

                    if (!FlightUtilsKt.hasText(storedReturnValue) || z) {
                        returnValue = flightTimes.get(1).getMaxFlightTime();
                    } else {
                        FilterParam stopsFilter13 = FlightSearchViewModel.stopsFilter;
                        ArrayList<FlightTime> storedFlightTimes4;
                        FlightTime storedFlightTime4;
                        if (stopsFilter13 != null && (storedFlightTimes4 = stopsFilter13.getFlightTimes()) != null
                                && (storedFlightTime4 = storedFlightTimes4.get(1)) != null) {
                            returnValue = storedFlightTime4.getValue();
                        } else {
                            returnValue = null;
                        }
                    }
                } else {
                    returnValue = null;
                }

                CvFilterRow cvFilterRow = ((FilterRowsBinding) requireBinding()).durationRow;

                String minFlightTimeRow = flightTimes.get(0).getMinFlightTime();
                p_2.l(minFlightTimeRow);
                String maxFlightTimeRow = flightTimes.get(0).getMaxFlightTime();
                p_2.l(maxFlightTimeRow);
                p_2.l(outboundValue);

                FlightTime firstFlightTime = (FlightTime) CollectionUtils2.getOrNull(0, flightTimes);
                if (firstFlightTime != null) {
                    firstFlightTime.getFlightRouteType();
                }
                cvFilterRow.bindTimeSliders(minFlightTimeRow, maxFlightTimeRow, outboundValue, minFlightTime1, maxFlightTime1, returnValue);
            }
        }

        // The stored maximum comes from stopsFilter; the slider's bounds still come from
        // filterParam.
        FilterParam stopsFilter14 = FlightSearchViewModel.stopsFilter;
        Double maxPrice;
        if (CommonUtils2.isNotNull(stopsFilter14 != null ? stopsFilter14.getMaxPrice() : null) && !z) {
            FilterParam stopsFilter15 = FlightSearchViewModel.stopsFilter;
            maxPrice = stopsFilter15 != null ? stopsFilter15.getMaxPrice() : null;
        } else if (filterParam != null) {
            maxPrice = filterParam.getMaxPrice();
        } else {
            maxPrice = null;
        }

        // Same price binding as the outbound method: filterParam's min and max as the range, with
        // the chosen maxPrice as the position.
        CvFilterRow priceRow = ((FilterRowsBinding) requireBinding()).priceRow;
        Double minPrice = filterParam != null ? filterParam.getMinPrice() : null;

        p_2.l(minPrice);
        double min = minPrice.doubleValue();
        Double maxPrice1 = filterParam.getMaxPrice();

        p_2.l(maxPrice1);
        double max = maxPrice1.doubleValue();

        p_2.l(maxPrice);
        priceRow.bindPriceSlider(min, max, maxPrice);

    }

    /**
     * Turns a row's adapter items back into KeyValue entries, carrying each item's select flag.
     * The result keeps the adapter's order and leaves out the hand-luggage row.
     */
    public final ArrayList<KeyValue> collectSelectedItems(CvFilterRow cvFilterRow) {
        List selected;

        ArrayList<KeyValue> arrayList = new ArrayList<>();
        // The row's first styled attribute decides whether the button adapter or the vertical
        // adapter is read. This matches the setButtonItems and setVerticalItems calls used when
        // the rows were filled.
        selected = cvFilterRow.attributes.getBoolean(0, false) ?
                cvFilterRow.adapterButton.selectedItems :
                cvFilterRow.adapterVertical.selectedItems;
        int i = 0;
        for (Object next : selected) {
            int i2 = i + 1;
            if (i < 0) {
                p_2.W();
                throw null;
            }
            StringData stringData = (StringData) next;
            // The synthetic hand-luggage row is skipped; its state is not part of the returned
            // list.
            if (!p_2.c(stringData.getFirstField(), this.handLuggageKey)) {
                String str;
                String lowerCase = null;
                if (FlightUtilsKt.hasText(stringData.getSecondField())) {
                    lowerCase = stringData.getSecondField().toLowerCase(Locale.ROOT);

                    p_2.n(lowerCase, "toLowerCase(...)");
                    p_2.l(lowerCase);
                }

                // Labels are turned back into the unit values used by the filter.
                if (lowerCase != null && StringUtils.contains(lowerCase, "x 23 kg", false)) {
                    str = "pc";
                } else if (FlightUtilsKt.hasText(stringData.getSecondField())) {
                    String lowerCase2 = stringData.getSecondField().toLowerCase(Locale.ROOT);
                    p_2.n(lowerCase2, "toLowerCase(...)");
                    p_2.l(lowerCase2);
                    str = StringUtils.contains(lowerCase2, "kg", false) ? "kg":
                            stringData.getSecondField();

                } else {
                    // An empty or missing label is passed through as it is.
                    str = stringData.getSecondField();
                }

                // This only records that some collected item is selected; it is not compared with
                // any earlier state.
                if (stringData.getSelect()) {
                    this.hasSelectionChanged = true;
                }

                // The key is the first field set in toStringDataList, so the round trip keeps the
                // original option keys.
                arrayList.add(new KeyValue(stringData.getFirstField(), str, Boolean.valueOf(stringData.getSelect())));
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Shows at most four airlines at first and wires the show-more text to
     * AirlineExpandClickListener, which receives the original list, z, and the shared holders.
     */
    public final void bindOperatingAirlines(ArrayList arrayList, boolean z) {
        // The Ref holders are mutable cells, so the listener and this method share the same
        // converted list and the expand flag; the flag starts as true.
        kotlin.jvm.internal.Ref.ObjectRef stringHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        stringHolder.element = toStringDataList(arrayList, z);
        kotlin.jvm.internal.Ref.BooleanRef booleanHolder = new kotlin.jvm.internal.Ref.BooleanRef();
        booleanHolder.element = true;
        View view = ((FilterRowsBinding) requireBinding()).summaryText;
        p_2.n(view, "tvShowMoreItems");
        // The show-more link appears only when there are more than four airlines. With six
        // airlines the link is visible and four rows show; with four the link is hidden and all
        // four show.
        view.setVisibility(((ArrayList) stringHolder.element).size() > 4 ? View.VISIBLE : View.GONE);
        ((FilterRowsBinding) requireBinding()).summaryText.setOnClickListener(new AirlineExpandClickListener(booleanHolder, this, arrayList, z, stringHolder));
        // The airline rows are built from the same converted list held by the shared holder.
        List items = (List) stringHolder.element;
        // Only the first four airlines are shown until the list is expanded.
        ArrayList visibleItems = items.size() > 4 ? (ArrayList) CollectionUtils2.take((Iterable) items, 4) : (ArrayList) items;
        ((FilterRowsBinding) requireBinding()).airlineRow.setVerticalItems(visibleItems);
        ((FilterRowsBinding) requireBinding()).summaryText.setText(SpannableUtils.formatArgs("%1$s", SpannableUtils.underline(FlightUtilsKt.getLocalizedString("cyletia_filter_button_show_more_airline"))));
    }

}
