/*
 * Request body carrying the token needed to end a chat.
 */
package com.cyletia.common.model.sysavia

data class EndChatRequest(
    val token: String
)
