package app.api;

import com.cyletia.common.model.payment.StoredCardDeleteRequest;
import com.cyletia.common.model.payment.StoredCardDeleteResponse;
import com.cyletia.common.model.payment.StoredCardResponse;

import os.v0_2;

public interface StoredCardApi {
    @qs.f_2("/proxy/cardstorage/{contactId}")
    Object getStoredCards(@qs.s_2("contactId") String contactId, io.f_2<? super v0_2<StoredCardResponse>> continuation);

    /**
     * Declared through h_2 with method "DELETE" and hasBody = true, so the delete call can carry
     * StoredCardDeleteRequest as its body.
     */
    @qs.h_2(hasBody = true, method = "DELETE", path = "/proxy/cardstorage")
    Object deleteStoredCard(@qs.a_2 StoredCardDeleteRequest storedCardDeleteRequest, io.f_2<? super v0_2<StoredCardDeleteResponse>> continuation);
}
