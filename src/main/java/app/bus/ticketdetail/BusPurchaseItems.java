/*
 * Builds the analytics item list for a bus purchase: the first payment's currency and the
 * booking's passenger count are read once and copied into every ticket's Bundle, next to that
 * ticket's route, firm name and fixed category and list labels.
 */
package app.bus.ticketdetail;

import android.os.Bundle;

import com.cyletia.common.model.bus.BusModel;
import com.cyletia.common.model.bus.BusTicketModel;
import com.cyletia.common.model.transfer.Payments;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * The "items" of the bus purchase event: one Bundle per ticket (outbound, and return when there is
 * one), keyed as the other products' purchase items are.
 */
public final class BusPurchaseItems {

    private BusPurchaseItems() {
    }

    public static List<Bundle> purchaseItems(BusModel busModel) {
        List<Bundle> items = new ArrayList<>();
        List<BusTicketModel> tickets = busModel.getTickets();
        // A booking without tickets yields an empty list, never null.
        if (tickets == null) {
            return items;
        }
        List<Payments> payments = busModel.getPayments();
        Payments payment = payments != null ? CollectionUtils2.firstOrNull(payments) : null;
        String currencyCode = payment != null ? payment.getCurrencyCode() : null;
        // Quantity counts every passenger on the booking, so 3 passengers on a round trip put "3"
        // on both the outbound and the return item.
        int passengerCount = busModel.getPassengers() != null ? busModel.getPassengers().size() : 0;
        for (BusTicketModel ticket : tickets) {
            Bundle item = new Bundle();
            // The route, e.g. "Istanbul-Ankara".
            item.putString("item_id", ticket.getDepartureStation() + "-" + ticket.getArrivalStation());
            String firmName = ticket.getFirmName();
            // A missing firm name becomes an empty string in both name and brand.
            item.putString("item_name", firmName == null ? "" : firmName);
            item.putString("item_brand", firmName == null ? "" : firmName);
            item.putString("affiliation", "Online Google Play Store");
            item.putString("coupon", "");
            item.putString("currency", currencyCode == null ? "" : currencyCode);
            // Stored as a string, not an int.
            item.putString("quantity", String.valueOf(passengerCount));
            item.putString("item_category", "bus");
            item.putString("item_list_id", "search_result_bus");
            item.putString("item_list_name", "Search Results – Bus");
            items.add(item);
        }
        return items;
    }
}
