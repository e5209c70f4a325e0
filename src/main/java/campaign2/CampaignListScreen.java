/*
 * Wraps a call to one of two CampaignListViews composables so it can be rerun as a Function2 of
 * Composer and flags. The first constructor fixes mode 0 and stores a UiState with a back callback
 * for CampaignListViews.d. The second fixes mode 1 and stores an item list with padding for
 * CampaignListViews.k. Both constructors fill the same shared fields, and renderScreen casts the
 * two Object fields back according to mode.
 */
package campaign2;

import app.dispatch2.OrderRepository;
import app.dispatch2.StateHolder;
import androidx.compose.foundation.layout.PaddingValues;
import com.bumptech.glide.e_2;
import campaignlist.CampaignListViews;
import com.cyletia.common.model.composeui.UiState;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import runtime.EffectHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CampaignListScreen extends Lambda implements Function2 {

    /** 0 renders the state content; any other value renders the campaign list. */
    public final int mode;

    public final StateHolder stateHolder;

    public final OrderRepository orderRepository;

    /** The UiState in mode 0, the campaign list otherwise. */
    public final Object stateOrItems;

    /** The back callback in mode 0, the padding values otherwise. */
    public final Object backOrPadding;

    /**
     * Forwarded unchanged to whichever CampaignListViews function the mode selects.
     */
    public final Function1 onCampaignClick;

    /**
     * The caller's change flags, kept so a rerun passes these flags rather than the ones given to
     * invoke.
     */
    public final int changedFlags;

    public CampaignListScreen(StateHolder stateHolder, OrderRepository orderRepository, UiState uiState, Function1 function1, Function0 actionCallback, int i) {
        super(2);
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.orderRepository = orderRepository;
        this.stateOrItems = uiState;
        this.onCampaignClick = function1;
        this.backOrPadding = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int argument is ignored. changedFlags goes through EffectHandler.updateChangedFlags with
     * its lowest bit set, so stored flags of 6 become 7 before conversion.
     */
    public final void renderScreen(Composer composer, int i) {
        int i2 = this.mode;
        int i3 = this.changedFlags;
        Object obj = this.backOrPadding;
        Object obj2 = this.stateOrItems;
        // The casts hold only because each constructor pairs its mode with the matching field
        // types; a mode that did not match its fields would throw ClassCastException here.
        switch (i2) {
            case 0:
                CampaignListViews.d(this.stateHolder, this.orderRepository, (UiState) obj2, this.onCampaignClick, (Function0) obj, composer, EffectHandler.updateChangedFlags(i3 | 1));
                return;
            default:
                CampaignListViews.k(this.stateHolder, this.orderRepository, (List) obj2, (PaddingValues) obj, this.onCampaignClick, composer, EffectHandler.updateChangedFlags(i3 | 1));
                return;
        }
    }

    /**
     * Mode 1 constructor: the list fills stateOrItems and the padding fills backOrPadding, the
     * same slots mode 0 uses for the UiState and the callback.
     */
    public CampaignListScreen(StateHolder stateHolder, OrderRepository orderRepository, List list, PaddingValues paddingValues, Function1 function1, int i) {
        super(2);
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.orderRepository = orderRepository;
        this.stateOrItems = list;
        this.backOrPadding = paddingValues;
        this.onCampaignClick = function1;
        this.changedFlags = i;
    }
}
