package com.cyletia.common.model.payment

import nl.b_2

/**
 * Unlike the other properties, mask is annotated "format" rather than its own name.
 */
data class CardSchemaRule(
    @b_2("panMinDigitCount")
    var panMinDigitCount: Int?,
    @b_2("panMaxDigitCount")
    var panMaxDigitCount: Int?,
    @b_2("cvvDigitCount")
    var cvvDigitCount: Int?, @b_2("format")
    var mask: String?,
) {
}
