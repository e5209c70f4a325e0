package com.cyletia.common.model.order

import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import nl.b_2

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments and
 * filled in later through the mutable properties.
 */
data class OrderInvoiceCustomer(

    @b_2("identifier")
    var identifier: String? = null,
    @b_2("companyName")
    var companyName: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("lastName")
    var lastName: String? = null,
    @b_2("address")
    var address: String? = null,
    @b_2("citySubdivisionName")
    var citySubdivisionName: String? = null,
    @b_2("city")
    var city: City? = null,
    @b_2("country")
    var country: Country? = null,
    @b_2("eMail")
    var eMail: String? = null,
    @b_2("taxOffice")
    var taxOffice: String? = null,
    @b_2("invoiceCustomerType")
    var invoiceCustomerType: String? = null,

)
