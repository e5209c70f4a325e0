/*
 * Holds state shared by the main search screen: a day-part message and a greeting, which
 * GreetingCoroutine passes its results to, and the product the user picked, which starts as
 * FLIGHT.
 */
package app.hotel.adapter;

import androidx.lifecycle.q0_2;

import com.google.firebase.messaging.p_2;

import app.flightlist.BaseViewModel;
import app.travel.model.ApiProduct;
import app.travel.model.ProductSection;

import fo.c0_2;

import java.util.Map;

public final class SearchViewModel extends BaseViewModel {
    public final q0_2 cycleMessage = new q0_2("");

    public final q0_2 greeting = new q0_2();
    public ApiProduct selectedProduct = ApiProduct.FLIGHT;

    public final void selectProductByKey(String key) {
        // The map is rebuilt on each call from the values of the five ProductSection entries. A
        // null key, or a key that matches none of them, leaves selectedProduct as it was.
        Map map = c0_2.D0(new kotlin.Pair[]{new kotlin.Pair(ProductSection.FLIGHT.getValue(), ApiProduct.FLIGHT),
                new kotlin.Pair(ProductSection.HOTEL.getValue(), ApiProduct.HOTEL),
                new kotlin.Pair(ProductSection.BUS.getValue(), ApiProduct.BUS),
                new kotlin.Pair(ProductSection.RENTCAR.getValue(), ApiProduct.RENTCAR),
                new kotlin.Pair(ProductSection.TRANSFER.getValue(), ApiProduct.TRANSFER)});
        if (key != null) {
            ApiProduct product = (ApiProduct) map.get(key);
            if (product != null) {
                this.selectedProduct = product;
            }
        }
    }

    public final void setSelectedProduct(ApiProduct apiProduct) {
        p_2.o(apiProduct, "<set-?>");
        this.selectedProduct = apiProduct;
    }
}
