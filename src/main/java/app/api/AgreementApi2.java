package app.api;

import com.cyletia.common.model.agreement.AgreementResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Agreement-related API interface
 * Handles agreement data retrieval from a given URL
 */
public interface AgreementApi2 {
    
    /**
     * Get agreements from the given URL
     * @param url Full URL for the request
     */
    @GET
    Object getAgreements(
            @Url String url,
            @Query("locale") String locale,
            @Query("filters[type]") String type,
            @Query("populate[1]") String populate,
            Continuation<? super Response<AgreementResponse>> $completion
    );
}
