/*
 * One listener class serves several buttons of the bus summary fragment, and the action number
 * chosen at construction decides what a click does. It can go back, show route details for the
 * outbound or return journey, return to the main search screen, or copy the outbound or return
 * PNR. Journeys are read from the fragment's view model at click time, so a click uses whatever
 * journey is current then.
 */
package app.bus2;

import android.view.View;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.summary.FRBusSummary;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;
import com.google.firebase.messaging.p_2;

import app.cache.model.NavigationUtils;
import gp.n1_2;

public final class SummaryClickListener implements View.OnClickListener {
    // selects which of the summary screen's buttons this listener serves
    public final int action;
    public final FRBusSummary fragment;

    public SummaryClickListener(FRBusSummary fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Stays null unless the view model, its journey flow and the journey are all present, so
        // copyPnr can receive null.
        String pnr = null;
        FRBusSummary fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    NavigationUtils.navigateBack(fragment);
                    return;
                }
            case 1:
                {
                    BusSummaryViewModel viewModel = fragment.getViewModel();
                    p_2.l(viewModel);
                    fragment.bindRouteDetails((BusSeatValidateJourneyModel) viewModel.outboundJourneyFlow.getValue());
                    return;
                }
            case 2:
                {
                    BusSummaryViewModel viewModel = fragment.getViewModel();
                    p_2.l(viewModel);
                    fragment.bindRouteDetails((BusSeatValidateJourneyModel) viewModel.returnJourneyFlow.getValue());
                    return;
                }
            case 3:
                {
                    // Pops back to the FRMainSearch destination and keeps it on the stack because
                    // inclusive is false; only the screens above it are removed.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.FRMainSearch, false);
                    return;
                }
            case 4:
                {
                    BusSummaryViewModel viewModel = fragment.getViewModel();
                    if (viewModel != null) {
                        n1_2 journeyFlow = viewModel.outboundJourneyFlow;
                        if (journeyFlow != null) {
                            BusSeatValidateJourneyModel value = (BusSeatValidateJourneyModel) journeyFlow.getValue();
                            if (value != null) {
                                pnr = value.getPnr();
                            }
                        }
                    }
                    fragment.copyPnr(pnr);
                    return;
                }
            // Action 5 and every value other than 0 to 4 land here and copy the return journey's
            // PNR.
            default:
                {
                    BusSummaryViewModel viewModel = fragment.getViewModel();
                    if (viewModel != null) {
                        n1_2 journeyFlow = viewModel.returnJourneyFlow;
                        if (journeyFlow != null) {
                            BusSeatValidateJourneyModel value = (BusSeatValidateJourneyModel) journeyFlow.getValue();
                            if (value != null) {
                                pnr = value.getPnr();
                            }
                        }
                    }
                    fragment.copyPnr(pnr);
                    return;
                }
        }
    }
}
