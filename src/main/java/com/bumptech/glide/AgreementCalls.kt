package com.bumptech.glide

import app.api.AgreementApi
import app.ui.DateUtils
import retrofit2.Response

/**
 * The agreement text of the given type (kvkk, privacy, termsOfUse ...) in the app's language, from
 * the same agreement endpoint as AgreementItemsCoroutine.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AgreementApi.k0(type: String): Response<*> =
    getAgreements(
        "https://www.travelportal.example/strapi/agreement-items",
        DateUtils.locale.language,
        type,
        "seoObject.shareImage",
    ) as Response<*>
