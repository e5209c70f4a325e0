/*
 * Describes one page of a paged list for Gson deserialization, and @Parcelize lets it be passed
 * between Android components.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * No parameter has a default, so all six must be supplied, though null is allowed, and each
 * SerializedName key equals its property name.
 */
@Parcelize
data class PagedListMeta(
	@SerializedName("currentPage")
	val currentPage: Int?,
	@SerializedName("hasNext")
	val hasNext: Boolean?,
	@SerializedName("hasPrevious")
	val hasPrevious: Boolean?,
	@SerializedName("pageSize")
	val pageSize: Int?,
	@SerializedName("totalCount")
	val totalCount: Int?,
	@SerializedName("totalPages")
	val totalPages: Int?
) : Parcelable {

	override fun toString(): String {
		return "PagedListMeta(currentPage=$currentPage, hasNext=$hasNext, hasPrevious=$hasPrevious, pageSize=$pageSize, totalCount=$totalCount, totalPages=$totalPages)"
	}

}
