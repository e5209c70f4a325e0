/*
 * Holds the search id and car id that pick one car for validation.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentCarValidateRequest(
    val searchId: String? = null,
    val carId: String? = null
) : Parcelable
