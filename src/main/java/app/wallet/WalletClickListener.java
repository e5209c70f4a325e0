/*
 * Click handler for MyWalletFragment views, with action choosing the response. Action 0 navigates
 * back and 1 shows a WalletInfoDialog. Actions 2 and 3 select the campaign or transfer tab and
 * pass that tab's fragment class with R.id.frContainer to a child-fragment transaction. Any other
 * value shows phone verification.
 */
package app.wallet;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.wallet.MyWalletFragment;

import app.campaign.CampaignCodeFragment;
import app.cardpoint.TransferPointCreditCardFragment;
import app.cache.model.NavigationUtils;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;
    public final MyWalletFragment fragment;

    public WalletClickListener(MyWalletFragment myWalletFragment, int action) {
        this.action = action;
        this.fragment = myWalletFragment;
    }

    @Override
    public final void onClick(View view) {
        MyWalletFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                NavigationUtils.navigateBack(fragment);
                return;
            case 1:
                // The dialog is shown on the child fragment manager with an empty tag.
                new WalletInfoDialog().show(fragment.getChildFragmentManager(), "");
                return;
            case 2:
                {
                    // Exactly one of the three selection flags is true after these lines. They are
                    // set before the transaction and before updateTabs is called.
                    fragment.campaignSelected = true;
                    fragment.transferSelected = false;
                    fragment.walletSelected = false;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
                    // Case 3 differs only in which flag is true and which fragment class is
                    // passed.
                    transaction.d(R.id.frContainer, transaction.c(null, CampaignCodeFragment.class), null, 2);
                    transaction.f(false);
                    fragment.updateTabs();
                    return;
                }
            case 3:
                {
                    fragment.transferSelected = true;
                    fragment.campaignSelected = false;
                    fragment.walletSelected = false;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
                    transaction.d(R.id.frContainer, transaction.c(null, TransferPointCreditCardFragment.class), null, 2);
                    transaction.f(false);
                    fragment.updateTabs();
                    return;
                }
            default:
                fragment.showPhoneVerification();
                return;
        }
    }
}
