package com.cyletia.common.model.payment

import java.util.ArrayList
import nl.b_2

/**
 * All thirteen properties are nullable with no defaults, so each must be passed on construction
 * and null-checked on use, including installments and schemaRule.
 */
data class BinInfoResponse(
    @b_2("brand")
    var brand: String?,
    @b_2("businessCard")
    var businessCard: Boolean?,
    @b_2("cardType")
    var cardType: String?,
    @b_2("directPaymentActive")
    var directPaymentActive: Boolean?,
    @b_2("installments")
    var installments: ArrayList<Installment>?,
    @b_2("isThreeD")
    var isThreeD: Boolean?,
    @b_2("logoUrl")
    var logoUrl: String?,
    @b_2("memberName")
    var memberName: String?,
    @b_2("memberNo")
    var memberNo: Int?,
    @b_2("prefixNo")
    var prefixNo: Int?,
    @b_2("schema")
    var schema: String?,
    @b_2("schemaRule")
    var schemaRule: CardSchemaRule?,
    @b_2("secure3dPaymentActive")
    var secure3dPaymentActive: Boolean?
) {
}
