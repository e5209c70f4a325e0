/*
 * Groups lookup, localization and ticket-download calls as Kotlin suspend Retrofit methods, each
 * keeping the Response wrapper. getSpecialDates is the only one whose address the caller passes
 * whole through @Url.
 */
package app.api;

import com.cyletia.common.model.lookup.City;
import com.cyletia.common.model.lookup.Country;
import com.cyletia.common.model.payment.LocalizedTitle;
import com.cyletia.common.model.speacialdays.SpecialDateResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface LookupApi {
    @GET("/getLocalization/{errorId}")
    Object getLocalizedTitle(@Path("errorId") String errorId, kotlin.coroutines.Continuation<? super Response<LocalizedTitle>> continuation);

    @GET("/proxy/lookups/countries")
    Object getCountries(kotlin.coroutines.Continuation<? super Response<ArrayList<Country>>> continuation);

    @GET
    Object getSpecialDates(@Url String url, @Query("locale") String locale, kotlin.coroutines.Continuation<? super Response<SpecialDateResponse>> continuation);

    @GET("/proxy/lookups/cities")
    Object getCities(kotlin.coroutines.Continuation<? super Response<ArrayList<City>>> continuation);

    @Headers("Custom-Downloadable: true")
    @Streaming
    @GET("/proxy/orders/{id}/print/tickets")
    Object printTickets(@Path("id") String id, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Same path as printTickets; a null productType is omitted, which makes the request identical
     * to printTickets.
     */
    @Headers("Custom-Downloadable: true")
    @Streaming
    @GET("/proxy/orders/{id}/print/tickets")
    Object printTicketsByProduct(@Path("id") String id, @Query("productType") String productType, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);
}
