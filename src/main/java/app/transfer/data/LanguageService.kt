package app.transfer.data

import app.api.LookupApi
import app.api.TranslationApi
import app.auth.Flag
import com.bumptech.glide.executeCall
import retrofit2.Response

/**
 * The lookup and translation calls of the main screen: countries, cities, localized titles,
 * special days, ticket prints and the translation file. The requests themselves live in the small
 * coroutine classes beside this file.
 */
class LanguageService(
    val lookupApi: LookupApi,
    val translationApi: TranslationApi,
) {

    /**
     * A successful response with a body becomes SuccessResult; an error response or a thrown
     * exception becomes ErrorResult with the message ApiError reads from it.
     */
    suspend fun <T> executeRequest(call: suspend () -> Response<T>): Flag = executeCall(call)
}
