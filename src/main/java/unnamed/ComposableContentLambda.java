package unnamed;

import kotlin.Unit;
/* Left out: imports of the Compose internals left out in render below (README).
import accessibility.AccessibilityNode;
*/

import navigation.ActivityUtils;
/* Left out: imports of the Compose internals left out in render below (README).
import activities.ScreenHost;
*/

/* Left out: imports of the Compose internals left out in render below (README).
import app.dispatch.DispatchComposables;
import app.dispatch.DispatchTarget;
*/

import app.favorites2.FavoritesViewModel;

import app.flightsearch.FlightSearchViewModel;

import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;

import cyletia.campaign.detail.BrandCampaignKt;

import com.cyletia.common.model.campaign.BrandCampaignData;
import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Left out: imports of the Compose internals left out in render below (README).
import holders.ContentSlot;
import holders.SlotKey;
*/

import favorite.FavoriteTabsKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/* Left out: imports of the Compose internals left out in render below (README).
import layouts.KeyedContentHolder;
import layouts.LayoutConfig;
import layouts.LayoutState;
*/

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

/* Left out: imports of the Compose internals left out in render below (README).
import visuals.VisualStyle;
*/

/**
 * Each kind calls a different composable with the three untyped arguments cast to that callee's
 * types. A wrong type or order fails only at render time with ClassCastException.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    /** Selects which composable this instance renders. */
    public final int kind;
    public final int $$changed;

    /**
     * The flags come first and the kind second. Both are ints, so swapping them still compiles.
     */
    public ComposableContentLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(2);
        this.kind = i2;
        this.$arg1 = obj;
        this.$arg2 = obj2;
        this.$arg3 = obj3;
        this.$$changed = i;
    }

    /**
     * The incoming int is ignored; only the captured flags are forwarded.
     */
    public final void render(Composer composer, int i) {
        switch (this.kind) {
/* Left out: Compose UI and runtime internals the decompiler merged into this restart lambda (layout, saveable state, subcomposition, accessibility and host slots); no caller creates kinds 0 to 6, and kind 0's list composable (c_2.e) exists nowhere in the tree (README).
            case 0:
                com.bumptech.glide.c_2.e((List) this.$arg1, (Function0) this.$arg2, (Function0) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            case 1:
                com.bumptech.glide.d_2.m((LayoutState) this.$arg1, (LayoutConfig) this.$arg2, (VisualStyle) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            case 2:
                ((KeyedContentHolder) this.$arg1).provide(this.$arg2, (Function2) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            case 3:
                ((ComposableLambda) this.$arg1).invoke(this.$arg2, this.$arg3, composer, EffectHandler.updateFlags(this.$$changed) | 1);
                return;
            case 4:
                ((ContentSlot) this.$arg1).render(this.$arg2, (Function2) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            case 5:
                DispatchComposables.provide((AccessibilityNode) this.$arg1, (DispatchTarget) this.$arg2, (Function2) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            case 6:
                com.bumptech.glide.e_2.j((ScreenHost) this.$arg1, (SlotKey) this.$arg2, (Function2) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
*/
            case 7:
                BrandCampaignKt.CampaignScreen((UiState) this.$arg1, (BrandCampaignData) this.$arg2, (Function1) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            case 8:
                FavoriteTabsKt.FlightFavoritesTab((FlightSearchViewModel) this.$arg1, (Function1) this.$arg2, (Function1) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            case 9:
                FavoriteTabsKt.HotelFavoritesTab((HotelFavoriteSearchViewModel) this.$arg1, (Function1) this.$arg2, (Function1) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
            // Kind 10 and any unlisted kind render FavoritesScreen.
            default:
                FavoriteTabsKt.RentCarFavoritesTab((FavoritesViewModel) this.$arg1, (Function1) this.$arg2, (Function1) this.$arg3, composer, EffectHandler.updateFlags(this.$$changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, even though render ignores its value.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
