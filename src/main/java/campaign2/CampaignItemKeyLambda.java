/*
 * Makes the lazy-list key for one campaign row from its index and item.
 */
package campaign2;

import com.cyletia.common.model.campaign.CampaignItem;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CampaignItemKeyLambda extends Lambda implements Function2 {
    public static final CampaignItemKeyLambda INSTANCE = new CampaignItemKeyLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        CampaignItem campaignItem = (CampaignItem) obj2;
        p_2.o(campaignItem, "card");
        // The key is the item's hashCode as a decimal string and the index is dropped, so hashCode
        // 42 gives "42" and equal hashes give equal keys.
        return String.valueOf(campaignItem.hashCode());
    }

    public CampaignItemKeyLambda(int i) {
        super(i);
    }
}
