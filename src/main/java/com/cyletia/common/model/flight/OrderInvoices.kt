/*
 * One invoice entry of an order, as a ListItem, tying an e-invoice PDF URL to route and order
 * detail ids.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import app.auth.ListItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All defaults are null, which gives the class a no-argument constructor.
 */
@Parcelize
data class OrderInvoices(
    @field:SerializedName("eInvoicePdfUrl")
    val eInvoicePdfUrl: String? = null,
    @field:SerializedName("routeId")
    val routeId: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("orderDetailId")
    val orderDetailId: String? = null
) : ListItem(), Parcelable
