/*
 * Request wrapper; its reassignable list starts empty, not null, yet accepts null.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FareExtraBaggageRequest(
        var fareExtraBaggages: ArrayList<FareExtraBaggagesItem?>? = arrayListOf()
): Parcelable
