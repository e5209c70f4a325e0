package app.bus.features

import com.cyletia.b2c.R
import app.binding.BaseBusRouteBinding
import compat.ColorResolver
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

/**
 * Adapter for bus route items that alternates the row background colour.
 */
class BusRouteAdapter(itemLayoutId: Int) : FixedLayoutAdapter(itemLayoutId) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        
        // This cast throws if itemLayoutId inflates any layout other than the one
        // BaseBusRouteBinding expects.
        val layout = holder.binding as BaseBusRouteBinding
        
        fun bindBackground() {
            // Even positions get the hover shade and odd ones plain white, so neighbouring rows
            // always differ. Row 0 is shaded.
            val colorResId = if (position % 2 == 0) R.color.white_hover else R.color.white
            layout.ll.setBackgroundColor(ColorResolver.getColor(layout.ll.context, colorResId))
        }

        bindBackground()
    }
}
