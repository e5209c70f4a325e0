package app.dispatch2;

import kotlin.jvm.functions.Function0;
import com.cyletia.common.model.composeui.UiState;

/**
 * Restart lambda for seven composables. kind picks the target, and the constructor used decides
 * which argument goes in which field.
 */
public final class ComposableBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.Function sixth;
    public final int changed;
    public final int defaults;

    /**
     * General constructor that stores arguments in order, with i3 as the kind. Argument types must
     * match that kind's casts in render, or render throws ClassCastException.
     */
    public ComposableBlock(androidx.compose.ui.Modifier modifier, Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function anyFunction, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.first = modifier;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = anyFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        // Every path sets bit 0 of the changed mask before updateChangedFlags and passes defaults
        // through unchanged.
        switch (this.kind) {
            /* Left out: Compose animation and Material 3 internals (the AnimatedContent and Card restart blocks) the decompiler merged into this dispatcher (README).
            case 0:
                // Kind 0 reads the alignment from fifth and the second Function1 from fourth, as
                // the kind 0 constructor stores them.
                com.google.crypto.tink.internal.w_2.a((app.anim.TransitionState) this.second, (app.ui.Modifier) this.first, (kotlin.jvm.functions.Function1) this.third, (app.ui.AlignmentSpec) this.fifth, (kotlin.jvm.functions.Function1) this.fourth, (app.function.ContentBlock) this.sixth, composer, app.runtime.EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                com.bumptech.glide.c_2.a((app.ui.Modifier) this.first, (app.compose.ui.DrawShape) this.second, (app.campaign2.CampaignColors) this.third, (app.campaign2.CampaignStyle) this.fourth, (app.ui5.InsetPadding) this.fifth, (app.function.MeasureBlock) this.sixth, composer, app.runtime.EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            */
            /* Left out: the restart of HostedScreen, a composable that exists nowhere in the tree and that nothing constructs here (README).
            case 2:
                // Kind 2 casts second to StateHolder and first to ScreenHost, so the constructor
                // used must have put them in those fields.
                app.screens.ScreenHostKt.HostedScreen((StateHolder) this.second, (ScreenHost) this.first, (app.navstate.NavigationState) this.fourth, (app.auth.AuthStateHolder) this.fifth, (kotlin.jvm.functions.Function1) this.third, (Function0) this.sixth, composer, app.runtime.EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            */
            case 3:
                app.passenger3.PassengersScreenKt.PassengersScreen((UiState) this.second, (Function0) this.first, (Function0) this.fourth, (Function0) this.fifth, (kotlin.jvm.functions.Function1) this.third, (Function0) this.sixth, composer, runtime.EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            /* Left out: restarts of the InvoiceScreen, PriceContent and PolicyLinks composables that exist nowhere in the tree and that nothing constructs here (README).
            case 4:
                app.text.FlightUtilsKt.InvoiceScreen((app.auth.AuthStateHolder) this.second, (app.search.SearchViewModel) this.first, (app.main.MainViewModel) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, app.runtime.EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 5:
                PriceFormatter.PriceContent((UiState) this.second, (app.auth.PreviousSearchStore) this.first, (app.common2.LocaleUpdater) this.fifth, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, (Function0) this.sixth, composer, app.runtime.EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                app.ui2.Helpers.PolicyLinks((app.ui.Modifier) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, app.runtime.EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            */
        }
    }

    /**
     * Kind 5 keeps the search store in first and the locale updater in fifth. render casts those
     * exact fields.
     */
    public ComposableBlock(UiState uiState, app.auth.PreviousSearchStore previousSearchStore, app.common2.LocaleUpdater localeUpdater, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, Function0 actionCallback, int i, int i2) {
        super(2);
        this.kind = 5;
        this.second = uiState;
        this.first = previousSearchStore;
        this.fifth = localeUpdater;
        this.third = function1;
        this.fourth = function12;
        this.sixth = actionCallback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 4 keeps the search view model in first, where several other kinds keep a Modifier.
     */
    /* Left out: the kind 4 restart, whose composable exists nowhere in the tree (README).
    public ComposableBlock(app.auth.AuthStateHolder authStateHolder, app.search.SearchViewModel searchViewModel, app.main.MainViewModel mainViewModel, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i, int i2) {
        super(2);
        this.kind = 4;
        this.second = authStateHolder;
        this.first = searchViewModel;
        this.third = mainViewModel;
        this.fourth = actionCallback;
        this.fifth = actionCallback2;
        this.sixth = actionCallback3;
        this.changed = i;
        this.defaults = i2;
    }
    */

    /**
     * Serves kinds 2 and 3. The four Objects go to second, first, fourth and fifth in that order,
     * which render's casts for those kinds expect.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, Object obj4, kotlin.jvm.functions.Function1 function1, Function0 actionCallback, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.second = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.third = function1;
        this.sixth = actionCallback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 0 deliberately stores the alignment in fifth and the second Function1 in fourth,
     * crossing their argument order.
     */
    /* Left out: Compose animation internals (the AnimatedContent restart block) the decompiler merged into this dispatcher (README).
    public ComposableBlock(app.anim.TransitionState transitionState, app.ui.Modifier modifier, kotlin.jvm.functions.Function1 function1, app.ui.AlignmentSpec alignmentSpec, kotlin.jvm.functions.Function1 function12, app.function.ContentBlock contentBlock, int i, int i2) {
        super(2);
        this.kind = 0;
        this.second = transitionState;
        this.first = modifier;
        this.third = function1;
        this.fifth = alignmentSpec;
        this.fourth = function12;
        this.sixth = contentBlock;
        this.changed = i;
        this.defaults = i2;
    }
    */
}
