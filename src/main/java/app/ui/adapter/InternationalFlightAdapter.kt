/*
 * Binds international flight cards through PageAdapter, with the diff callback and layout given by
 * the caller. It shows and loads the campaign banner only on the row at position 1 while bannerUrl
 * passes hasText, and hides it on every other bind.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.FlightCardBinding as ItemInternationalFlightBinding
import app.flightlist.PageAdapter
import app.flightlist.PageViewHolder
import app.text.hasText
import app.ui.ViewUtils

class InternationalFlightAdapter(
    diffCallback: ItemDiffCallback ,
    layoutId: Int
) : PageAdapter(
    diffCallback , layoutId
) {

    /**
     * Read on each bind. Setting it does not rebind visible rows.
     */
    var bannerUrl: String? = null

    override fun bindItem(holder: PageViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding
        if (binding is ItemInternationalFlightBinding) {
            val ivCampaignBanner = binding.ivCampaignBanner
            // A local copy so the null check can smart-cast it.
            val bannerUrl1 = bannerUrl
            // The campaign banner is only shown on the second row
            val withBanner = if (bannerUrl1 != null) {
                if (position == 1 && bannerUrl1.hasText()) bannerUrl1 else null
            } else null
            // Recycled holders may still show a banner from position 1, so every other bind must
            // hide it.
            if (withBanner != null) {
                ViewUtils.makeVisible(ivCampaignBanner)
                ViewUtils.loadImage(ivCampaignBanner , withBanner)
            } else { ViewUtils.hide(ivCampaignBanner) }
        }
    }

    companion object {
        /**
         * The JvmField annotation exposes this as a static field to Java callers.
         */
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(1)
    }

    /**
     * A holder that is not a PageViewHolder fails the cast here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as PageViewHolder , position)
    }
}
