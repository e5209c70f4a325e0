/*
 * Draws a full-width divider along the bottom of visible RecyclerView children, on top of them. If
 * the adapter is an ExpandableItemAdapter and its collapsedItemCount is below the child count, the
 * last two children get no divider.
 */
package app.recycler.divider

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyletia.b2c.R
import ui.adapter.ExpandableItemAdapter

class ExpandCollapseDivider(
    context: Context,
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.recyclerview_default_divider)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = 0
        val right = parent.width
        var count = parent.childCount
        val adapter = parent.adapter
        if (adapter is ExpandableItemAdapter) {
            if (adapter.collapsedItemCount < parent.childCount) {
                count = parent.childCount - 2
            } else {
                count = parent.childCount
            }
        }
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            // The bounds start at the child's bottom plus its bottom margin and extend by the
            // drawable's intrinsic height. For example, a bottom of 120, a margin of 8 and a
            // height of 2 give 128 to 130.
            val bottom = divider?.intrinsicHeight?.plus(top) ?: 0

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}
