package com.cyletia.common.model.wallet

import app.auth.ListItem
import json.JsonKey

/**
 * The paging fields are nullable, so callers must handle them being absent.
 */
data class WalletTransactionResponse(
    @JsonKey("hideColumns")
    var hideColumns: Boolean?,
    @JsonKey("list")
    var list: List<WalletTransactionItem>?,
    @JsonKey("page")
    var page: Int?,
    @JsonKey("perPage")
    var perPage: Int?,
    @JsonKey("totalItems")
    var totalItems: Int?,
    @JsonKey("totalPages")
    var totalPages: Int?
) : ListItem()
