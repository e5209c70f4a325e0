/*
 * Insert time parts; each defaults to empty yet may be null.
 */
package com.cyletia.common.model.sysavia

data class InsertDate(
    val date: String? = "",
    val now: String? = "",
    val time: String? = ""
)
