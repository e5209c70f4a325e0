/*
 * Returns translationApi.downloadTranslations for the stored key as is, without executeRequest.
 */
package app.transfer.data

class RequestByKeyCoroutine(
    private val viewModel: LanguageService,
    private val key: String,
) {
    suspend operator fun invoke() =
        viewModel.translationApi
            .downloadTranslations(key)
}
