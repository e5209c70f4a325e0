/*
 * Immutable list row with an invoice record's id, type and preformatted display strings.
 */
package com.cyletia.common.model.invoiceinfo

import app.auth.ListItem

data class InvoiceInformation(
    val id: String,
    val invoiceType: String,
    val displayName: String,
    val displayTaxNumberCitizenNumber: String,
    val displayAddress: String
) : ListItem()
