/*
 * Applies a campaign to a PaymentViewModel as a zero-argument Kotlin lambda.
 * PaymentViewModel.loadCampaign builds it with the campaign type, code, amount and currency code,
 * and invokes it at once. Invoking it copies the captured values into the view model's campaign
 * fields and then starts PassengerContactLoader on that view model.
 */
package app.booking;

import app.travel.model.ModuleType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ApplyCampaignAction extends Lambda implements Function0 {
    public final ModuleType campaign;
    public final String campaignCode;
    public final double discountAmount;
    public final String campaignMessage;
    public final PaymentViewModel viewModel;

    public ApplyCampaignAction(PaymentViewModel paymentViewModel, ModuleType campaignModuleType, String campaignCodeString, double discountAmountValue, String campaignMessageString) {
        super(0);
        this.viewModel = paymentViewModel;
        this.campaign = campaignModuleType;
        this.campaignCode = campaignCodeString;
        this.discountAmount = discountAmountValue;
        this.campaignMessage = campaignMessageString;
    }

    @Override
    public final Object invoke() {
        PaymentViewModel paymentViewModel = this.viewModel;
        paymentViewModel.campaignActive = true;
        paymentViewModel.campaignInfo = this.campaign;
        String str = this.campaignCode;
        // The campaign code is stored in pendingPassword. The message goes into pendingCode, and
        // when loadCampaign is the caller that message is the currency code.
        paymentViewModel.pendingPassword = str;
        paymentViewModel.discountAmount = this.discountAmount;
        String str2 = this.campaignMessage;
        paymentViewModel.pendingCode = str2;
        // The loader is launched only after every field above is written, so anything it reads
        // from them already holds this campaign.
        paymentViewModel.launchCoroutine(new PassengerContactLoader(paymentViewModel, null));
        return Unit.INSTANCE;
    }
}
