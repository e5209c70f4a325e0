/*
 * Holds one optional email that defaults to null when omitted.
 */
package com.cyletia.common.model.passenger

data class EmailVerificationRequest(
    var email: String? = null
)
