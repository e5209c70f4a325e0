/*
 * Receiver-style wrappers: the visibility ones set the view's visibility directly, and the rest
 * forward to ViewUtils or EditTextFiltersKt with the receiver as the first argument.
 */
@file:JvmName("ViewExtensions")

package app.ui

import android.view.View

// The receiver forms of ViewUtils.hide/makeVisible/setVisibleOrGone that the Kotlin screens call.

fun View.hide() {
    // GONE rather than INVISIBLE, so the view also gives up its layout space; gone() does exactly
    // the same.
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.show() = makeVisible()

fun View.visible() = makeVisible()

fun View.setVisibleOrGone(shouldBeVisible: Boolean) {
    // false hides the view with GONE as well, so it takes no layout space.
    visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
}

fun android.content.Context.dpToPx(dp: Float): Int = ViewUtils.dpToPx(this, dp)

fun com.google.android.material.button.MaterialButton.setButtonEnabled(enabled: Boolean) =
    ViewUtils.setEnabled(this, enabled)

fun androidx.core.widget.NestedScrollView.scrollToView(child: View) = ViewUtils.scrollToView(this, child)

fun android.widget.EditText.stripUnsupportedChars() = EditTextFiltersKt.stripUnsupportedChars(this)

fun android.widget.EditText.setAllowedChars(vararg allowedChars: Char) =
    EditTextFiltersKt.restrictCharacters(this, *allowedChars)

/**
 * The cast only restates the element type; it checks none of the values as they are emitted.
 */
fun android.widget.EditText.textChanges(): kotlinx.coroutines.flow.Flow<CharSequence?> =
    @Suppress("UNCHECKED_CAST")
    (EditTextFiltersKt.textChanges(this) as kotlinx.coroutines.flow.Flow<CharSequence?>)
