/*
 * Holds the parameters of one flight search; each is nullable and defaults to null, so callers can
 * set any subset.
 */
package com.cyletia.common.model.flightsearch.bradaro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BradaRoRequest(
    val originType: String? = null,
    val destinationCode: String? = null,
    val returnDate: String? = null,
    val stop: String? = null,
    val searchId: String? = null,
    val adults: Int? = null,
    val cabin: String? = null,
    val destinationType: String? = null,
    val departDate: String? = null,
    val originCode: String? = null,
    val routeType: String? = null
) : Parcelable {
}
