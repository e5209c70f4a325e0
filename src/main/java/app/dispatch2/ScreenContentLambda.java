package app.dispatch2;

import kotlin.jvm.functions.Function0;
import com.cyletia.common.model.campaign.CampaignItem;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Each constructor fixes kind: the campaign-item constructor gives 2, the campaign-id constructor
 * 1 and the transition constructor 0. Fields are shared across kinds and hold different values in
 * each, so content must cast them as the matching constructor stored them.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object host;
    public final Object modifier;
    public final Object state;
    public final Object item;
    public final Object items;
    public final Object onClick;
    public final kotlin.Function onBack;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final int flags;
    public final int extraFlags;

    public ScreenContentLambda(AnimatedVisibilityScope host, SharedTransitionScope state, Modifier modifier,
                               CampaignItem campaignItem, List items, PaddingValues onClick,
                               kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRetry, int flags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.host = host;
        this.state = state;
        this.modifier = modifier;
        this.item = campaignItem;
        this.items = items;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is ignored. Every kind forwards flags with bit 0 forced on, and
     * extraFlags unchanged.
     */
    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        kotlin.Function onBack = this.onBack;
        Object onClick = this.onClick;
        Object items = this.items;
        Object campaignItem = this.item;
        Object modifier = this.modifier;
        Object state = this.state;
        Object host = this.host;

        switch (kind) {
            /* Left out: Compose animation internals (the AnimatedVisibility enter/exit restart block) the decompiler merged into this dispatcher (README).
            case 0:
                transition.TransitionState scaffoldHost = (transition.TransitionState) host;
                kotlin.jvm.functions.Function1 onRetry = this.onRetry;
                ui.Modifier modifier2 = (ui.Modifier) modifier;
                PageAction pageAction = (PageAction) state;
                EmptyLottieBinding emptyLottieState = (EmptyLottieBinding) campaignItem;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) items;
                // onClick is always null in kind 0.
                android.support.v4.media.b_2.u(onClick);
                int changed1 = runtime.EffectHandler.updateFlags(flags | 1);
                int extraFlags = this.extraFlags;
                // onBack here holds the Function3 that was passed as onClick to the kind-0
                // constructor.
                app.proto.DialogHost.render(scaffoldHost, onRetry, modifier2, pageAction, emptyLottieState, content,
                        (kotlin.jvm.functions.Function3) onBack, composer, changed1, extraFlags);
                break;
            */
            case 1:
                StateHolder stateHolder = (StateHolder) host;
                int changed2 = runtime.EffectHandler.updateFlags(flags | 1);
                int extraFlags2 = this.extraFlags;
                // In kind 1, modifier holds the OrderRepository and state holds the campaign id
                // string.
                ld.CommonUtils2.CampaignDetailScreen(stateHolder, (OrderRepository) modifier, (String) state,
                        (campaign2.CampaignViewModel) campaignItem, (app.auth.AuthStateHolder) items, this.onRetry,
                        (Function0) onClick, (Function0) onBack, composer, changed2, extraFlags2);
                break;
            default:
                AnimatedVisibilityScope stateHolder2 = (AnimatedVisibilityScope) host;
                int changed3 = runtime.EffectHandler.updateFlags(flags | 1);
                int extraFlags3 = this.extraFlags;
                app.campaigndetail.ui.CampaignDetailScreenKt.CampaignDetailBody(stateHolder2, (SharedTransitionScope) state,
                        (Modifier) modifier, (CampaignItem) campaignItem, (List) items,
                        (PaddingValues) onClick, (kotlin.jvm.functions.Function0) onBack, this.onRetry,
                        composer, changed3, extraFlags3);
                break;
        }
    }

    /**
     * Arguments are stored out of parameter order: state goes to modifier and campaignId goes to
     * state.
     */
    public ScreenContentLambda(StateHolder host, OrderRepository state, String campaignId,
                               campaign2.CampaignViewModel viewModel, app.auth.AuthStateHolder authState,
                               kotlin.jvm.functions.Function1 onRetry, Function0 onClick, Function0 onBack,
                               int flags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.host = host;
        this.modifier = state;
        this.state = campaignId;
        this.item = viewModel;
        this.items = authState;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onBack = onBack;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * content is stored in host, viewModel in onRetry and onClick in onBack, while the onClick
     * field stays null.
     */
    /* Left out: Compose animation internals (the AnimatedVisibility enter/exit restart block) the decompiler merged into this dispatcher (README).
    public ScreenContentLambda(transition.TransitionState content, kotlin.jvm.functions.Function1 viewModel,
                               ui.Modifier modifier, PageAction state, EmptyLottieBinding item,
                               kotlin.jvm.functions.Function2 items, kotlin.jvm.functions.Function3 onClick, int flags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.host = content;
        this.onRetry = viewModel;
        this.modifier = modifier;
        this.state = state;
        this.item = item;
        this.items = items;
        this.onClick = null;
        this.onBack = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    */

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
