/*
 * Two filter modes, each annotated for Firestore with @PropertyName and for Gson with
 * @SerializedName. When reading, Gson also accepts the capitalized and upper-case alternates, but
 * it always writes the lower-case value.
 */
package com.cyletia.common.model.bus;

import com.bumptech.glide.e_2;
import com.google.firebase.firestore.PropertyName;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum BusFilterSelectType {
    @PropertyName("range")
    @SerializedName(alternate = {"Range", "RANGE"}, value = "range")
    RANGE,
    @PropertyName("select")
    @SerializedName(alternate = {"Select", "SELECT"}, value = "select")
    SELECT;

    private static final EnumEntries $ENTRIES = e_2.I(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
