/*
 * Immutable pair of nullable offer and search ids, both required arguments.
 */
package com.cyletia.common.model.hotel

data class HotelOfferValidateRequest(val offerId: String?, val searchId: String?)
