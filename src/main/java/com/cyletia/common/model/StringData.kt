/*
 * Carries three optional strings, an optional flag and an optional Drawable as a ListItem, so it
 * fits wherever a ListItem is expected; toString prints every field.
 */
package com.cyletia.common.model

import android.graphics.drawable.Drawable
import app.auth.ListItem

data class StringData(
    var firstField: String? = null,
    var secondField: String? = null,
    var thirdField: String? = null,
    var fourthField: Boolean? = null,
    var drawable: Drawable? = null
) : ListItem() {
    override fun toString(): String {
        return "StringData(firstField=$firstField, secondField=$secondField, thirdField=$thirdField, fourthField=$fourthField, drawable=$drawable)"
    }
}
