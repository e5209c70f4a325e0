/*
 * Works as a re-entry lambda for six favourites composables. It keeps the arguments of one call,
 * and when invoked with a Composer it calls the composable again with the same modifier, list, two
 * callbacks and mask. variant picks the composable: 0 and 1 from FavoritesListKt, 2 and 3 from
 * FavoriteListKt, 4 and 5 from FavoritesScreenKt. invoke and renderContent both switch on variant,
 * but every invoke branch delegates the same way.
 */
package app.flightsearch;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import app.favorites.FavoriteListKt;

import app.favorites2.FavoritesScreenKt;

import androidx.compose.runtime.Composer;

import runtime.EffectHandler;

import report.filters.CloseableUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SearchContentWrapper extends Lambda implements Function2 {
    // Selects which composable this wrapper renders
    public final int variant;
    /**
     * Passed through unchanged as the last int argument of every target composable.
     */
    public final int mask;
    public final Modifier modifier;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Changed flags recorded at the original call. renderContent sets bit 0 before passing them
     * on.
     */
    public final int changed;
    /**
     * Passed to the composable as is; nothing here reads it.
     */
    public final List entries;

    /**
     * The int parameters don't follow the field order: i is changed, i2 is mask and i3 is variant.
     * Swapping two of them renders a different composable or passes different flags without any
     * error.
     */
    public SearchContentWrapper(Modifier modifier, List list, Function1 function1, Function1 function12, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.entries = list;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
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
            case 2:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int flags) {
        // Example: a stored changed of 6 becomes 6 | 1 = 7 before
        // EffectHandler.updateChangedFlags, whatever flags the caller passed.
        int i = this.changed;
        switch (this.variant) {
            case 0:
                // All six targets receive the same arguments in the same order; only the called
                // function differs from case to case.
                FavoritesListKt.FavoritesList(this.modifier, this.entries, this.onPrimaryAction, this.onSecondaryAction, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            case 1:
                FavoritesListKt.FavoritesContent(this.modifier, this.entries, this.onPrimaryAction, this.onSecondaryAction, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            case 2:
                FavoriteListKt.HotelFavoriteList(this.modifier, this.entries, this.onPrimaryAction, this.onSecondaryAction, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            case 3:
                FavoriteListKt.FavoriteContent(this.modifier, this.entries, this.onPrimaryAction, this.onSecondaryAction, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            case 4:
                FavoritesScreenKt.FavoriteList(this.modifier, this.entries, this.onPrimaryAction, this.onSecondaryAction, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            case 5:
                FavoritesScreenKt.FavoritesContent(this.modifier, this.entries, this.onPrimaryAction, this.onSecondaryAction, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                return;
            default:
                /* Left out: FilterList exists nowhere in the tree and nothing builds variant 6 (README).
                CloseableUtils.FilterList(this.modifier, this.entries, this.onPrimaryAction, this.onSecondaryAction, composer, EffectHandler.updateChangedFlags(i | 1), this.mask);
                */
                return;
        }
    }
}
