/*
 * Renders a favorites screen in Jetpack Compose that switches on a UiState: Loading shows a
 * progress indicator, Error goes to FavoritesErrorState, and Success hands its response list to
 * FavoritesContent. FavoritesContent draws nothing for a null list and an empty-state panel for an
 * empty one. Otherwise it calls FavoritesList, which turns each SearchFavResponse into a
 * FlightFavModel row with its own click callback. Each function wraps its work in a restart group
 * and stores itself in updateScope, so the runtime can recompose it alone. The defaults int has
 * one bit per optional parameter, and changed packs three bits per parameter from bit 1 up,
 * marking the value as uncertain, same, different or static.
 */
package app.flightsearch;

import com.cyletia.b2c.R;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flightsearch.searchFav.Destination;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import runtime.EffectHandler;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import campaign2.ComposableCallSite;

import app.ui3.FlightFavModel;
import app.theme.InterTypography;
import app.text.FlightUtilsKt;
import report.filters.CloseableUtils;

import emptystate.EmptyStateModel;

public abstract class FavoritesListKt {
    public static final void FavoritesEmptyState(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(260263564);
        int i3 = defaults & 1;
        int i2;
        if (i3 != 0) {
            // A defaulted modifier is marked static, 0b11 shifted left by 1 = 6, because
            // Modifier.Companion never changes.
            i2 = changed | 6;
        } else if ((changed & 14) == 0) {
            // The caller left this slot uncertain, so the argument is compared with the stored
            // one: 4 means different, 2 means same.
            i2 = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // The body is skipped only when bit 0 is clear and the modifier slot reads same or static.
        // For example, 2 & 11 = 2 and 6 & 11 = 2 both skip, while 4 & 11 = 0 recomposes.
        if ((i2 & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // Title and body are looked up by key in the localized strings and passed to e_2.c in
            // one model, with the modifier slot bits forwarded.
            String localizedString = FlightUtilsKt.getLocalizedString("cyletia_fav_list_empty_title");
            String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_fav_list_empty_body");
            com.bumptech.glide.e_2.c(modifier, new EmptyStateModel(localizedString, localizedString2), composerImpl, i2 & 14, 0);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original changed and defaults are stored rather than i2, so a restart works out
            // the flags again from scratch.
            recomposeScope.updateScope = new ComposableCallSite(modifier, changed, defaults, 5);
        }
    }

    public static final void FavoritesErrorState(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1406899537);
        // No argument is compared here, so skipping depends only on bit 0 being clear and the
        // composer allowing it.
        if ((changed & 1) == 0 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableCallSite(modifier, changed, defaults, 6);
        }
    }

    /**
     * Expects a non-null list of SearchFavResponse, which FavoritesContent ensures by sending null
     * and empty lists elsewhere. There is no skip check, so the row models are rebuilt on every
     * recomposition.
     */
    public static final void FavoritesList(Modifier modifier, List favorites, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemRemoved, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1922487193);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Iterable iterable = (Iterable) favorites;
        // The list is pre-sized from the input, and one model is added per favorite in the same
        // order.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        for (SearchFavResponse searchFavResponse : (Iterable<SearchFavResponse>) iterable) {
            // The leading icon is the chevron when checkDateDifference() is true and ic_date_fav
            // otherwise.
            int r1 = searchFavResponse.checkDateDifference() ? R.drawable.ic_round_chevron_right_24 : R.drawable.ic_date_fav;
            FlightSearchParams flightSearchParams = searchFavResponse.getFlightSearchParams();
            Destination origin;
            String str7;
            // Any null link in the chain of params, origin and city name gives an empty label
            // instead of a failure.
            if (flightSearchParams == null || (origin = flightSearchParams.getOrigin()) == null || (str7 = origin.getCityName()) == null) {
                str7 = "";
            }
            // The middle icon separates searches with checkReturnDate() true from one-way ones.
            int r3 = searchFavResponse.checkReturnDate() ? R.drawable.ic_flight_return_appbar : R.drawable.ic_flight_appbar_oneway;
            FlightSearchParams flightSearchParams2 = searchFavResponse.getFlightSearchParams();
            Destination destination;
            String str8;
            // The destination label uses the same null chain as the origin. SearchFavCallback
            // binds onItemClick to this row's response.
            arrayList.add(new FlightFavModel(r1, str7, r3, (flightSearchParams2 == null || (destination = flightSearchParams2.getDestination()) == null || (str8 = destination.getCityName()) == null) ? "" : str8, searchFavResponse.prepareParentDateShow(), InterTypography.textStyle04, new SearchFavCallback(onItemClick, searchFavResponse, 0)));
        }
        // onItemClick is not passed on, because each row already holds its own callback. The null
        // third argument takes its default since defaults bit 4 is set. The modifier (14) and
        // onItemRemoved (7168) bits pass through at the same positions, and 64 is fixed in the
        // list slot.
        app.ui3.ListItemsKt.FavoriteItemList(modifier2, arrayList, null, onItemRemoved, composerImpl, (changed & 14) | 64 | (changed & 7168), 4);
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // SearchContentWrapper with 0 re-runs this call; FavoritesContent uses the same class
            // with 1.
            recomposeScope.updateScope = new SearchContentWrapper(modifier2, favorites, onItemClick, onItemRemoved, changed, defaults, 0);
        }
    }

    public static final void FavoritesScreen(Modifier modifier, UiState state, Function0 onListRefreshTrigger, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemRemoved, Composer composer, int changed, int defaults) {
        // The three callbacks go to p_2.o with their parameter names before any composer work.
        p_2.o(onListRefreshTrigger, "onListRefreshTrigger");
        p_2.o(onItemClick, "onItemClick");
        p_2.o(onItemRemoved, "onItemRemoved");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-503365014);
        // Slot masks are modifier 14 (bits 1 to 3), state 112, onListRefreshTrigger 896,
        // onItemClick 7168 and onItemRemoved 57344.
        int i2 = defaults & 1;
        int i3;
        Modifier modifier2 = modifier;
        if (i2 != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        int i4 = defaults & 2;
        if (i4 != 0) {
            // state is never compared with its previous value. Only a defaulted state is marked
            // same (16).
            i3 |= 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted lambda is static, 0b11 shifted left by 7 = 384. Otherwise
            // changedInstance chooses different (256) or same (128). The next two blocks repeat
            // this one and two slots higher.
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= composerImpl.changedInstance(onListRefreshTrigger) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i3 |= 24576;
        } else if ((changed & 57344) == 0) {
            i3 |= composerImpl.changedInstance(onItemRemoved) ? 16384 : 8192;
        }
        UiState uiState;
        // Skipping needs a defaulted state and every slot reading same or static with bit 0 clear.
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot, so same (0b001) and
        // static (0b011) both reduce to 0b001. 9362 = 2+16+128+1024+8192 is that pattern in all
        // five slots.
        if (i4 == 2 && (46811 & i3) == 9362 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            uiState = state;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are not run and the incoming state is kept. The & -113 clears the state
            // slot bits (112).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i4 != 0) {
                    i3 &= -113;
                }
                uiState = state;
            } else {
                if (i2 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i4 != 0) {
                    // The default state is Loading, so a caller that leaves out state sees the
                    // progress indicator.
                    uiState = UiState.Loading.INSTANCE;
                    i3 &= -113;
                } else {
                    uiState = state;
                }
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-2101282066);
            // The stored effect is rebuilt only when onListRefreshTrigger compared as a different
            // instance (256) or nothing is stored yet. Otherwise the earlier RetryCoroutine is
            // reused.
            boolean z6 = (i3 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z6 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RetryCoroutine(onListRefreshTrigger, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) rememberedValue;
            composerImpl.endReplaceGroup(false);
            // Keyed on the constant Unit, so recomposition does not restart the effect even
            // when refreshEffect is replaced.
            EffectHandler.LaunchedEffect(unit, refreshEffect, composerImpl);
            // Each branch opens a replace group with its own key, so moving between states drops
            // the earlier branch's content. The single endReplaceGroup below closes whichever
            // group was opened, including the empty one in the last branch.
            if (uiState instanceof UiState.Loading) {
                composerImpl.startReplaceGroup(-2101278756);
                FavoritesLoadingIndicator(androidx.compose.foundation.layout.c_2.m(modifier2, 0.0f, 20, 1), composerImpl, 0, 0);
            } else if (uiState instanceof UiState.Error) {
                composerImpl.startReplaceGroup(-2101275979);
                FavoritesErrorState(modifier2, composerImpl, i3 & 14, 0);
            } else if (uiState instanceof UiState.Success) {
                composerImpl.startReplaceGroup(-2101274158);
                Modifier contentModifier = androidx.compose.foundation.layout.c_2.m(modifier2, 0.0f, 20, 1);
                List response = (List) ((UiState.Success) uiState).getResponse();
                // Shifting right by 3 moves onItemClick from 7168 to 896 and onItemRemoved from
                // 57344 to 7168, which are their slots in FavoritesContent. The modifier slot is
                // left uncertain because a new modifier is passed.
                int i6 = i3 >> 3;
                FavoritesContent(contentModifier, response, onItemClick, onItemRemoved, composerImpl, (i6 & 896) | 64 | (i6 & 7168), 0);
            } else {
                composerImpl.startReplaceGroup(-714770689);
            }
            composerImpl.endReplaceGroup(false);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // A restart gets the resolved modifier2 and uiState together with the original flag
            // words.
            recomposeScope.updateScope = new UiStateContentWrapper(modifier2, uiState, onListRefreshTrigger, onItemClick, onItemRemoved, changed, defaults, 0);
        }
    }

    public static final void FavoritesLoadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064739205);
        int i3 = defaults & 1;
        int i2;
        if (i3 != 0) {
            i2 = changed | 6;
        } else if ((changed & 14) == 0) {
            i2 = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((i2 & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // 48 marks the literal false in ProgressIndicator's second slot as static, 0b11
            // shifted left by 4.
            app.components.StatesKt.ProgressIndicator(modifier, false, composerImpl, (i2 & 14) | 48, 0);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableCallSite(modifier, changed, defaults, 7);
        }
    }

    public static final void FavoritesContent(Modifier modifier, List favorites, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemRemoved, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(61255926);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // A null list composes nothing but still closes the restart group and stores the restart.
        // An empty list shows FavoritesEmptyState with its default modifier (defaults 1), so
        // modifier2 is not applied there.
        if (favorites != null) {
            if (favorites.isEmpty()) {
                composerImpl.startReplaceGroup(-2002980653);
                FavoritesEmptyState(null, composerImpl, 0, 1);
            } else {
                composerImpl.startReplaceGroup(-2002979308);
                // The flag slots match FavoritesList's parameters one to one, so the modifier,
                // onItemClick and onItemRemoved bits pass through unchanged.
                FavoritesList(modifier2, favorites, onItemClick, onItemRemoved, composerImpl, (changed & 14) | 64 | (changed & 896) | (changed & 7168), 0);
            }
            composerImpl.endReplaceGroup(false);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new SearchContentWrapper(modifier2, favorites, onItemClick, onItemRemoved, changed, defaults, 1);
        }
    }
}
