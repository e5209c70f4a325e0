/*
 * Holds state for CampaignResponseCollector.updateCampaignState across suspensions: the target
 * collector, current response, last result and a label.
 */
package campaign2;

import com.cyletia.common.model.campaign.CampaignResponse;
import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CampaignResponseContinuation extends ContinuationImpl {
    public CampaignResponseCollector target;
    public CampaignResponse response;
    public Object result;
    public int label;
    public final CampaignResponseCollector collector;

    public CampaignResponseContinuation(CampaignResponseCollector campaignResponseCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = campaignResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming sets the sign bit of label, then re-enters updateCampaignState with a null
        // argument and this continuation carrying the state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateCampaignState(null, this);
    }
}
