/*
 * Holds nullable page, page size, page count and total values that default to null, made
 * Parcelable by @Parcelize.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pagination(
	val pageCount: Int? = null,
	val total: Int? = null,
	val pageSize: Int? = null,
	val page: Int? = null
) : Parcelable {

	override fun toString(): String {
		return "Pagination(pageCount=$pageCount, total=$total, pageSize=$pageSize, page=$page)"
	}

}
