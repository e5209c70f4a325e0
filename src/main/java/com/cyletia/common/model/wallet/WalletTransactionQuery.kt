/*
 * Immutable query holding the customer contact id and payment gateway, assembled through a mutable
 * Builder whose fields default to null.
 */
package com.cyletia.common.model.wallet

class WalletTransactionQuery(
    val customerContactId: String?,
    val paymentGateway: String?
) {
    data class Builder(
        var customerContactId: String? = null,
        var paymentGateway: String? = null
    ) {
        /**
         * Each setter returns the builder via apply so calls chain; build passes on the current
         * values, leaving unset ones null.
         */
        fun customerContactId(customerContactId: String?) =
            apply { this.customerContactId = customerContactId }

        fun paymentGateway(paymentGateway: String?) =
            apply { this.paymentGateway = paymentGateway }

        fun build() = WalletTransactionQuery(
            customerContactId, paymentGateway
        )
    }
}
