/*
 * Request body pairing the message text to send with a token.
 */
package com.cyletia.common.model.sysavia

data class SendMessageRequest(
    val message_body: String,
    val token: String
)
