/*
 * Draws a vertical divider at the right edge of each visible child except the last, on top of the
 * children. It spans the parent's height minus 4dp at the top and at the bottom.
 */
package app.recycler.divider

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.dpToPx
import com.cyletia.b2c.R

class VerticalDivider(
    private val context: Context,
) : RecyclerView.ItemDecoration() {

    private val spacing = 4f

    private val divider = ContextCompat.getDrawable(context, R.drawable.recyclerview_default_divider)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = context.dpToPx(spacing)
        val bottom = parent.height - top
        val count = parent.childCount - 1
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = child.right + params.rightMargin
            // The strip's width is the drawable's intrinsic height, added to the child's right
            // edge plus its right margin.
            val right = divider?.intrinsicHeight?.plus(left) ?: 0

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}
