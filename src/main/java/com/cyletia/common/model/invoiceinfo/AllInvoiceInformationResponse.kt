/*
 * Holds one invoice-information record that Gson reads from the JSON keys named in the
 * annotations, plus a client-only type that Gson skips because it is transient. The type decides
 * what listName shows: a fixed localized label for the new and all entries, or a shortened name
 * with a business or individual tag. fromOrderInvoice overwrites fields in place from an order's
 * invoice customer.
 */
package com.cyletia.common.model.invoiceinfo

import com.google.gson.annotations.SerializedName
import app.text.getLocalizedString
import com.cyletia.common.model.TimeResponse
import com.cyletia.common.model.order.OrderInvoiceCustomer

data class AllInvoiceInformationResponse(
    @field:SerializedName("address")
    var address: String? = null,
    @field:SerializedName("taxNumber")
    var taxNumber: String? = null,
    @field:SerializedName("countryCode")
    var countryCode: String? = null,
    @field:SerializedName("district")
    var district: String? = null,
    @field:SerializedName("email")
    var email: String? = null,
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("userId")
    var userId: String? = null,
    @field:SerializedName("createdAt")
    var createdAt: TimeResponse? = null,
    @field:SerializedName("citizenNumber")
    var citizenNumber: String? = null,
    @field:SerializedName("updatedAt")
    var updatedAt: TimeResponse? = null,
    @field:SerializedName("companyName")
    var companyName: String? = null,
    @field:SerializedName("lastName")
    var lastName: String? = null,
    @field:SerializedName("city")
    var city: String? = null,
    @field:SerializedName("firstName")
    var firstName: String? = null,
    @field:SerializedName("taxOffice")
    var taxOffice: String? = null,
    @field:SerializedName("invoiceType")
    var invoiceType: String? = null,
    @field:SerializedName("displayName")
    var displayName: String? = null,
    @field:Transient
    var type: Type? = null

) {
    /**
     * NEWINVOICE and ALL take their label only from a resource string, while NORMAL or a null type
     * falls through to the name-based label.
     */
    enum class Type {
        NEWINVOICE,
        NORMAL,
        ALL
    }

    // Label shown in the invoice list; names longer than 16 characters are cut
    val listName: String
        get() = when (type) {
            Type.NEWINVOICE ->
                getLocalizedString("cyletia_invoince_label_new_invoince")
            Type.ALL ->
                getLocalizedString("cyletia_passenger_label_all_passenger")
            else -> {
                // The match ignores case and accepts corporate or company, and a null invoiceType
                // matches neither and takes the individual branch.
                if (invoiceType.equals("corporate", false) || invoiceType.equals("company", false)) {
                    companyName?.let {
                        // For a 20-character name, substring keeps characters 0 to 15, so the
                        // label is those 16, a space, a line break and the tag in parentheses; a
                        // null name yields an empty label.
                        val result = if (it.count() > 16) {
                            it.substring(0, 16)
                        } else it
                        val tip = getLocalizedString("cyletia_invoce_label_invoice_type_business")

                        "$result \n($tip)"
                    }
                        ?: ""
                } else {
                    displayName?.let {
                        val result = if (it.count() > 16) {
                            it.substring(0, 16)
                        } else it
                        val tip = getLocalizedString("cyletia_invoce_label_invoice_type_individual")

                        "$result \n($tip)"
                    }
                        ?: ""
                }
            }
        }

    /**
     * Returns this same instance, and id, userId, timestamps, displayName and type keep their
     * previous values.
     */
    fun fromOrderInvoice(model: OrderInvoiceCustomer): AllInvoiceInformationResponse {
        // Exact, case-sensitive comparison, stricter than the check in listName.
        val isCustomerCorporate = model.invoiceCustomerType == "corporate"

        this.address = model.address
        // The single identifier goes to taxNumber for corporate customers and to citizenNumber
        // otherwise, and the name fields of the other kind are cleared.
        if (isCustomerCorporate) {
            this.taxNumber = model.identifier
            this.companyName = model.name
            this.firstName = null
            this.lastName = null
        } else {
            this.citizenNumber = model.identifier
            this.companyName = null
            this.firstName = model.name
            this.lastName = model.lastName
        }

        // When country or city is null, the safe call stores null.
        this.countryCode = model.country?.code
        this.city = model.city?.name
        this.district = model.citySubdivisionName
        this.email = model.eMail
        this.taxOffice = model.taxOffice
        this.invoiceType = model.invoiceCustomerType

        return this
    }
}
