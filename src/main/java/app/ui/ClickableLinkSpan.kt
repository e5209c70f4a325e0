/*
 * Draws a span of TextView text as a bold, coloured link and forwards clicks to the
 * View.OnClickListener held as the Triple's second element.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyletia.b2c.R


class ClickableLinkSpan(
    private val underlined: Boolean,
    private val colorRes: Int?,
    private val context: Context,
    private val listener: Triple<*, *, *>
) : ClickableSpan() {
    override fun onClick(view: View) {
        // The clicked view must be a TextView with Spannable text, or the casts throw
        // ClassCastException.
        val editable = (view as TextView).text
        // Clear the selection left by the click before dispatching it.
        Selection.setSelection(editable as Spannable, 0)
        // Redraws so the cleared selection is shown.
        view.invalidate()
        (listener.second as View.OnClickListener).onClick(view)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underlined
        ds.typeface = Typeface.DEFAULT_BOLD
        // A null colorRes falls back to R.color.passive.
        ds.color = ContextCompat.getColor(context, colorRes ?: R.color.passive)
    }
}
