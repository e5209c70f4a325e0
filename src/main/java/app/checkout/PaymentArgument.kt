package app.checkout

/** Keys of the arguments the checkout passes to the payment screen; each key is the entry's name. */
enum class PaymentArgument {
    PRODUCT_TYPE,
}
