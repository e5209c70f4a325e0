package app.agreement

import app.ui.DateUtils

class AgreementItemsCoroutine(
    val owner: CarRentalService,
    val slug: String,
) {
    suspend fun run(): Any? {
        // The language is read from DateUtils.locale on each call. The response is returned as it
        // arrives.
        return owner.api.getAgreements(
            "https://www.travelportal.example/strapi/agreement-items",
            DateUtils.locale.language,
            slug,
            "seoObject.shareImage",
        )
    }
}
