package transfer

import app.ui.hide
import app.ui.imageView
import app.ui.makeVisible
import ui.adapter.BindingViewHolder
import ui.adapter.SimpleBindingAdapter
import app.text.hasText
import com.cyletia.common.databinding.ItemTransferBinding
import com.cyletia.common.model.transfer.VehicleItem

/**
 * [SimpleBindingAdapter] yarimclasi orqali ishlaydigan Transfer Adapter.
 */
class TransferVehicleAdapter(layoutResId: Int) : SimpleBindingAdapter<VehicleItem>(layoutResId) {

    /**
     * Null means item clicks do nothing.
     */
    var onItemClick: ((VehicleItem) -> Unit)? = null
    var campaignBannerUrl: String? = null

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemTransferBinding
        // Placeholder positions return here, after the base binding.
        val item = getItem(position) ?: return

        // Show campaign banner only on the second item (position 1) when provided.
        val banner = campaignBannerUrl?.takeIf { position == 1 && it.hasText() }
        // Views are recycled, so the banner is hidden explicitly on every position other than 1 or
        // when the URL has no text.
        if (banner != null) {
            binding.ivCampaignBanner.makeVisible()
            imageView(binding.ivCampaignBanner, banner)
        } else {
            binding.ivCampaignBanner.hide()
        }

        // The listener reads onItemClick at click time, so a later assignment still takes effect.
        binding.rootLayout.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }
}
