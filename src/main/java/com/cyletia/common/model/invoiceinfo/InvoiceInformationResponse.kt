/*
 * Holds the invoice fields of InvoiceInformationRequest plus non-null id and userId; implementing
 * java.io.Serializable lets instances pass through Java serialization, as every field is a String.
 */
package com.cyletia.common.model.invoiceinfo

import java.io.Serializable

data class InvoiceInformationResponse(
    val userId: String,
    val invoiceType: String,
    val lastName: String,
    val email: String?,
    val taxNumber: String?,
    val companyName: String?,
    val district: String,
    val countryCode: String,
    val citizenNumber: String?,
    val firstName: String,
    val city: String,
    val id: String,
    val address: String?,
    val taxOffice: String?
) : Serializable
