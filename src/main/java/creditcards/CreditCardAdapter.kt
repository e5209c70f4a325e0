/*
 * Binds saved-card rows and gives each row's chip view a click dispatcher that holds this adapter
 * and that row's card.
 */
package creditcards

import app.bus.filter.ClickDispatcher
import app.binding.SavedCreditCardBinding as ItemCreditCardInfoBinding
import com.cyletia.common.model.payment.CreditCard
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class CreditCardAdapter(layoutRes: Int) : FixedLayoutAdapter(layoutRes) {
    @JvmField
    var onItemClick: Function1<CreditCard, Unit>? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding
        // Rows bound with any other binding class get no chip listener, and their item is never
        // cast.
        if (binding is ItemCreditCardInfoBinding) {
            val item = getItem(position) as CreditCard
            binding.ivCardChip.setOnClickListener(ClickDispatcher(12, this, item))
        }
    }
}
