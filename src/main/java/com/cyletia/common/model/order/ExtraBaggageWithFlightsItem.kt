/*
 * Pairs fare and flight ids with an extra baggage id; all fields are mutable, nullable and
 * parcelable.
 */
package com.cyletia.common.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraBaggageWithFlightsItem(
    var fareId: String? = null,
    var flightId: String? = null,
    var extraBaggageId: String? = null,
) : Parcelable {
}
