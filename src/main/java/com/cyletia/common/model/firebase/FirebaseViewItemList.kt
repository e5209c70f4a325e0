package com.cyletia.common.model.firebase

import json.JsonKey

/**
 * items starts as an empty list, though its type still allows null.
 */
data class FirebaseViewItemList(
    @JsonKey("item_list_id")
    var item_list_id: String? = "",
    @JsonKey("item_list_name")
    var item_list_name: String? = "",
    @JsonKey("items")
    var items: ArrayList<ViewItemListParent>? = arrayListOf(),
)
