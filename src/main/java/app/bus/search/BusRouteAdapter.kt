/*
 * Binds bus search results into a list that mixes route rows and header rows, chosen by each
 * item's class. getItemViewType maps an item to a view type, getLayoutResId maps that type to a
 * layout, and bindItem fills route rows after the base adapter's own binding. For each route row
 * it wires clicks back to this adapter and shows or hides a campaign banner.
 */
package app.bus.search

import androidx.recyclerview.widget.DiffUtil
import app.bus.filter.ClickDispatcher
import app.text.hasText
import app.ui.adapter.KindClickListener
import app.ui.hide
import app.ui.loadImage
import app.ui.show
import com.cyletia.b2c.R
import app.databinding.BusRouteBaseBinding
import com.cyletia.common.model.bus.BusRoutesItem
import com.cyletia.common.model.bus.BusSearchHeader
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class BusRouteAdapter(diffCallback: DiffUtil.ItemCallback<Any>) : BaseBindingAdapter(diffCallback, 0) {

    companion object {
        private const val ITEM_VIEW_ROUTE = 0
        private const val ITEM_VIEW_HEADER = 1
    }

    @JvmField
    var onRouteClick: ((BusRoutesItem) -> Unit)? = null
    @JvmField
    var onHeaderClick: (() -> Unit)? = null
    @JvmField
    var campaignBannerUrl: String? = null

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            ITEM_VIEW_ROUTE -> R.layout.item_bus
            ITEM_VIEW_HEADER -> R.layout.view_alternate_route
            else -> -1
        }
    }

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        when (holder.viewType) {
            ITEM_VIEW_ROUTE -> (holder.binding as BusRouteBaseBinding).run {
                val current = getItem(position) as BusRoutesItem
                // Listeners are rebuilt on each bind, so a reused holder reports the item now at
                // this position and not one it showed earlier.
                busItemContainer.setOnClickListener(ClickDispatcher(1, this@BusRouteAdapter, current))
                crossSellingContainer.setOnClickListener(KindClickListener(this@BusRouteAdapter, 5))
                // The banner is shown only for campaign routes with a usable URL
                campaignBannerUrl
                    ?.takeIf { current.campaignIndex == true && hasText(it) }
                    ?.let {
                        // The hide branch matters as much as this one, because a recycled row may
                        // still show a banner from an earlier campaign route.
                        campaignBanner.show()
                        campaignBanner.loadImage(it)
                    }
                    ?: campaignBanner.hide()
            }
        }
    }

    /**
     * Items of any other class fall to view type 1, so they get the header layout.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is BusRoutesItem -> ITEM_VIEW_ROUTE
        is BusSearchHeader -> ITEM_VIEW_HEADER
        else -> 1
    }
}
