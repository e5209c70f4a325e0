/*
 * Supplies the body that CampaignCard passes to CampaignCardFrame. It captures the resolved state,
 * modifier, scopes and click callback at construction. When invoked with a composer and flags, it
 * renders the loading placeholder, the error placeholder or the item card according to the UiState
 * subtype.
 */
package app.ui3;

import com.cyletia.common.model.composeui.UiState;

import app.dispatch2.OrderRepository;
import app.dispatch2.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import com.cyletia.common.model.campaign.CampaignItem;

public final class CampaignContentLambda extends Lambda implements Function2 {
    public final UiState state;
    public final Modifier modifier;
    public final StateHolder columnScope;
    public final OrderRepository rowScope;
    public final Function0 onCampaignClick;

    public CampaignContentLambda(UiState uiState, Modifier modifier, StateHolder columnScope, OrderRepository rowScope, Function0 actionCallback) {
        super(2);
        this.state = uiState;
        this.modifier = modifier;
        this.columnScope = columnScope;
        this.rowScope = rowScope;
        this.onCampaignClick = actionCallback;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 keeps bits 0, 1 and 3 of the flags. Only the value 2, together with composer2.A()
        // true, takes the skip path; any other flag value renders again.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).A()) {
            ((ComposerImpl) composer).P();
        } else {
            UiState state = this.state;
            boolean isLoading = state instanceof UiState.Loading;
            Modifier modifier = this.modifier;
            if (isLoading) {
                ((ComposerImpl) composer).V(216254880);
                CampaignComponentsKt.LoadingPlaceholder(modifier, composer, 0);
            } else if (state instanceof UiState.Error) {
                ((ComposerImpl) composer).V(216256638);
                CampaignComponentsKt.ErrorPlaceholder(modifier, composer, 0);
            } else if (state instanceof UiState.Success) {
                ((ComposerImpl) composer).V(216258580);
                // getResponse() must be a CampaignItem or the cast throws. defaultsFlag 0 means
                // both scopes are used as given, and a null scope turns off the shared element.
                CampaignComponentsKt.CampaignItemCard(this.columnScope, this.rowScope, this.modifier, (CampaignItem) ((UiState.Success) state).getResponse(), this.onCampaignClick, composer, 4104, 0);
            } else {
                ((ComposerImpl) composer).V(-1885702602);
            }
            ((ComposerImpl) composer).r(false);
        }
        return Unit.INSTANCE;
    }
}
