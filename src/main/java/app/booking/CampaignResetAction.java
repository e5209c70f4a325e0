/*
 * Zero-argument lambda that resets campaign-related flows on a PaymentViewModel, with actionType
 * choosing what to write. Type 0 empties errorText and sets the campaign error to the localized
 * campaign-code error. Type 1 empties the campaign error and sets isLoggedIn to false. Any other
 * value sets the campaign error to the localized login error.
 */
package app.booking;

import app.text.FlightUtilsKt;

import kotlin.Unit;

import gp.g2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CampaignResetAction extends Lambda implements Function0 {
    public final PaymentViewModel viewModel;
    public final int actionType;

    public CampaignResetAction(PaymentViewModel paymentViewModel, int i) {
        super(0);
        this.actionType = i;
        this.viewModel = paymentViewModel;
    }

    // Each state update is retried until the compare-and-set succeeds.
    public final void performAction() {
        Object current;
        switch (actionType) {
            case 0: {
                // errorText is emptied first and the campaign message is set afterwards. These are
                // two separate writes, so an observer may briefly see one without the other.
                g2_2 errorTextFlow = viewModel.errorText;
                do {
                    current = errorTextFlow.getValue();
                } while (!errorTextFlow.j(current, ""));
                g2_2 campaignErrorFlow = viewModel.campaignErrorMessage;
                do {
                    current = campaignErrorFlow.getValue();
                } while (!campaignErrorFlow.j(current, FlightUtilsKt.getLocalizedString("cyletia_campaign_code_error")));
                return;
            }
            case 1: {
                // Clearing the message and logging out go together, so the screen shows no stale
                // code error for a session that has just ended.
                g2_2 campaignErrorFlow = viewModel.campaignErrorMessage;
                do {
                    current = campaignErrorFlow.getValue();
                } while (!campaignErrorFlow.j(current, ""));
                g2_2 loggedInFlow = viewModel.isLoggedIn;
                do {
                    current = loggedInFlow.getValue();
                } while (!loggedInFlow.j(current, Boolean.FALSE));
                return;
            }
            // Any actionType other than 0 or 1, negatives included, ends up here.
            default: {
                g2_2 campaignErrorFlow = viewModel.campaignErrorMessage;
                do {
                    current = campaignErrorFlow.getValue();
                } while (!campaignErrorFlow.j(current, FlightUtilsKt.getLocalizedString("cyletia_campaign_code_login_error")));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All three branches behave the same, since performAction does its own switch on
        // actionType and invoke always returns Unit.
        switch (actionType) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
