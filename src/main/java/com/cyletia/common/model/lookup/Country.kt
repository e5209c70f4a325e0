/*
 * Holds a country lookup entry; flag derives an image URL from code.
 */
package com.cyletia.common.model.lookup

data class Country(
    val id: Int,
    val name: String,
    val code: String
) {
    /**
     * Recomputed on every read by inserting code unchanged between a fixed prefix and ".png".
     */
    val flag get() = "https://raw.githubusercontent.com/nicklockwood/CountryPicker/master/CountryPicker/CountryPicker.bundle/" +
        code +
        ".png"
}
