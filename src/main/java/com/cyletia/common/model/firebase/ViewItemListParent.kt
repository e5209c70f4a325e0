/*
 * Holds one item's fields as a Gson-mapped record. Every field is a nullable String defaulting to
 * an empty string, except campaign_true_false, a nullable Boolean defaulting to false. Prices,
 * counts, dates and indexes are kept as text and are not parsed or checked here.
 */
package com.cyletia.common.model.firebase

import com.google.gson.annotations.SerializedName
data class ViewItemListParent (
        @SerializedName("item_id")
        var item_id: String? = "",
        @SerializedName("item_name")
        var item_name: String? = "",
        @SerializedName("affiliation")
        var affiliation: String? = "",
        @SerializedName("coupon")
        var coupon: String? = "",
        @SerializedName("currency")
        var currency: String? = "",
        @SerializedName("discount")
        var discount: String? = "",
        @SerializedName("index")
        var index: String? = "",
        @SerializedName("item_list_name")
        var item_list_name: String? = "",
        @SerializedName("item_variant")
        var item_variant: String? = "",
        @SerializedName("location_id")
        var location_id: String? = "",
        @SerializedName("price")
        var price: String? = "",
        @SerializedName("quantity")
        var quantity: String? = "",
        @SerializedName("start_date")
        var start_date: String? = "",
        @SerializedName("end_date")
        var end_date: String? = "",
        @SerializedName("returning_start_date")
        var returning_start_date: String? = "",
        @SerializedName("returning_end_date")
        var returning_end_date: String? = "",
        @SerializedName("start_time")
        var start_time: String? = "",
        @SerializedName("end_time")
        var end_time: String? = "",
        @SerializedName("class_change_offnow")
        var class_change_offnow: String? = "",
        @SerializedName("baggage_allowance")
        var baggage_allowance: String? = "",
        @SerializedName("transfer_waiting_time")
        var transfer_waiting_time: String? = "",
        @SerializedName("adult_passengers")
        var adult_passengers: String? = "",
        @SerializedName("child_passengers")
        var child_passengers: String? = "",
        @SerializedName("baby_passengers")
        var baby_passengers: String? = "",
        @SerializedName("student_passengers")
        var student_passengers: String? = "",
        @SerializedName("total_passangers")
        var total_passangers: String? = "",
        @SerializedName("adult_price")
        var adult_price: String? = "",
        @SerializedName("child_price")
        var child_price: String? = "",
        @SerializedName("baby_price")
        var baby_price: String? = "",
        @SerializedName("student_price")
        var student_price: String? = "",
        @SerializedName("class_type")
        var class_type: String? = "",
        @SerializedName("campaign_true_false")
        var campaign_true_false: Boolean? = false,
        @SerializedName("campaign_name")
        var campaign_name: String? = "",
        @SerializedName("campaign_discount")
        var campaign_discount: String? = "",
        @SerializedName("detail")
        var detail: String? = "",
        @SerializedName("to_location")
        var to_location: String? = "",
        @SerializedName("from_location")
        var from_location: String? = ""
) {
    // Lists all constructor properties in declaration order, as name=value pairs inside
    // "ViewItemListParent(...)". This is the same layout a data class would generate.
    override fun toString(): String {
        // Each value goes through string templates, so a null shows as the word null and an empty
        // default shows as nothing. For example, item_id="A1" with price=null gives
        // "ViewItemListParent(item_id=A1, item_name=, ..., price=null, ...)". Any property added
        // to the constructor must also be added here, or it will not appear in the output.
        return "ViewItemListParent(item_id=$item_id, item_name=$item_name, affiliation=$affiliation, coupon=$coupon, currency=$currency, discount=$discount, index=$index, item_list_name=$item_list_name, item_variant=$item_variant, location_id=$location_id, price=$price, quantity=$quantity, start_date=$start_date, end_date=$end_date, returning_start_date=$returning_start_date, returning_end_date=$returning_end_date, start_time=$start_time, end_time=$end_time, class_change_offnow=$class_change_offnow, baggage_allowance=$baggage_allowance, transfer_waiting_time=$transfer_waiting_time, adult_passengers=$adult_passengers, child_passengers=$child_passengers, baby_passengers=$baby_passengers, student_passengers=$student_passengers, total_passangers=$total_passangers, adult_price=$adult_price, child_price=$child_price, baby_price=$baby_price, student_price=$student_price, class_type=$class_type, campaign_true_false=$campaign_true_false, campaign_name=$campaign_name, campaign_discount=$campaign_discount, detail=$detail, to_location=$to_location, from_location=$from_location)"
    }

}
