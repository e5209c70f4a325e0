package com.cyletia.common.model.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.b_2

/**
 * No property has a default, so every argument must be passed, though each may be null.
 */
@Parcelize
data class PagedListMeta(
	@b_2("currentPage")
	val currentPage: Int?,
	@b_2("hasNext")
	val hasNext: Boolean?,
	@b_2("hasPrevious")
	val hasPrevious: Boolean?,
	@b_2("pageSize")
	val pageSize: Int?,
	@b_2("totalCount")
	val totalCount: Int?,
	@b_2("totalPages")
	val totalPages: Int?
) : Parcelable {

	override fun toString(): String {
		return "PagedListMeta(currentPage=$currentPage, hasNext=$hasNext, hasPrevious=$hasPrevious, pageSize=$pageSize, totalCount=$totalCount, totalPages=$totalPages)"
	}

}
