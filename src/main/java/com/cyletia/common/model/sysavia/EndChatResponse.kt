/*
 * Response body reporting through one flag whether ending the chat succeeded.
 */
package com.cyletia.common.model.sysavia

data class EndChatResponse(
    val success: Boolean
)
