package app.checkout

/** Argument keys of the payment screen and its card pages; each key is the entry's name. */
enum class PaymentArgument {
    PRODUCT_TYPE,
    PAYMENT_TYPE,
}
