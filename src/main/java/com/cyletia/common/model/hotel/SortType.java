/*
 * Sort orders for hotel results; ASC and DESC use "ascending" and "descending" in JSON, while
 * DEFAULT keeps Gson's default of its constant name.
 */
package com.cyletia.common.model.hotel;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum SortType {
    DEFAULT,
    @SerializedName("ascending") ASC,
    @SerializedName("descending") DESC;

    private static final EnumEntries entries = e_2.I(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
