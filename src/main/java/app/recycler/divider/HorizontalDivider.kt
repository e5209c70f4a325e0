package app.recycler.divider

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.cyletia.b2c.R

/**
 * Draws a divider under every visible child except the last, inset by startMarginDp on both sides.
 */
class HorizontalDivider(
    private val context: Context,
    resId: Int = R.drawable.recyclerview_default_divider,
    private val startMarginDp: Float = 0f,
) : RecyclerView.ItemDecoration() {

    // Java callers pass Kotlin's default mask: bit 2 keeps the default drawable, bit 4 the margin.
    constructor(context: Context, resId: Int, startMarginDp: Float, defaults: Int) : this(
        context,
        if ((defaults and 2) != 0) R.drawable.recyclerview_default_divider else resId,
        if ((defaults and 4) != 0) 0f else startMarginDp,
    )

    private val divider = ContextCompat.getDrawable(context, resId)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = ViewUtils.dpToPx(context, startMarginDp)
        // The right inset mirrors the left one, so a margin of 0 spans the whole width.
        val right = parent.width - left
        // The last child is skipped. With no children this is -1 and the loop does not run.
        val count = parent.childCount - 1
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = divider?.intrinsicHeight?.plus(top) ?: 0

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}
