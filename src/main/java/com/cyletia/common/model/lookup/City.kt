/*
 * Holds a city lookup entry whose fields may all be null; @Parcelize generates the Parcelable
 * code.
 */
package com.cyletia.common.model.lookup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: Int?,
    val countryCode: String?,
    val name: String?
) : Parcelable {
}
