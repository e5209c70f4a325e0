/*
 * Single-argument lambda for the card-body fragment FRCardBody, with actionType choosing its
 * behaviour. Type 0 takes a StoredCardResponse and sets the card pager page and the tab strip by
 * the number of saved cards. Any other type ignores its argument and shows a dialog saying the
 * email verification could not be sent. Both branches return Unit.
 */
package app.booking;

import app.flightlist.BindingFragment;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;

import com.cyletia.b2c.fragments.payment.cardBody.FRCardBody;
import com.cyletia.common.model.payment.StoredCardResponse;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.format.PriceFormatter;

public final class CardBodyObserver extends Lambda implements Function1 {
    public final FRCardBody cardBody;
    public final int actionType;

    public CardBodyObserver(FRCardBody cardBodyFragment, int i) {
        super(1);
        this.actionType = i;
        this.cardBody = cardBodyFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit invokeResult = Unit.INSTANCE;

        switch (actionType) {
            case 0: {
                StoredCardResponse response = (StoredCardResponse)object;
                // A null response leaves the pager and tabs as they were. Otherwise
                // PriceFormatter.orZero counts a missing card count as 0, so a null or 0 count
                // selects page 1 with the tabs hidden, while 3 cards select page 0 with the tabs
                // shown.
                if (response != null) {
                    // Saved cards open the first tab; without any, only the new-card page is shown.
                    if (PriceFormatter.orZero(response.getNumberOfCards()) > 0) {
                        this.cardBody.getBinding().viewPager.setCurrentItem(0);
                        TabLayout tabLayout = this.cardBody.getBinding().tabLayout;
                        ViewUtils.makeVisible(tabLayout);
                    }
                    else {
                        this.cardBody.getBinding().viewPager.setCurrentItem(1);
                        TabLayout tabLayout2 = this.cardBody.getBinding().tabLayout;
                        ViewUtils.hide(tabLayout2);
                    }
                }
                return invokeResult;
            }
            default: {
                // Title, description and button text all come from localized keys, and the dialog
                // is shown on the fragment itself, whatever object was passed in.
                BindingFragment.showSimpleDialog(this.cardBody, FlightUtilsKt.getLocalizedString("cyletia_email_verification_could_not_be_sent"), FlightUtilsKt.getLocalizedString("cyletia_email_verification_could_not_be_sent_description_message"), FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
                return invokeResult;
            }
        }
    }
}
