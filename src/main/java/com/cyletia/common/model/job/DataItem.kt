/*
 * Parcelable job entry with Turkish and English titles and descriptions, all optional and null by
 * default.
 */
package com.cyletia.common.model.job

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataItem(
    val descriptionEn: String? = null,
    val titleTr: String? = null,
    val titleEn: String? = null,
    val id: String? = null,
    val descriptionTr: String? = null
) : Parcelable
