package com.cyletia.common.model.firebase

import json.JsonKey

/**
 * Each constructor property is serialized under its JsonKey name, not its Kotlin name, so renaming
 * a property leaves the key alone, while editing a key string changes what is sent.
 * Numeric-looking values such as price, quantity and index are strings too. Omitted arguments
 * become "" (false for campaign_true_false), but an explicit null stays null, so readers must
 * handle both. Being a data class with var properties, equals and hashCode follow the current
 * values. Mutating an instance held in a hash-based set or map can make it unfindable.
 */
data class ViewItemListParent (
        @JsonKey("item_id")
        var item_id: String? = "",
        @JsonKey("item_name")
        var item_name: String? = "",
        @JsonKey("affiliation")
        var affiliation: String? = "",
        @JsonKey("coupon")
        var coupon: String? = "",
        @JsonKey("currency")
        var currency: String? = "",
        @JsonKey("discount")
        var discount: String? = "",
        @JsonKey("index")
        var index: String? = "",
        @JsonKey("item_list_name")
        var item_list_name: String? = "",
        @JsonKey("item_variant")
        var item_variant: String? = "",
        @JsonKey("location_id")
        var location_id: String? = "",
        @JsonKey("price")
        var price: String? = "",
        @JsonKey("quantity")
        var quantity: String? = "",
        @JsonKey("start_date")
        var start_date: String? = "",
        @JsonKey("end_date")
        var end_date: String? = "",
        @JsonKey("returning_start_date")
        var returning_start_date: String? = "",
        @JsonKey("returning_end_date")
        var returning_end_date: String? = "",
        @JsonKey("start_time")
        var start_time: String? = "",
        @JsonKey("end_time")
        var end_time: String? = "",
        @JsonKey("class_change_offnow")
        var class_change_offnow: String? = "",
        @JsonKey("baggage_allowance")
        var baggage_allowance: String? = "",
        @JsonKey("transfer_waiting_time")
        var transfer_waiting_time: String? = "",
        @JsonKey("adult_passengers")
        var adult_passengers: String? = "",
        @JsonKey("child_passengers")
        var child_passengers: String? = "",
        @JsonKey("baby_passengers")
        var baby_passengers: String? = "",
        @JsonKey("student_passengers")
        var student_passengers: String? = "",
        @JsonKey("total_passangers")
        var total_passangers: String? = "",
        @JsonKey("adult_price")
        var adult_price: String? = "",
        @JsonKey("child_price")
        var child_price: String? = "",
        @JsonKey("baby_price")
        var baby_price: String? = "",
        @JsonKey("student_price")
        var student_price: String? = "",
        @JsonKey("class_type")
        var class_type: String? = "",
        @JsonKey("campaign_true_false")
        var campaign_true_false: Boolean? = false,
        @JsonKey("campaign_name")
        var campaign_name: String? = "",
        @JsonKey("campaign_discount")
        var campaign_discount: String? = "",
        @JsonKey("detail")
        var detail: String? = "",
        @JsonKey("to_location")
        var to_location: String? = "",
        @JsonKey("from_location")
        var from_location: String? = ""
) {
    // This replaces the generated toString with a fixed list. A property added to the constructor
    // is left out of this text unless it is added here as well.
    override fun toString(): String {
        return "ViewItemListParent(item_id=$item_id, item_name=$item_name, affiliation=$affiliation, coupon=$coupon, currency=$currency, discount=$discount, index=$index, item_list_name=$item_list_name, item_variant=$item_variant, location_id=$location_id, price=$price, quantity=$quantity, start_date=$start_date, end_date=$end_date, returning_start_date=$returning_start_date, returning_end_date=$returning_end_date, start_time=$start_time, end_time=$end_time, class_change_offnow=$class_change_offnow, baggage_allowance=$baggage_allowance, transfer_waiting_time=$transfer_waiting_time, adult_passengers=$adult_passengers, child_passengers=$child_passengers, baby_passengers=$baby_passengers, student_passengers=$student_passengers, total_passangers=$total_passangers, adult_price=$adult_price, child_price=$child_price, baby_price=$baby_price, student_price=$student_price, class_type=$class_type, campaign_true_false=$campaign_true_false, campaign_name=$campaign_name, campaign_discount=$campaign_discount, detail=$detail, to_location=$to_location, from_location=$from_location)"
    }

}
