/*
 * Immutable invoice details where names, invoice type, country code, city and district are
 * required, and address, email, company, tax and citizen fields may be null.
 */
package com.cyletia.common.model.invoiceinfo

data class InvoiceInformationRequest(
    val address: String?,
    val citizenNumber: String?,
    val city: String,
    val companyName: String?,
    val countryCode: String,
    val district: String,
    val email: String?,
    val firstName: String,
    val invoiceType: String,
    val lastName: String,
    val taxNumber: String?,
    val taxOffice: String?
)
