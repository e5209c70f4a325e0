/*
 * Handles values from a coroutine flow in one of two ways, chosen by kind. With kind 0, each value
 * is a CampaignResponse whose items update the image URLs held in the shared
 * AppCommon.loadingAdvertise object, with one setter per product type. With any other kind, each
 * value is a HotelThemeCampaignResponse whose data is emitted into the owning CampaignViewModel's
 * themeState, the same object that view model's themeStateFlow is built over. Both paths return
 * Unit.
 */
package campaign2;

import com.cyletia.common.model.advertise.LoadingAdvertiseUrl;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.campaign.CampaignResponse;
import com.cyletia.common.model.campaign.HotelThemeCampaignResponse;
import com.cyletia.common.model.campaign.MobileAppImage;

import app.common2.AppCommon;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowCollector;
import gp.g2_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.travel.model.ApiProduct;

public final class CampaignCollector implements FlowCollector {
    /**
     * Fixed at construction: 0 selects the campaign-image branch and every other value the
     * hotel-theme branch, so one class serves as two different collectors.
     */
    public final int kind;
    /**
     * Only the hotel-theme branch reads the view model; the campaign-image branch writes to
     * AppCommon instead.
     */
    public final CampaignViewModel viewModel;

    public CampaignCollector(CampaignViewModel campaignViewModel, int i) {
        this.kind = i;
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CampaignViewModel campaignViewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    // Stores the campaign image of each product type as its loading advertise URL
                    CampaignResponse response = (CampaignResponse) obj;
                    Iterable data = response.getData();
                    // A response with null data changes nothing, so URLs set by an earlier
                    // response stay in place.
                    if (data != null) {
                        for (CampaignItem item : (Iterable<CampaignItem>) data) {
                            String type = item.getType();
                            String url = null;
                            // Each item's type is tested against the API names of flight, hotel,
                            // rent car, transfer and bus, in that order. The first test that
                            // passes picks the setter and the continue skips the rest. A null
                            // type, or one that passes no test, leaves every URL untouched.
                            if (type != null && bp.k_2.s0(type, ApiProduct.FLIGHT.getApiName(), true)) {
                                LoadingAdvertiseUrl loadingAdvertise = AppCommon.loadingAdvertise;
                                // When AppCommon.loadingAdvertise is null the item is skipped
                                // outright and nothing keeps it for later, so a holder set
                                // afterwards only receives items from later responses.
                                if (loadingAdvertise == null) {
                                    continue;
                                }
                                MobileAppImage mobileAppImage = item.getMobileAppImage();
                                if (mobileAppImage != null) {
                                    url = mobileAppImage.getUrl();
                                }
                                // The URL stays null when the item has no mobile app image, and
                                // the setter is then called with null. Items are applied in list
                                // order, so with two flight items carrying images a and b the last
                                // call passes b.
                                loadingAdvertise.setFlightUrl(url);
                                continue;
                            }
                            String type1 = item.getType();
                            if (type1 != null && bp.k_2.s0(type1, ApiProduct.HOTEL.getApiName(), true)) {
                                LoadingAdvertiseUrl loadingAdvertise = AppCommon.loadingAdvertise;
                                if (loadingAdvertise == null) {
                                    continue;
                                }
                                MobileAppImage mobileAppImage = item.getMobileAppImage();
                                if (mobileAppImage != null) {
                                    url = mobileAppImage.getUrl();
                                }
                                loadingAdvertise.setHotelUrl(url);
                                continue;
                            }
                            String type2 = item.getType();
                            if (type2 != null && bp.k_2.s0(type2, ApiProduct.RENTCAR.getApiName(), true)) {
                                LoadingAdvertiseUrl loadingAdvertise = AppCommon.loadingAdvertise;
                                if (loadingAdvertise == null) {
                                    continue;
                                }
                                MobileAppImage mobileAppImage = item.getMobileAppImage();
                                if (mobileAppImage != null) {
                                    url = mobileAppImage.getUrl();
                                }
                                loadingAdvertise.setRentCarUrl(url);
                                continue;
                            }
                            String type3 = item.getType();
                            if (type3 != null && bp.k_2.s0(type3, ApiProduct.TRANSFER.getApiName(), true)) {
                                LoadingAdvertiseUrl loadingAdvertise = AppCommon.loadingAdvertise;
                                if (loadingAdvertise == null) {
                                    continue;
                                }
                                MobileAppImage mobileAppImage = item.getMobileAppImage();
                                if (mobileAppImage != null) {
                                    url = mobileAppImage.getUrl();
                                }
                                loadingAdvertise.setTransferUrl(url);
                                continue;
                            }
                            String type4 = item.getType();
                            if (type4 != null && bp.k_2.s0(type4, ApiProduct.BUS.getApiName(), true)) {
                                LoadingAdvertiseUrl loadingAdvertise = AppCommon.loadingAdvertise;
                                if (loadingAdvertise == null) {
                                    continue;
                                }
                                MobileAppImage mobileAppImage = item.getMobileAppImage();
                                if (mobileAppImage != null) {
                                    url = mobileAppImage.getUrl();
                                }
                                loadingAdvertise.setBusUrl(url);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    HotelThemeCampaignResponse response = (HotelThemeCampaignResponse) obj;
                    g2_2 themeState = campaignViewModel.themeState;
                    Object data = response.getData();
                    // Missing data is turned into Kotlin's empty list, so themeState is handed an
                    // empty list instead of null.
                    themeState.emit(data == null ? EmptyList.INSTANCE : data, continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return unit;
                }
        }
    }
}
