/*
 * Holds a message read by Gson: status code, title, detail, type, instance and trace id. The
 * annotations sit on the backing fields. Every value is nullable but has no default, so each must
 * be passed when constructing.
 */
package com.cyletia.common.model.order

import com.google.gson.annotations.SerializedName
data class OrderBookMessage(
    @field:SerializedName("detail") var detail: String?,
    @field:SerializedName("instance") var instance: String?,
    @field:SerializedName("status") var status: Int?,
    @field:SerializedName("title") var title: String?,
    @field:SerializedName("traceId") var traceId: String?,
    @field:SerializedName("type") var type: String?,
) {
}
