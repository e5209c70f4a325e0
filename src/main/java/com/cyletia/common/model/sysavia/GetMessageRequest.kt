/*
 * Request body carrying the token used when fetching chat messages.
 */
package com.cyletia.common.model.sysavia

data class GetMessageRequest(
    val token: String
)
