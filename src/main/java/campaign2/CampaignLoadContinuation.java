/*
 * Holds state for CampaignDetailCollector.handleCampaigns across suspensions: view model, current
 * item, last result and a label.
 */
package campaign2;

import com.cyletia.common.model.campaign.CampaignItem;
import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CampaignLoadContinuation extends ContinuationImpl {
    public CampaignViewModel viewModel;
    public CampaignItem item;
    public Object result;
    public int label;
    public final CampaignDetailCollector collector;

    public CampaignLoadContinuation(CampaignDetailCollector campaignDetailCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = campaignDetailCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before handleCampaigns is re-entered with a null argument
        // and this continuation as its state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleCampaigns(null, this);
    }
}
