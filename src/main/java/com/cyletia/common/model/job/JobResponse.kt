/*
 * Parcelable wrapper whose job list and its entries may both be null.
 */
package com.cyletia.common.model.job

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobResponse(
    val data: List<DataItem?>? = null
) : Parcelable
