/*
 * Groups display texts for three profile verification states (not verified, verification sent,
 * verified), and any text may be null.
 */
package com.cyletia.common.model.verification

data class ProfileVerificationUIModel(
    val notVerifiedTitle : String? = null,
    val notVerifiedDescription : String? = null,
    val notVerifiedButton : String? = null,
    val sentVerifyTitle : String? = null,
    val sentVerifyDescription : String? = null,
    val verifiedTitle : String? = null,
    val verifiedDescription : String? = null
)
