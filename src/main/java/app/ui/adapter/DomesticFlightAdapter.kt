/*
 * Binds domestic flight rows through PageAdapter with a fixed diff callback and layout, then
 * handles the campaign banner view of each row. The banner is shown and loaded only for the row at
 * position 1 while bannerUrl passes hasText; every other bind hides it.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FlightItemBindingBase as ItemFlightBinding
import app.flightlist.PageAdapter
import app.flightlist.PageViewHolder
import app.text.hasText
import app.ui.ViewUtils
import com.cyletia.b2c.R

class DomesticFlightAdapter : PageAdapter(
    DIFF_CALLBACK , R.layout.item_flight
) {

    /**
     * Starts both selection indices at -1, which no row position (0 or above) can equal.
     */
    init {
        previousSelectedPosition = -1
        selectedPosition = -1
    }


    /**
     * A plain property: changing it does not rebind rows already on screen, so the banner changes
     * only on their next bind.
     */
    var bannerUrl: String? = null

    override fun bindItem(holder: PageViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding
        if (binding is ItemFlightBinding) {
            val ivCampaignBanner = binding.ivCampaignBanner
            // Copied into a local because a mutable property cannot be smart-cast after the null
            // check.
            val bannerUrl1 = bannerUrl
            // The campaign banner is only shown on the second row
            val withBanner = if (bannerUrl1 != null) {
                if (position == 1 && bannerUrl1.hasText()) bannerUrl1 else null
            } else null
            // The hide branch matters because holders are recycled, so a view that showed the
            // banner at position 1 may be reused for another row.
            if (withBanner != null) {
                ViewUtils.makeVisible(ivCampaignBanner)
                ViewUtils.loadImage(ivCampaignBanner , withBanner)
            } else { ViewUtils.hide(ivCampaignBanner) }
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(0)
    }

    /**
     * Every holder is cast to PageViewHolder, so a holder of any other type throws
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as PageViewHolder , position)
    }
}
