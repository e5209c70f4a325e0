/*
 * Carries customer details for creating a wallet; every field is optional and defaults to null.
 */
package com.cyletia.common.model.wallet

data class WalletCreateRequest(
    val contactId: String? = null,
    val phoneArea: String? = null,
    val phoneNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val address: String? = null,
)
