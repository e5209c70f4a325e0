/*
 * Holds card details decoded from JSON by Gson, with each property tied to its JSON key through
 * @SerializedName; schemaRule nests a CardSchemaRule decoded the same way.
 */
package com.cyletia.common.model.payment

import java.util.ArrayList
import com.google.gson.annotations.SerializedName
/**
 * Every property is a nullable var, so a key absent from the JSON leaves that property null rather
 * than failing decoding.
 */
data class BinInfoResponse(
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("businessCard")
    var businessCard: Boolean?,
    @SerializedName("cardType")
    var cardType: String?,
    @SerializedName("directPaymentActive")
    var directPaymentActive: Boolean?,
    @SerializedName("installments")
    var installments: ArrayList<Installment>?,
    @SerializedName("isThreeD")
    var isThreeD: Boolean?,
    @SerializedName("logoUrl")
    var logoUrl: String?,
    @SerializedName("memberName")
    var memberName: String?,
    @SerializedName("memberNo")
    var memberNo: Int?,
    @SerializedName("prefixNo")
    var prefixNo: Int?,
    @SerializedName("schema")
    var schema: String?,
    @SerializedName("schemaRule")
    var schemaRule: CardSchemaRule?,
    @SerializedName("secure3dPaymentActive")
    var secure3dPaymentActive: Boolean?
) {
}
