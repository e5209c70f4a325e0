/*
 * Voucher request options; by default a PDF to print, with isGrounded true.
 */
package com.cyletia.common.model.common

data class VoucherRequest(
    val type: String? = "pdf",
    val action: String? = "print",
    val isGrounded: Boolean? = true,
)
