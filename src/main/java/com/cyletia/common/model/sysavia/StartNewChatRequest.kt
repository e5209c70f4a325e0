/*
 * Carries the fields for starting a new chat; only cwid, namespace and security_token must be
 * given, and every other field defaults to null.
 */
package com.cyletia.common.model.sysavia

data class StartNewChatRequest(
    val client_email: String? = null,
    val client_name: String? = null,
    val custom_data_id: String? = null,
    val customer_path: String? = null,
    val cwid: String,
    val lang: String? = null,
    val namespace: String,
    val phone_number: String? = null,
    val security_token: String
)
