/*
 * Works as a re-entry lambda for three favourites screen composables that take a UiState. It keeps
 * the arguments of one call, and when invoked with a Composer it calls the chosen screen again
 * with the same modifier, state, retry action, two item callbacks and mask. variant 0 calls
 * FavoritesListKt.FavoritesScreen, 1 calls FavoriteListKt.FavoriteScreen, and any other value
 * calls FavoritesScreenKt.FavoritesScreen.
 */
package app.flightsearch;

import androidx.compose.ui.Modifier;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import app.favorites.FavoriteListKt;

import app.favorites2.FavoritesScreenKt;

import androidx.compose.runtime.Composer;

import runtime.EffectHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class UiStateContentWrapper extends Lambda implements Function2 {
    // Selects which composable this wrapper renders
    public final int variant;
    public final int mask;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onRetry;
    /**
     * Captured at construction, so every re-invocation renders this same state object.
     */
    public final UiState uiState;
    public final int changed;

    /**
     * The last three parameters are, in order: i, the changed flags; i2, the mask; and i3, the
     * variant.
     */
    public UiStateContentWrapper(Modifier modifier, UiState uiState, Function0 onRetry, Function1 function1, Function1 function12, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int flags) {
        // Example: a stored changed of 4 becomes 4 | 1 = 5 before
        // EffectHandler.updateChangedFlags, regardless of the flags argument.
        int i = this.changed;
        switch (this.variant) {
            case 0:
                FavoritesListKt.FavoritesScreen(this.modifier, this.uiState, this.onRetry, this.onItemClick, this.onItemLongClick, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            case 1:
                FavoriteListKt.FavoriteScreen(this.modifier, this.uiState, this.onRetry, this.onItemClick, this.onItemLongClick, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            default:
                FavoritesScreenKt.FavoritesScreen(this.modifier, this.uiState, this.onRetry, this.onItemClick, this.onItemLongClick, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
        }
    }
}
