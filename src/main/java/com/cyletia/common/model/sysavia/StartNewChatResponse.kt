/*
 * Holds the reply to a start-chat request: a success flag, a token and the active chat key, none
 * of them nullable.
 */
package com.cyletia.common.model.sysavia

data class StartNewChatResponse(
    val success: Boolean,
    val token: String,
    val active_chat_key: String
)
