/*
 * Parses and holds the three string arguments of the ticket cancel screen from a navigation Bundle
 * keyed "orderID", "routeID" and "surname". fromBundle throws IllegalArgumentException for a
 * missing or null value under any of these keys. Equality and hashing use all three fields, and
 * TicketCancelCallback reads surname for its analytics event.
 */
package app.ticketcancel;

import android.os.Bundle;
import android.support.v4.media.b_2;

import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;

import androidx.navigation.NavArgs;

import app.dispatch2.BundleKeys;

/**
 * Value type whose equals, hashCode and toString all cover the same three fields.
 */
public final class TicketCancelFragmentArgs implements NavArgs {
    public final String orderId;
    public final String routeId;
    public final String surname;

    public TicketCancelFragmentArgs(String str, String str2, String str3) {
        this.orderId = str;
        this.routeId = str2;
        this.surname = str3;
    }

    /**
     * Keys are checked in the order orderID, routeID, surname, so the first missing or null one
     * decides the exception message. The orderID presence check goes through
     * BundleKeys.containsKey with the class and the name "bundle"; the other two use
     * Bundle.containsKey directly.
     */
    public static final TicketCancelFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleKeys.containsKey(bundle, "bundle", TicketCancelFragmentArgs.class, "orderID")) {
            throw new IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderID");
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("routeID")) {
            throw new IllegalArgumentException("Required argument \"routeID\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("routeID");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"routeID\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("surname")) {
            throw new IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("surname");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"surname\" is marked as non-null but was passed a null value.");
        }
        return new TicketCancelFragmentArgs(string, string2, string3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCancelFragmentArgs)) {
            return false;
        }
        TicketCancelFragmentArgs ticketCancelFragmentArgs = (TicketCancelFragmentArgs) obj;
        if (!p_2.c(this.orderId, ticketCancelFragmentArgs.orderId)) {
            return false;
        }
        if (!p_2.c(this.routeId, ticketCancelFragmentArgs.routeId)) {
            return false;
        }
        if (!p_2.c(this.surname, ticketCancelFragmentArgs.surname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from orderId's hash times 31, mixes in routeId through
        // CommonHelpers.combineStringHash with factor 31, then adds surname's hash. All three
        // fields are dereferenced, and fromBundle never builds an instance with a null field.
        return this.surname.hashCode() + CommonHelpers.combineStringHash(this.routeId, this.orderId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text uses the bundle key spellings orderID and routeID rather than the field names.
        StringBuilder sb = new StringBuilder("TicketCancelFragmentArgs(orderID=");
        sb.append(this.orderId);
        sb.append(", routeID=");
        sb.append(this.routeId);
        sb.append(", surname=");
        return b_2.j(sb, this.surname, ")");
    }
}
