/*
 * Holds metadata for one uploaded image. Every field is nullable and defaults to null, so an
 * instance can be built with no arguments and passed between Android components through the
 * Parcelable code that @Parcelize generates.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileImage(
	val ext: String? = null,
	val formats: Formats? = null,
	val previewUrl: String? = null,
	val mime: String? = null,
	val caption: String? = null,
	val url: String? = null,
	val createdAt: String? = null,
	val size: Double? = null,
	val provider: String? = null,
	val name: String? = null,
	val width: Int? = null,
	val id: Int? = null,
	val alternativeText: String? = null,
	val hash: String? = null,
	val height: Int? = null,
	val updatedAt: String? = null
) : Parcelable {

	/**
	 * Prints all sixteen properties in declaration order, and formats appears through its own
	 * toString.
	 */
	override fun toString(): String {
		return "MobileImage(ext=$ext, formats=$formats, previewUrl=$previewUrl, mime=$mime, caption=$caption, url=$url, createdAt=$createdAt, size=$size, provider=$provider, name=$name, width=$width, id=$id, alternativeText=$alternativeText, hash=$hash, height=$height, updatedAt=$updatedAt)"
	}


}
