/*
 * Binds each transfer vehicle row after the base adapter's own binding. A row whose item is null
 * keeps only that binding. The campaign banner appears only at position 1, and a tap passes the
 * row's item to onItemClick.
 */
package transfer

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransferItemBinding
import app.text.hasText
import app.ui.ViewUtils
import app.ui.hide
import app.ui.makeVisible
import com.cyletia.common.model.transfer.VehicleItem
import ui.adapter.BindingViewHolder
import ui.adapter.SimpleBindingAdapter

/**
 * Transfer list adapter on top of [SimpleBindingAdapter].
 */
class TransferVehicleAdapter(layoutId: Int) : SimpleBindingAdapter(layoutId) {

    var onItemClick: ((VehicleItem) -> Unit)? = null
    var campaignBannerUrl: String? = null

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val binding = (viewHolder as BindingViewHolder).binding as TransferItemBinding
        val item = getItem(position) as VehicleItem? ?: return

        // Show campaign banner only on the second item (position 1) when provided.
        val banner = campaignBannerUrl?.takeIf { position == 1 && it.hasText() }
        // The else branch hides the banner, so a reused row that once showed it at position 1 does
        // not keep it elsewhere.
        if (banner != null) {
            binding.campaignBanner.makeVisible()
            ViewUtils.loadImage(binding.campaignBanner, banner)
        } else {
            binding.campaignBanner.hide()
        }

        binding.rootLayout.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }
}
