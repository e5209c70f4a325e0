/*
 * Declares one Retrofit GET, as a Kotlin suspend call, against a URL the caller passes whole; it
 * filters agreements by type and locale and returns the Response wrapper.
 */
package app.api;

import com.cyletia.common.model.agreement.AgreementResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AgreementApi {
    @GET
    Object getAgreements(@Url String url, @Query("locale") String locale, @Query("filters[type]") String type, @Query("populate[1]") String populate, kotlin.coroutines.Continuation<? super Response<AgreementResponse>> continuation);
}
