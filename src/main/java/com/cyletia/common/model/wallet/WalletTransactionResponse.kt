/*
 * Gson-mapped page of wallet transactions: the item list plus paging counters and a hideColumns
 * flag, all nullable so absent JSON keys stay null.
 */
package com.cyletia.common.model.wallet

import app.auth.ListItem
import com.google.gson.annotations.SerializedName
data class WalletTransactionResponse(
    @SerializedName("hideColumns")
    var hideColumns: Boolean?,
    @SerializedName("list")
    var list: List<WalletTransactionItem>?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("perPage")
    var perPage: Int?,
    @SerializedName("totalItems")
    var totalItems: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?
) : ListItem()
