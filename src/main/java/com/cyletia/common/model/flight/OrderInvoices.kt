package com.cyletia.common.model.flight

import android.os.Parcelable
import app.auth.ListItem
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an empty instance is valid; data class equality compares all
 * five fields.
 */
@Parcelize
data class OrderInvoices(
    @field:JsonKey("eInvoicePdfUrl")
    val eInvoicePdfUrl: String? = null,
    @field:JsonKey("routeId")
    val routeId: String? = null,
    @field:JsonKey("name")
    val name: String? = null,
    @field:JsonKey("id")
    val id: String? = null,
    @field:JsonKey("orderDetailId")
    val orderDetailId: String? = null
) : ListItem(), Parcelable
