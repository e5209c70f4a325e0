/*
 * Holds an order's invoice customer details as a Gson-mapped data class, with city and country
 * carried as nested lookup objects and every other field a plain string.
 */
package com.cyletia.common.model.order

import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable and defaults to null, so absent JSON keys stay null. The JSON keys
 * match the property names, including the casing of "eMail". Equality and copy cover all eleven
 * fields.
 */
data class OrderInvoiceCustomer(

    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("citySubdivisionName")
    var citySubdivisionName: String? = null,
    @SerializedName("city")
    var city: City? = null,
    @SerializedName("country")
    var country: Country? = null,
    @SerializedName("eMail")
    var eMail: String? = null,
    @SerializedName("taxOffice")
    var taxOffice: String? = null,
    @SerializedName("invoiceCustomerType")
    var invoiceCustomerType: String? = null,

)
