package com.cyletia.common.model.advertise

/**
 * The loading-screen advert image of each product, set from the campaigns whose type names the
 * product; a product without one keeps null.
 */
data class LoadingAdvertiseUrl(
    var flightUrl: String? = null,
    var hotelUrl: String? = null,
    var rentCarUrl: String? = null,
    var transferUrl: String? = null,
    var busUrl: String? = null
)
