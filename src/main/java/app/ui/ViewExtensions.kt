@file:JvmName("ViewExtensions")

package app.ui

import android.view.View

// The receiver forms of ViewUtils.hide/makeVisible/setVisibleOrGone that the Kotlin screens call.

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.show() = makeVisible()

fun View.visible() = makeVisible()

fun View.setVisibleOrGone(shouldBeVisible: Boolean) {
    visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
}
