/*
 * Lists a contact's stored cards and deletes one, both as Kotlin suspend Retrofit calls that
 * return Response wrappers.
 */
package app.api;

import com.cyletia.common.model.payment.StoredCardDeleteRequest;
import com.cyletia.common.model.payment.StoredCardDeleteResponse;
import com.cyletia.common.model.payment.StoredCardResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Path;

public interface StoredCardApi {
    @GET("/proxy/cardstorage/{contactId}")
    Object getStoredCards(@Path("contactId") String contactId, kotlin.coroutines.Continuation<? super Response<StoredCardResponse>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "/proxy/cardstorage")
    Object deleteStoredCard(@Body StoredCardDeleteRequest storedCardDeleteRequest, kotlin.coroutines.Continuation<? super Response<StoredCardDeleteResponse>> continuation);
}
