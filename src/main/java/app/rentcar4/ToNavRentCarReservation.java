/*
 * Describes navigation to the rent-car reservation screen: a() packs searchId, validateId and
 * pickUpDate into a Bundle under keys of the same names, and b() returns the fixed action id.
 * equals, hashCode and toString cover those three strings, so two instances with equal values
 * compare equal.
 */
package app.rentcar4;

import android.os.Bundle;

import com.cyletia.b2c.R;

import x4.h0_2;

public final class ToNavRentCarReservation implements h0_2 {
    public final int actionId;
    public final String pickUpDate;
    public final String searchId;
    public final String validateId;

    /**
     * Argument order is searchId, validateId, pickUpDate, which differs from the field declaration
     * order.
     */
    public ToNavRentCarReservation(String str, String str2, String str3) {
        this.searchId = str;
        this.validateId = str2;
        this.pickUpDate = str3;
        this.actionId = R.id.toNavRentCarReservation;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("searchId", this.searchId);
        bundle.putString("validateId", this.validateId);
        bundle.putString("pickUpDate", this.pickUpDate);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNavRentCarReservation)) {
            return false;
        }
        ToNavRentCarReservation toNavRentCarReservation = (ToNavRentCarReservation) obj;
        if (!com.google.firebase.messaging.p_2.c(this.searchId, toNavRentCarReservation.searchId) || !com.google.firebase.messaging.p_2.c(this.validateId, toNavRentCarReservation.validateId) || !com.google.firebase.messaging.p_2.c(this.pickUpDate, toNavRentCarReservation.pickUpDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as (searchId*31 + validateId)*31 + pickUpDate on the strings' hashes; with hashes
        // 1, 2 and 3 that gives (31+2)*31+3 = 1026. A null field throws NullPointerException here.
        return this.pickUpDate.hashCode() + (this.validateId.hashCode() + this.searchId.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToNavRentCarReservation(searchId=");
        sb.append(this.searchId);
        sb.append(", validateId=");
        sb.append(this.validateId);
        sb.append(", pickUpDate=");
        sb.append(this.pickUpDate);
        sb.append(")");
        return sb.toString();
    }
}
