/*
 * Chooses what the campaign scaffold body shows from a fixed UiState: a loading view, an error
 * view, an empty view, or the campaign list laid out with the scaffold's padding. It is a
 * Function3 of padding, Composer and change flags. It computes the padding's change bits itself
 * when the caller leaves them unset.
 */
package campaign2;

import androidx.compose.foundation.layout.PaddingValues;
import com.bumptech.glide.e_2;
import campaignlist.CampaignListViews;
import com.cyletia.common.model.campaign.CampaignResponse;
import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.List;
import app.dispatch2.OrderRepository;
import app.dispatch2.StateHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CampaignStateContent extends Lambda implements Function3 {

    public final OrderRepository orderRepository;

    public final StateHolder stateHolder;

    public final UiState uiState;

    public final Function1 onCampaignClick;

    public CampaignStateContent(UiState uiState, StateHolder stateHolder, OrderRepository orderRepository, Function1 function1) {
        super(3);
        this.orderRepository = orderRepository;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.onCampaignClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        int intValue = ((Number) obj3).intValue();
        p_2.o(paddingValues, "paddingValues");
        // The bits under mask 14 hold the padding's change state. When they are zero,
        // composer.changed fills them with 4 if the padding differs from the last composition and
        // 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) ((Composer) obj2)).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // Skipping needs both the masked flags to equal 18 and the composer to allow it; otherwise
        // the state content is emitted again.
        if ((intValue & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiState uiState = this.uiState;
            if (uiState instanceof UiState.Loading) {
                // Each branch opens exactly one group with its own key, and the single endGroup
                // below closes it; a branch without startGroup would unbalance the composer.
                composerImpl.startGroup(1169461621);
                e_2.i(composerImpl, 0);
            } else if (uiState instanceof UiState.Error) {
                composerImpl.startGroup(1169463123);
                e_2.f(composerImpl, 0);
            } else if (uiState instanceof UiState.Empty) {
                composerImpl.startGroup(1169464567);
                CampaignListViews.n(null, composerImpl, 0, 1);
            } else if (uiState instanceof UiState.Success) {
                composerImpl.startGroup(1169466419);
                StateHolder stateHolder = this.stateHolder;
                OrderRepository orderRepository = this.orderRepository;
                List list = ((CampaignResponse) ((UiState.Success) uiState).getResponse()).getData();
                // A success without data shows an empty list rather than failing.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The padding's change bits move up nine places and 520 is added: flags of 4 give
                // 2048, so 2568 is passed.
                CampaignListViews.k(stateHolder, orderRepository, list, paddingValues, this.onCampaignClick, composerImpl, (intValue << 9) & 7168 | 520);
            } else {
                // Any other UiState, such as Undefined, still opens an empty group so that the
                // endGroup below stays balanced.
                composerImpl.startGroup(1893969305);
            }
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
