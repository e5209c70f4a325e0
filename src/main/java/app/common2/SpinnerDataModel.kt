/*
 * Holds one mutable title as a ListItem.
 */
package app.common2

import app.auth.ListItem

/**
 * Equality and hashCode use only title, so reassigning it changes them.
 */
data class SpinnerDataModel(var title: String) : ListItem()
