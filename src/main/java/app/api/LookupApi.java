package app.api;

import com.cyletia.common.model.lookup.City;
import com.cyletia.common.model.lookup.Country;
import com.cyletia.common.model.payment.LocalizedTitle;
import com.cyletia.common.model.speacialdays.SpecialDateResponse;

import java.util.ArrayList;

import op.n0_2;

import os.v0_2;

public interface LookupApi {
    /**
     * The path value is named errorId.
     */
    @qs.f_2("/getLocalization/{errorId}")
    Object getLocalizedTitle(@qs.s_2("errorId") String errorId, io.f_2<? super v0_2<LocalizedTitle>> continuation);

    @qs.f_2("/proxy/lookups/countries")
    Object getCountries(io.f_2<? super v0_2<ArrayList<Country>>> continuation);

    /**
     * No fixed path; the full address comes in url.
     */
    @qs.f_2
    Object getSpecialDates(@qs.y_2 String url, @qs.t_2("locale") String locale, io.f_2<? super v0_2<SpecialDateResponse>> continuation);

    @qs.f_2("/proxy/lookups/cities")
    Object getCities(io.f_2<? super v0_2<ArrayList<City>>> continuation);

    @qs.k_2("Custom-Downloadable: true")
    @qs.w_2
    @qs.f_2("/proxy/orders/{id}/print/tickets")
    Object printTickets(@qs.s_2("id") String id, io.f_2<? super v0_2<n0_2>> continuation);

    /**
     * Same path as printTickets; the only difference is the added productType query key.
     */
    @qs.k_2("Custom-Downloadable: true")
    @qs.w_2
    @qs.f_2("/proxy/orders/{id}/print/tickets")
    Object printTicketsByProduct(@qs.s_2("id") String id, @qs.t_2("productType") String productType, io.f_2<? super v0_2<n0_2>> continuation);
}
