package campaign2;

import app.dispatch2.OrderRepository;
import app.dispatch2.StateHolder;
import app.ui3.CampaignComponentsKt;
import app.ui3.ListItemModel;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.composeui.UiState;
import composable.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import navigation.ActivityUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

/**
 * Row content for a lazy list. Variant 0 draws a CampaignCard from a CampaignItem; variant 1 draws
 * a ListItem from a ListItemModel.
 */
public final class CampaignListItemContent extends Lambda implements Function4 {
    public final int variant;
    public final Object primaryState;
    public final Object secondaryState;
    public final List items;
    public final Function1 onItemClick;

    /**
     * Variant 0: primaryState must be a StateHolder and secondaryState an OrderRepository, because
     * renderItem casts them back to those types.
     */
    public CampaignListItemContent(List list, StateHolder stateHolder, OrderRepository orderRepository, Function1 function1) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.primaryState = stateHolder;
        this.secondaryState = orderRepository;
        this.onItemClick = function1;
    }

    /**
     * Variant 1: primaryState must be a PassengerItemListener and secondaryState a List, which is
     * handed to SectionTitleLambda.
     */
    /* Left out: variant 1, a passenger list's row, draws ActivityUtils.ListItem with a SectionTitleLambda and a PassengerItemListener, which exist nowhere in the tree, and nothing creates it (README).
    public CampaignListItemContent(List list, Function1 function1, PassengerItemListener passengerItemListener, List list2) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.onItemClick = function1;
        this.primaryState = passengerItemListener;
        this.secondaryState = list2;
    }
    */

    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int changed) {
        int i2;
        ListItemModel listItemModel;
        switch (this.variant) {
            case 0:
                // Mask 14 holds the scope's flag and mask 112 the index's flag. When the caller
                // left a slot empty, the composer is asked: 4 or 32 means changed, 2 or 16 means
                // same.
                if ((changed & 14) == 0) {
                    int i8 = 4;
                    if (!((ComposerImpl) composer).changed(lazyItemScope)) {
                        i8 = 2;
                    }
                    i2 = changed | i8;
                } else {
                    i2 = changed;
                }
                if ((changed & 112) == 0) {
                    int i9 = 16;
                    if (((ComposerImpl) composer).changed(i)) {
                        i9 = 32;
                    }
                    i2 |= i9;
                }
                // Skipping happens only when the masked flags equal exactly 146 and the composer
                // allows it. For example, changed = 128 with scope and index unchanged gives
                // 128|2|16 = 146.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Throws if the index is out of range or the element is not a CampaignItem. This
                // happens before the group starts, so no group is left open.
                CampaignItem campaignItem = (CampaignItem) this.items.get(i);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The start and end of the replaceable group must stay paired. Each early return
                // above exits before the start.
                composerImpl2.startReplaceableGroup(-2046281172);
                // The click action, built with variant 0, passes this same item to onItemClick.
                CampaignComponentsKt.CampaignCard((StateHolder) this.primaryState, (OrderRepository) this.secondaryState, null, new UiState.Success(campaignItem), new CampaignItemClickAction(this.onItemClick, campaignItem, 0), composerImpl2, ((UiState.Success.$stable | CampaignItem.$stable) << 9) | 8, 4);
                composerImpl2.endReplaceableGroup(false);
                return;
            default:
                /* Left out: variant 1's row (see its constructor above).
                int i10 = 16;
                int i11 = 2;
                if ((changed & 14) == 0) {
                    if (((ComposerImpl) composer).changed(lazyItemScope)) {
                        i11 = 4;
                    }
                    i2 = changed | i11;
                } else {
                    i2 = changed;
                }
                if ((changed & 112) == 0) {
                    if (((ComposerImpl) composer).changed(i)) {
                        i10 = 32;
                    }
                    i2 |= i10;
                }
                // Same skip rule as variant 0, with the same masks and target value.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Object obj = this.items.get(i);
                // Keeps only the scope and index slots. For example, scope same (2) and index
                // changed (32) give i13 = 34, so the flags become 0 | 229376 | 32 = 229408.
                int i13 = (i2 & 112) | (i2 & 14);
                listItemModel = (ListItemModel) obj;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(2058171275);
                // SectionTitleLambda receives the row index and the list held in secondaryState.
                ActivityUtils.ListItem(listItemModel, i, this.onItemClick, 0, (PassengerItemListener) this.primaryState, ComposableSingletons.composableLambda(299718098, new SectionTitleLambda(i, 0, (List) this.secondaryState), composerImpl4), composerImpl4, ((i13 >> 6) & 14) | 229376 | (i13 & 112), 8);
                composerImpl4.endReplaceableGroup(false);
                */
                return;
        }
    }

    /**
     * Unboxes the index and the flags. A non-Number argument or a mismatched type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderItem(lazyItemScope, intValue, composer, intValue2);
                return unit;
            default:
                renderItem(lazyItemScope, intValue, composer, intValue2);
                return unit;
        }
    }
}
