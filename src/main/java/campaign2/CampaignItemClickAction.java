/*
 * Turns a click on one CampaignItem into a no-argument function: invoke passes the stored item to
 * the stored onClick callback and returns Unit, so each row can hand a ready-made callback to its
 * card.
 */
package campaign2;

import com.cyletia.common.model.campaign.CampaignItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignItemClickAction extends Lambda implements Function0 {
    public final int variant;
    public final CampaignItem item;
    public final Function1 onClick;

    public CampaignItemClickAction(Function1 function1, CampaignItem campaignItem, int i) {
        // super(0) gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.variant = i;
        this.onClick = function1;
        this.item = campaignItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onClick;
        CampaignItem campaignItem = this.item;
        // Every branch of both nested switches makes the same call, so any variant value, 0 or
        // not, invokes onClick once with item and returns Unit.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        function1.invoke(campaignItem);
                        break;
                    default:
                        function1.invoke(campaignItem);
                        break;
                }
                return unit;
            default:
                switch (this.variant) {
                    case 0:
                        function1.invoke(campaignItem);
                        break;
                    default:
                        function1.invoke(campaignItem);
                        break;
                }
                return unit;
        }
    }
}
