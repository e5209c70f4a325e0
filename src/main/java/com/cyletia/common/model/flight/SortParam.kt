/*
 * Carries a sort choice: a sort type and whether it is ascending, both nullable, as a Parcelable
 * that Gson fills by key.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortParam(
       @SerializedName("isAscending")
       val isAscending: Boolean?,
       @SerializedName("sortType")
       val sortType: String?
): Parcelable
