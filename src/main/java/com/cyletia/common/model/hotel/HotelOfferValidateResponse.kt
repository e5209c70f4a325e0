/*
 * Offer validation result with stay dates, expiry, availability and refund flags, cancellation
 * deadline, penalty and price; all nullable, only destination defaulted.
 */
package com.cyletia.common.model.hotel

data class HotelOfferValidateResponse(
        val id: String?,
        val searchId: String?,
        val checkInDate: String?,
        val checkOutDate: String?,
        val expiresOn: String?,
        val isAvailable: Boolean?,
        val isRefundable: Boolean?,
        val availability: String?,
        val cancelDueDate: String?,
        val penaltyPrice: HotelPriceModel?,
        val price: HotelPriceModel?,
        val destination: HotelDestinationModel? = null
)
