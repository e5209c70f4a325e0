/*
 * Mutable request body pairing an optional platform string with a token.
 */
package com.cyletia.common.model.passenger

data class FirebaseUserTokenRequest(
    var platform: String? = null,
    var token: String? = null
)
