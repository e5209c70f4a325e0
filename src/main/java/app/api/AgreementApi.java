package app.api;

import com.cyletia.common.model.agreement.AgreementResponse;

import os.v0_2;

public interface AgreementApi {
    /**
     * No path is fixed here; each call passes the full address in url.
     */
    @qs.f_2
    Object getAgreements(@qs.y_2 String url, @qs.t_2("locale") String locale, @qs.t_2("filters[type]") String type, @qs.t_2("populate[1]") String populate, io.f_2<? super v0_2<AgreementResponse>> continuation);
}
