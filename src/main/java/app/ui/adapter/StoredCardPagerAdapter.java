/*
 * Two-page card payment adapter. Position 0 builds a SavedCreditCardFragment and every other
 * position a NewCreditCardFragment, each through newInstance with the matching PaymentOption type
 * plus the same stored card response and flow type. The page count and the id list are fixed at
 * construction.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import com.cyletia.common.model.payment.StoredCardResponse;
import com.google.firebase.messaging.p_2;

import java.util.List;

import app.flightlist.ChildFragmentStateAdapter;
import app.payment.creditcard.NewCreditCardFragment;
import app.payment.creditcard.SavedCreditCardFragment;
import app.travel.model.ModuleType;
import app.ui.phoneverification.AppContext;
import payment.option.PaymentOption;

public final class StoredCardPagerAdapter extends ChildFragmentStateAdapter {
    public final StoredCardResponse storedCard;

    public final int pageCount;

    public final ModuleType flowType;

    /**
     * Ids in the order returned by getItems; the list is built once, so every call returns the
     * same list instance.
     */
    public final List<Long> tabIds;

    public StoredCardPagerAdapter(final Fragment fragment, final StoredCardResponse storedCard, final ModuleType paymentFlowType) {
        super(fragment);
        this.storedCard = storedCard;
        pageCount = 2;
        flowType = paymentFlowType;
        tabIds = p_2.L(new Long[]{2131363089L, 2131363088L});
    }

    @Override
    public final Fragment createFragment(final int position) {
        Object savedCreditCardFragment;
        // Any position other than 0, including an out-of-range one, gives the new-card page.
        if (position == 0) {
            savedCreditCardFragment = SavedCreditCardFragment.Companion;
            return SavedCreditCardFragment.newInstance(PaymentOption.SAVED_CREDIT_CARD.getType(), storedCard, flowType);
        } else {
            savedCreditCardFragment = NewCreditCardFragment.Companion;
            return NewCreditCardFragment.newInstance(PaymentOption.NEW_CREDIT_CARD.getType(), storedCard, flowType);
        }
    }

    @Override
    public final int getItemCount() {
        return pageCount;
    }

    @Override
    public final List getItems() {
        return tabIds;
    }
}
