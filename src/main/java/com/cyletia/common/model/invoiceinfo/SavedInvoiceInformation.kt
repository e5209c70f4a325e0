/*
 * Wraps one AllInvoiceInformationResponse so it can be passed as a ListItem.
 */
package com.cyletia.common.model.invoiceinfo

import app.auth.ListItem

data class SavedInvoiceInformation(
    val invoice: AllInvoiceInformationResponse
) : ListItem()
