/*
 * Shows the stored cards passed in the arguments as a selectable list. initViews preselects the
 * first card, submits the list and tracks the tapped card in selectedCard, which outside code can
 * read as a plain field. Like the new-card page, it registers itself as PaymentInfoFragment's
 * current page and pushes the amount and coupon code into the parent's binding.
 */
package app.payment.creditcard

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.flightlist.BindingFragment
import app.ui.hide
import com.cyletia.b2c.R
import app.binding.RecyclerTextBinding
import app.checkout.PaymentArgument
import app.checkout.PaymentInfoFragment
import app.checkout.PaymentViewModel
import app.travel.model.ModuleType
import com.cyletia.common.model.payment.CreditCard
import com.cyletia.common.model.payment.StoredCardResponse
import ui.adapter.FixedLayoutAdapter

class SavedCreditCardFragment : BindingFragment<RecyclerTextBinding>() {

    companion object {
        // Both card pages of PaymentInfoFragment's pager are built from the same three values:
        // the page's payment option, the stored cards and the payment flow.
        @JvmStatic
        fun newInstance(
            option: String?,
            storedCard: StoredCardResponse?,
            flowType: ModuleType?,
        ): SavedCreditCardFragment = SavedCreditCardFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_PAYMENT_OPTION", option)
                putSerializable("ARG_CREDIT_CARD_RESPONSE", storedCard)
                putString(PaymentArgument.PAYMENT_TYPE.toString(), flowType?.name)
            }
        }
    }
    private val viewModel: PaymentViewModel by activityViewModel()
    /**
     * Stays null until initViews runs, and stays null when no cards were passed or the first entry
     * is null.
     */
    @JvmField var selectedCard: CreditCard? = null

    override fun getLayoutId(): Int = R.layout.fragment_saved_credit_card

    /**
     * The adapter is created with the fragment, so it outlives each view. onDestroyView detaches
     * it so the destroyed RecyclerView is not kept alive through the adapter.
     */
    private val cardAdapter = FixedLayoutAdapter(R.layout.item_payment_credit_card_info)

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun initViews() {
        // When no stored cards were passed, getSerializable returns null and nothing below is set
        // up, not even the click listener.
        requireArguments().getSerializable("ARG_CREDIT_CARD_RESPONSE")?.let { cardValue ->
            (cardValue as StoredCardResponse).cards?.let { cards ->
                with(cardAdapter) {
                    // The cards are changed before they are submitted: the first card already
                    // marked selected is cleared and the first card is selected, so [A, B
                    // selected] becomes [A selected, B]. find clears only one match.
                    cards.find { it?.select == true }?.select = false
                    cards.firstOrNull()?.select = true
                    submitList(cards)
                    selectedCard = cards.firstOrNull()
                }
            }
            with(binding.recyclerView) {
                adapter = cardAdapter
                setHasFixedSize(false)
            }
            // The adapter hands over only the clicked item; its position is looked up in the list.
            cardAdapter.clickListener = { clicked: Any? ->
                    val item = clicked as CreditCard
                    val position = cardAdapter.currentList.indexOf(item)
                    selectedCard = item
                    cardAdapter.currentList.forEachIndexed { index, creditCard ->
                        (creditCard as CreditCard).select = false
                        // Every row is redrawn to clear its highlight, and then the clicked row
                        // again, so tapping the third of three cards notifies rows 0, 1, 2 and
                        // then 2.
                        cardAdapter.notifyItemChanged(index)
                    }
                    item.select = true
                    cardAdapter.notifyItemChanged(position)
                }
        }

        // The empty text is hidden whether or not a list was submitted.
        binding.emptyText.hide()
        (parentFragment as PaymentInfoFragment).currentFragment = this
        (parentFragment as PaymentInfoFragment).binding.setAmount(viewModel.totalAmount)
        (parentFragment as PaymentInfoFragment).binding.setInputText(viewModel.couponCode)
    }
}
