/*
 * Handles picking a saved passenger for one fare passenger slot. The chosen PassengerResponse is
 * marked selected in the adapter list after the first previously selected item is cleared, and a
 * placeholder first name is blanked. An analytics event is then sent: a profile-view event for
 * rank 0, or otherwise a custom "My Passengers Viewed" event listing every saved passenger.
 * Finally the chosen data is copied into the order passenger, the slot's holder is rebound and the
 * whole adapter is refreshed.
 */
package app.checkout;

import com.cyletia.common.model.order.OrderPassenger;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.passenger.PassengerShort;
import com.cyletia.common.model.payment.FarePassengerInformation;
import com.braze.Braze;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;
import app.payment.backpress.CommonHelpers;
import app.text.FlightUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ui.adapter.BindingViewHolder;
import ui.adapter.FixedLayoutAdapter;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PassengerSelectAction extends Lambda implements Function1 {
    public final FixedLayoutAdapter adapter;
    public final PassengerListAdapter controller;
    public final FarePassengerInformation passengerInfo;
    /**
     * Position of the passenger slot; 0 takes the profile-view branch, and any other value takes
     * the custom-event branch and is sent as passenger_rank.
     */
    public final int rank;

    public PassengerSelectAction(int rank, PassengerListAdapter controller, BindingViewHolder holder, FixedLayoutAdapter adapter, FarePassengerInformation information) {
        super(1);
        this.adapter = adapter;
        this.rank = rank;
        this.controller = controller;
        this.passengerInfo = information;
        this.holder = holder;
    }
    /**
     * Row holder that is rebound with passengerInfo once the selection has been applied.
     */
    public final BindingViewHolder holder;


    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PassengerResponse; any other type fails the cast.
        PassengerResponse passengerResponse = (PassengerResponse) obj;
        p_2.o(passengerResponse, "it");
        FixedLayoutAdapter fixedLayoutAdapter = this.adapter;
        List<Object> currentList = fixedLayoutAdapter.getCurrentList();
        p_2.n(currentList, "getCurrentList(...)");
        // Linear search for the index of the first list item whose selection is TRUE, leaving -1
        // if none; e.g. selections [false, TRUE, null] give 1. Every element reached is cast to
        // PassengerResponse, so the adapter must hold only those.
        Iterator<Object> it = currentList.iterator();
        int selectedIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                selectedIndex = -1;
                break;
            } else if (p_2.c(((PassengerResponse) it.next()).getSelection(), Boolean.TRUE)) {
                break;
            } else {
                selectedIndex++;
            }
        }
        // Only that first selected item is cleared, so at most one item stays selected as long as
        // the list started with at most one.
        if (selectedIndex != -1) {
            ((PassengerResponse) fixedLayoutAdapter.getCurrentList().get(selectedIndex)).setSelection(Boolean.FALSE);
        }
        // If the chosen item is the one just cleared, this sets it back to TRUE.
        passengerResponse.setSelection(Boolean.TRUE);
        // A passenger whose first name equals the localized new-user label gets an empty first
        // name, so the label is neither copied into the order passenger nor sent as
        // passenger_name.
        if (p_2.c(passengerResponse.getFirstName(), FlightUtilsKt.getLocalizedString("cyletia_account_new_user"))) {
            passengerResponse.setFirstName("");
        }
        int passengerRank = this.rank;
        PassengerListAdapter passengerListAdapter = this.controller;
        if (passengerRank == 0) {
            AnalyticsTracker analyticsTracker = passengerListAdapter.getBrazeEventManager();
            analyticsTracker.trackProfileViewed(passengerResponse);
        } else {
            AnalyticsTracker analyticsTracker2 = passengerListAdapter.getBrazeEventManager();
            ArrayList arrayList = passengerListAdapter.getSavedPassengers();
            // Each saved passenger is reduced to a PassengerShort, with a null id, first name or
            // last name replaced by an empty string.
            ArrayList<PassengerShort> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                PassengerResponse passengerResponse2 = (PassengerResponse) it2.next();
                String id = passengerResponse2.getId();
                if (id == null) {
                    id = "";
                }
                String first_name = passengerResponse2.getFirstName();
                if (first_name == null) {
                    first_name = "";
                }
                String last_name = passengerResponse2.getLastName();
                if (last_name == null) {
                    last_name = "";
                }
                arrayList2.add(new PassengerShort(id, first_name, last_name));
            }
            String firstName = passengerResponse.getFirstName();
            if (firstName == null) {
                firstName = "";
            }

            analyticsTracker2.getClass();
            AppTracking appTracking = analyticsTracker2.brazeContext;
            // Keys are the Gson JSON of each PassengerShort, so two saved passengers with equal id
            // and names end up under one key, the later replacing the earlier.
            Map passengerMap = CommonHelpers.newLinkedHashMap(appTracking);
            for (PassengerShort passengerShort : arrayList2) {
                String json = new Gson().toJson(passengerShort);
                p_2.l(json);
                passengerMap.put(json, passengerShort);
            }
            // Event attributes are the passenger map, the chosen first name (empty when null) and
            // the slot rank.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("passengers", passengerMap);
            linkedHashMap.put("passenger_name", firstName);
            linkedHashMap.put("passenger_rank", passengerRank);
            CommonHelpers.logCustomEvent(linkedHashMap, Braze.Companion.getInstance(appTracking.context), "My Passengers Viewed");
        }
        FarePassengerInformation farePassengerInformation = this.passengerInfo;
        OrderPassenger passenger = farePassengerInformation.getPassenger();
        // Skipped when the fare information has no order passenger; the selection change and the
        // rebinding still happen.
        if (passenger != null) {
            passenger.fromPassengerResponse(passengerResponse);
        }
        this.holder.bind(farePassengerInformation);
        // A whole-list refresh is needed because two rows may have changed selection: the
        // previously selected one and the new one.
        fixedLayoutAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
