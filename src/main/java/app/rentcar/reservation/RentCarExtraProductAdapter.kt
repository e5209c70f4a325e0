/*
 * Binds rent car extra product rows, diffing items with the given callback. Each row gets
 * listeners for its two count buttons and its selection checkbox, and each listener holds the
 * binding, this adapter and the row position.
 */
package app.rentcar.reservation

import androidx.recyclerview.widget.DiffUtil
import app.binding.RentCarProductItemBinding
import com.cyletia.common.model.rentCar.RentCarProductModel
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class RentCarExtraProductAdapter(layoutRes: Int, diffCallback: DiffUtil.ItemCallback<RentCarProductModel>) : FixedLayoutAdapter(layoutRes, diffCallback) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding
        if(binding is RentCarProductItemBinding) {
            val item = getItem(position) as RentCarProductModel
            binding.favoriteButton.setOnClickListener(ProductCountClickListener(binding, this, position, 0))
            binding.shareButton.setOnClickListener(ProductCountClickListener(binding, this, position, 1))
            // The old listener is cleared before isChecked is set, so showing a recycled row's
            // saved selection does not fire a change event for the item bound there before.
            binding.selectCheckBox.setOnCheckedChangeListener(null)
            binding.selectCheckBox.isChecked = item.selected
            binding.selectCheckBox.setOnCheckedChangeListener(ProductSelectionListener(binding, this@RentCarExtraProductAdapter, position))
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BindingViewHolder, position)
    }
}
