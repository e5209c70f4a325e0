/*
 * Wraps a refresh of the campaign list as a no-argument action for the main search fragment.
 * SearchEventHandler creates it with kind 0 in its kind 4 branch and kind 1 in its kind 5 branch,
 * then passes it to PriceFormatter.runIf together with a Boolean. invoke reads the
 * CampaignViewModel from the fragment when it is called, not at construction, and passes it to the
 * static CampaignViewModel.refreshCampaign.
 */
package app.hotel.adapter;

import campaign2.CampaignViewModel;

import com.cyletia.b2c.fragments.main.FRMainSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. Whatever the kind, every branch asks the fragment's campaign view model
 * to load the campaigns again.
 */
public final class SearchRetryAction extends Lambda implements Function0 {
    /**
     * Only picks a branch. All four branches make the same call, so any value, including values
     * other than 0 and 1, behaves the same.
     */
    public final int kind;
    public final FRMainSearch fragment;

    public SearchRetryAction(FRMainSearch fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FRMainSearch fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0: {
                        int noValue = FRMainSearch.NO_VALUE;
                        CampaignViewModel viewModel = fragment.getCampaignViewModel();
                        // getClass() throws NullPointerException when the fragment returns no view
                        // model, so refreshCampaign is only reached with a non-null one.
                        viewModel.getClass();
                        CampaignViewModel.refreshCampaign(viewModel);
                        break;
                    }
                    default: {
                        int noValue = FRMainSearch.NO_VALUE;
                        CampaignViewModel viewModel = fragment.getCampaignViewModel();
                        viewModel.getClass();
                        CampaignViewModel.refreshCampaign(viewModel);
                        break;
                    }
                }
                return unit;
            default:
                switch (kind) {
                    case 0: {
                        int noValue = FRMainSearch.NO_VALUE;
                        CampaignViewModel viewModel = fragment.getCampaignViewModel();
                        viewModel.getClass();
                        CampaignViewModel.refreshCampaign(viewModel);
                        break;
                    }
                    default: {
                        int noValue = FRMainSearch.NO_VALUE;
                        CampaignViewModel viewModel = fragment.getCampaignViewModel();
                        viewModel.getClass();
                        CampaignViewModel.refreshCampaign(viewModel);
                        break;
                    }
                }
                return unit;
        }
    }
}
