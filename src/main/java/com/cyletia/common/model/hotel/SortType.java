package com.cyletia.common.model.hotel;

import com.bumptech.glide.e_2;

import enums.EnumEntries;

import json.JsonKey;

public enum SortType {
    /**
     * DEFAULT has no JsonKey, unlike ASC and DESC.
     */
    DEFAULT,
    @JsonKey("ascending") ASC,
    @JsonKey("descending") DESC;

    private static final EnumEntries entries = e_2.I(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
