package app.checkout

/**
 * The named-argument form of PaymentViewModel.fetchFare$default, in the order the fare endpoint
 * takes them (coupon, payment type, card hash). Left out, the id is the current flightIds and
 * the code the stored passengerId, as in the Java defaults.
 */
fun PaymentViewModel.fetchFare(
    id: String = flightIds ?: "",
    campaignCode: String? = passengerId,
    paymentType: String? = null,
    paymentHash: String? = null
) {
    PaymentViewModel.`fetchFare$default`(this, id, campaignCode, paymentType, paymentHash, 0)
}
