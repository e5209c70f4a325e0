/*
 * Holds the arguments of one campaign card call and, when the runtime recomposes that scope, calls
 * the card again with them on the composer it is handed. The Lambda arity of 2 matches invoke's
 * composer and changed pair.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dispatch2.OrderRepository;
import app.dispatch2.StateHolder;
import app.ui3.CampaignComponentsKt;

import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.composeui.UiState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.EffectHandler;

/**
 * Restart block of the campaign cards: kind 3 calls CampaignCard again with the captured state,
 * kind 4 CampaignItemCard with the captured item. The caller's flags are kept, with the lowest bit
 * set on changed.
 */
public final class ScreenBlock extends Lambda implements Function2 {
    public final StateHolder columnScope;
    public final OrderRepository rowScope;
    public final Modifier modifier;
    /**
     * Holds a UiState for kind 3 and a CampaignItem otherwise; the cast in invoke throws if kind
     * and content disagree.
     */
    public final Object content;
    public final Function0 onCampaignClick;
    public final int changed;
    /**
     * Passed unchanged as the last argument of the card call.
     */
    public final int defaultsFlag;
    public final int kind;

    public ScreenBlock(StateHolder columnScope, OrderRepository rowScope, Modifier modifier, Object content,
            Function0 onCampaignClick, int changed, int defaultsFlag, int kind) {
        super(2);
        this.columnScope = columnScope;
        this.rowScope = rowScope;
        this.modifier = modifier;
        this.content = content;
        this.onCampaignClick = onCampaignClick;
        this.changed = changed;
        this.defaultsFlag = defaultsFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime's own changed argument is unboxed and ignored; the captured flags are used
        // instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a captured changed of 6 becomes 7 before updateChangedFlags recomputes the
        // bits.
        int flags = EffectHandler.updateChangedFlags(this.changed | 1);
        // Any kind other than 3 takes the CampaignItemCard branch, not only 4.
        if (this.kind == 3) {
            CampaignComponentsKt.CampaignCard(this.columnScope, this.rowScope, this.modifier, (UiState) this.content, this.onCampaignClick, composer, flags, this.defaultsFlag);
        } else {
            CampaignComponentsKt.CampaignItemCard(this.columnScope, this.rowScope, this.modifier, (CampaignItem) this.content, this.onCampaignClick, composer, flags, this.defaultsFlag);
        }
        return Unit.INSTANCE;
    }
}
