/*
 * Pairs a list's id and name with its items for Gson mapping.
 */
package com.cyletia.common.model.firebase

import com.google.gson.annotations.SerializedName
/**
 * Missing keys keep the empty-string and empty-list defaults.
 */
data class FirebaseViewItemList(
    @SerializedName("item_list_id")
    var item_list_id: String? = "",
    @SerializedName("item_list_name")
    var item_list_name: String? = "",
    @SerializedName("items")
    var items: ArrayList<ViewItemListParent>? = arrayListOf(),
)
