package app.checkout

class LifecycleFlowCollect(
    private val owner: PaymentInfoFragment
) {
    suspend fun collect() {
        // The debounced card-number input; each value goes to a card-number focus coroutine for
        // this fragment.
        val flow = owner.getPaymentViewModel().debouncedCouponCode
        com.bumptech.glide.d_2.M(flow, CardNumberFocusCoroutine(owner, null))
    }
}
