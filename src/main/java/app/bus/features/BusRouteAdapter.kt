package app.bus.features

import com.cyletia.b2c.R
import com.cyletia.b2c.databinding.ItemBusRoutesBinding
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
        // ItemBusRoutesBinding expects.
        val layout = holder.binding as ItemBusRoutesBinding
        
        fun bindBackground() {
            // Even positions get the hover shade and odd ones plain white, so neighbouring rows
            // always differ. Row 0 is shaded.
            val colorResId = if (position % 2 == 0) R.color.white_hover else R.color.white
            layout.itemBackground.setBackgroundColor(ColorResolver.getColor(layout.itemBackground.context, colorResId))
        }

        bindBackground()
    }
}
