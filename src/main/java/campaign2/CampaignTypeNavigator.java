/*
 * Runs the secondary action of a campaign screen. In mode 0 it pops the current destination. In
 * mode 1 it sends the user to the search flow that fits the campaign's product type. The type
 * comes from the CampaignItem held in the view model's errorState, so it reflects that state when
 * the action fires, not the item at construction.
 */
package campaign2;

import app.cache.model.NavigationUtils;
import app.travel.model.ApiProduct;
import app.travel.model.BannerSource;
import com.bumptech.glide.d_2;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment;
import com.cyletia.common.model.campaign.CampaignItem;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;

public final class CampaignTypeNavigator extends Lambda implements Function0 {

    /** 0 goes back; any other value opens the search screen matching the campaign's product type. */
    public final int mode;

    public final FRCampaignHostFragment fragment;

    public CampaignTypeNavigator(FRCampaignHostFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                navigateByType();
                return unit;
            default:
                navigateByType();
                return unit;
        }
    }

    public final void navigateByType() {
        int i = this.mode;
        FRCampaignHostFragment fragment = this.fragment;
        // Looked up before the switch, although only the fallback of mode 1 uses it.
        int searchDestinationId = R.id.FRMainSearch;
        switch (i) {
            case 0:
                // popBackStack is called on d_2.c0(fragment) with no target, removing only the top
                // destination.
                d_2.c0(fragment).popBackStack();
                return;
            default:
                // The state value is cast to CampaignItem; a null value gives a null type and
                // lands in the fallback.
                CampaignItem data = (CampaignItem) ((CampaignViewModel) fragment.lazyViewModel.getValue()).errorState.getValue();
                String type = data != null ? data.getType() : null;
                NavDirections directions;
                // Types are checked in order against each product's api name: flight, hotel, rent
                // car, transfer, bus. A hotel type picks campaignHotel with BannerSource.CAMPAIGN,
                // and every other match passes BannerSource.DETAIL.
                if (p_2.c(type, ApiProduct.FLIGHT.getApiName())) {
                    directions = CampaignConstants.DEFAULT_SPACING.detailFlight(BannerSource.DETAIL.ordinal());
                } else if (p_2.c(type, ApiProduct.HOTEL.getApiName())) {
                    directions = CampaignConstants.DEFAULT_SPACING.campaignHotel(BannerSource.CAMPAIGN.ordinal());
                } else if (p_2.c(type, ApiProduct.RENTCAR.getApiName())) {
                    directions = CampaignConstants.DEFAULT_SPACING.detailRentCar(BannerSource.DETAIL.ordinal());
                } else if (p_2.c(type, ApiProduct.TRANSFER.getApiName())) {
                    directions = CampaignConstants.DEFAULT_SPACING.detailTransfer(BannerSource.DETAIL.ordinal());
                } else if (p_2.c(type, ApiProduct.BUS.getApiName())) {
                    // The bus direction takes an extra false argument that the other product
                    // directions lack.
                    directions = CampaignConstants.DEFAULT_SPACING.detailBus(BannerSource.DETAIL.ordinal(), false);
                } else {
                    // Unknown or missing types pop back to R.id.FRMainSearch without removing it,
                    // since inclusive is false.
                    d_2.c0(fragment).popBackStack(searchDestinationId, false);
                    return;
                }
                // Reached only when one of the five types matched and directions is set.
                NavigationUtils.navigate(fragment, directions);
                return;
        }
    }
}
