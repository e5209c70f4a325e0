package app.api;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * Translation-related API interface
 * Handles all translation file operations
 */
public interface TranslationApi {

    /**
     * Download translations for a specific language
     */
    @GET("api/translations/b2c/mobile/{lang}/file/")
    @Streaming
    @Headers("Custom-Downloadable: true")
    Object downloadTranslations(
            @Path("lang") String lang, 
            Continuation<? super ResponseBody> $completion
    );
}
