package app.checkout

class LifecycleFlowCollect(
    private val owner: PaymentInfoFragment
) {
    suspend fun collect() {
        val flow = owner.paymentViewModel.focusFlow
        // Hands focusFlow and a card-number focus coroutine for this fragment to d_2.M.
        com.bumptech.glide.d_2.M(flow, CardNumberFocusCoroutine(owner))
    }
}
