/*
 * Derives a badge card's display values from its raw fields. Only an explicit isActive of false
 * selects the faded look: zero saturation, a white stroke and reduced name alpha.
 */
package com.cyletia.common.model.loyality

import android.graphics.Color
import bp.k_2

data class BadgeItemUIModel(
    val imageUrl: String? = null,
    val name: String? = null,
    val description: String? = null,
    var isActive: Boolean? = null,
    val strokeColor: String? = null,
    val index: Int? = null
) {

    val separatedName
        get() = name?.let { k_2.P0(it, " ", "\n") }.toString()

    /**
     * Returns 0f only for an explicit false. Both null and true give 1f.
     */
    val saturation
        get() = if (isActive == false) 0f else 1f

    /**
     * A null isActive counts as active here, so a non-empty strokeColor must parse. Color.parseColor throws
     * IllegalArgumentException otherwise.
     */
    val cardStrokeColor
        get() = if (isActive == false || strokeColor.isNullOrEmpty()) Color.WHITE else Color.parseColor(
            strokeColor
        )

    /**
     * Unlike cardStrokeColor, this needs an explicit true, so a null isActive gives BLACK even
     * when strokeColor is set.
     */
    val cardNameColor
        get() = if (isActive == true && !strokeColor.isNullOrEmpty()) Color.parseColor(
            strokeColor
        ) else Color.BLACK

    /**
     * The value is 0.4f for an explicit false, while null and true give 1f.
     */
    val cardNameAlpha
        get() = if (isActive == false) 0.4f else 1f
}
