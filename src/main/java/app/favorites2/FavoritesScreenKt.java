/*
 * Compose functions for the rent-car favorites screen. FavoritesScreen starts the refresh callback
 * through launchedEffect keyed on Unit, then picks a body from uiState: LoadingState, ErrorState
 * or FavoritesContent. FavoritesContent shows EmptyState for an empty list and FavoriteList
 * otherwise. FavoriteList maps each SearchFavResponse to a RentCarFavModel row. Each function
 * opens a restart group whose recompose block re-calls it with the same arguments, and reads bit
 * flags in its int parameters that record changed or defaulted arguments.
 */
package app.favorites2;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.ui.Modifier;

import com.cyletia.b2c.R;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flightsearch.searchFav.RentCarSearchParamsReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectHandler;
import runtime.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.RentCarFavModel;

import app.flightsearch.SearchFavCallback;
import app.flightsearch.SearchContentWrapper;
import app.flightsearch.UiStateContentWrapper;

import campaign2.ComposableCallSite;

import emptystate.EmptyStateModel;

import report.filters.CloseableUtils;

import app.text.FlightUtilsKt;

public abstract class FavoritesScreenKt {
    /**
     * Shows an EmptyState model built from the localized empty-list title and rent-car body text.
     * Bit 0 of i2 marks the modifier as defaulted, in which case the caller's modifier is replaced
     * by Modifier.Companion.
     */
    public static final void EmptyState(Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1112547624);
        // The modifier's slot in i is mask 14. A defaulted modifier sets 6; otherwise changed()
        // adds 4 when it differs from last time or 2 when it is the same.
        if ((i2 & 1) != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // Mask 11 equal to 2 means bit 1 is set and bits 0 and 3 are clear, for example i3 = 2
        // from an unchanged modifier; only then can a skipping composer jump past the body.
        if ((i3 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            e_2.c(modifier2, new EmptyStateModel(FlightUtilsKt.getLocalizedString("cyletia_fav_list_empty_title"), FlightUtilsKt.getLocalizedString("cyletia_fav_list_rentcar_empty_body")), composerImpl, i3 & 14, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the original i and i2, so a restart repeats the same
            // default handling.
            scope.block = new ComposableCallSite(modifier2, i, i2, 11);
        }
    }

    /**
     * Draws nothing. Whether skipped or not, the only work is resolving the default modifier, so
     * an Error state leaves the area empty; the message itself goes through showError elsewhere.
     */
    public static final void ErrorState(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Modifier modifier2 = modifier;
        composerImpl.startRestartGroup(991608971);
        // Unlike the other states, it does not compare the modifier; it skips only when bit 0 of i
        // is clear and the composer is skipping.
        if ((i & 1) != 0 || !composerImpl.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallSite(modifier2, i, i2, 12);
        }
    }

    /**
     * Builds one RentCarFavModel per favorite and hands the rows to FavoriteItemList. function1 is
     * bound to each item through SearchFavCallback, while function12 is passed through unchanged.
     */
    public static final void FavoriteList(Modifier modifier, List<SearchFavResponse> list, Function1 function1, Function1 function12, Composer composer, int i, int i2) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-566889405);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The list is presized from collectionSizeOrDefault so it can hold one row per favorite.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        for (SearchFavResponse searchFavResponse : list) {
            RentCarSearchParamsReq rentCarSearchParams = searchFavResponse.getRentCarSearchParams();
            // The chevron icon is chosen when p_2.c holds for the date-difference check and TRUE;
            // otherwise the date icon is used.
            int icon = p_2.c(rentCarSearchParams != null ? Boolean.valueOf(rentCarSearchParams.checkDateDifferenceRentCar()) : null, Boolean.TRUE) ? R.drawable.ic_round_chevron_right_24 : R.drawable.ic_date_fav;
            // Each text field falls back to an empty string, so a favorite with null rent-car
            // params still yields a row with blank locations and dates.
            String pickupLocationName = rentCarSearchParams != null ? rentCarSearchParams.getPickupLocationName() : null;
            if (pickupLocationName == null) {
                pickupLocationName = "";
            }
            String rentCarDropOffLocationName = rentCarSearchParams != null ? rentCarSearchParams.rentCarDropOffLocationName() : null;
            if (rentCarDropOffLocationName == null) {
                rentCarDropOffLocationName = "";
            }
            String rentCarPickupDate = rentCarSearchParams != null ? rentCarSearchParams.rentCarPickupDate() : null;
            if (rentCarPickupDate == null) {
                rentCarPickupDate = "";
            }
            String rentCarDropOffDate = rentCarSearchParams != null ? rentCarSearchParams.rentCarDropOffDate() : null;
            if (rentCarDropOffDate == null) {
                rentCarDropOffDate = "";
            }
            arrayList.add(new RentCarFavModel(icon, pickupLocationName, rentCarDropOffLocationName, rentCarPickupDate, rentCarDropOffDate, new SearchFavCallback(function1, searchFavResponse, 2)));
        }
        // The flags forward the modifier slot (14) and the removal callback slot (7168) from i,
        // plus 64 for the list. The trailing 4, read like the i2 masks here, marks the third
        // parameter, passed as null, as defaulted.
        app.ui3.ListItemsKt.FavoriteItemList(modifier2, arrayList, null, function12, composerImpl, (i & 14) | 64 | (i & 7168), 4);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchContentWrapper(modifier2, list, function1, function12, i, i2, 4);
        }
    }

    /**
     * Shows a ProgressIndicator, using the same modifier change bits and skip test as EmptyState;
     * 48 sets the flag bits for the constant false second argument.
     */
    public static final void LoadingState(Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-904793769);
        if ((i2 & 1) != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i3 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            app.components.StatesKt.ProgressIndicator(modifier2, false, composerImpl, (i3 & 14) | 48, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallSite(modifier2, i, i2, 13);
        }
    }

    /**
     * Screen entry point: it checks the callbacks, resolves defaults, starts the refresh effect
     * and renders the body for the current state. Each parameter owns a slot in i (modifier 14,
     * uiState 112, actionCallback 896, function1 7168, function12 57344) and one bit in i2 that
     * marks it as defaulted.
     */
    public static final void FavoritesScreen(Modifier modifier, UiState uiState, Function0 actionCallback, Function1 function1, Function1 function12, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Modifier modifier3;
        UiState uiState2;
        p_2.o(actionCallback, "onListRefreshTrigger");
        p_2.o(function1, "onItemClick");
        p_2.o(function12, "onItemRemoved");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1888194793);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
            modifier2 = modifier;
        } else {
            i3 = i;
            modifier2 = modifier;
        }
        // A defaulted uiState sets 16 directly and is never compared with changed(), since its
        // value comes from the default below.
        if ((i2 & 2) != 0) {
            i3 |= 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            // changedInstance compares callbacks by instance: 256 marks the refresh callback as
            // new, and 128 as the same as before.
            i3 |= composerImpl.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        int i6 = i3;
        if ((i2 & 16) != 0) {
            i6 |= 24576;
        } else if ((57344 & i) == 0) {
            i6 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        // Skipping needs a defaulted uiState and the masked flags equal to 9362, where every slot
        // reads unchanged: 2 for the modifier, 16 for uiState, and 128, 1024 and 8192 for the
        // three callbacks.
        if ((i2 & 2) == 2 && (46811 & i6) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            uiState2 = uiState;
            modifier3 = modifier2;
        } else {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the earlier resolved values are kept
            // and the defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i6 &= ~112;
                }
                uiState2 = uiState;
                modifier3 = modifier2;
            } else {
                // A defaulted uiState becomes UiState.Loading, and its slot bits (112) are cleared
                // because the value no longer comes from the caller.
                modifier3 = i5 != 0 ? Modifier.Companion : modifier2;
                if ((i2 & 2) != 0) {
                    uiState2 = UiState.Loading.INSTANCE;
                    i6 &= ~112;
                } else {
                    uiState2 = uiState;
                }
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // Reuse the remembered refresh effect unless the trigger changed
            composerImpl.startReplaceableGroup(-849794252);
            // This is true only when changedInstance reported a new refresh callback (a defaulted
            // one gives 384, not 256). In that case a new RefreshInvoker replaces the remembered
            // one.
            boolean triggerChanged = (i6 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (triggerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RefreshInvoker(actionCallback, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl.end(false);
            EffectHandler.launchedEffect(unit, function2, composerImpl);
            // Loading and Success get the c_2.m-adjusted modifier, while Error gets it unchanged.
            // Any other UiState opens an empty group, so the end(false) below always has a
            // matching start.
            if (uiState2 instanceof UiState.Loading) {
                composerImpl.startReplaceableGroup(-849790942);
                LoadingState(c_2.m(modifier3, 0.0f, 20, 1), composerImpl, 0, 0);
            } else if (uiState2 instanceof UiState.Error) {
                composerImpl.startReplaceableGroup(-849788165);
                ErrorState(modifier3, composerImpl, i6 & 14, 0);
            } else if (uiState2 instanceof UiState.Success) {
                composerImpl.startReplaceableGroup(-849786344);
                // Shifting right by 3 moves the function1 and function12 slots (7168 and 57344) to
                // 896 and 7168, FavoritesContent's third and fourth slots; 64 flags the list. A
                // response that is not a List fails the cast.
                FavoritesContent(c_2.m(modifier3, 0.0f, 20, 1), (List) ((UiState.Success) uiState2).getResponse(), function1, function12, composerImpl, (i6 >> 3) & 7168 | 64 | (i6 >> 3) & 896, 0);
            } else {
                composerImpl.startReplaceableGroup(-573354119);
            }
            composerImpl.end(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the resolved modifier and uiState together with the
            // original flags.
            scope.block = new UiStateContentWrapper(modifier3, uiState2, actionCallback, function1, function12, i, i2, 2);
        }
    }

    /**
     * Chooses between EmptyState and FavoriteList. A null list renders nothing, because no inner
     * group is opened and endRestartGroup follows directly.
     */
    public static final void FavoritesContent(Modifier modifier, List<SearchFavResponse> list, Function1 function1, Function1 function12, Composer composer, int i, int i2) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1155231470);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (list != null) {
            if (list.isEmpty()) {
                composerImpl.startReplaceableGroup(752006795);
                EmptyState(modifier2, composerImpl, i & 14, 0);
            } else {
                composerImpl.startReplaceableGroup(752008728);
                // FavoriteList receives the modifier, function1 and function12 slots as given,
                // plus 64 for the list.
                FavoriteList(modifier2, list, function1, function12, composerImpl, (i & 14) | 64 | (i & 896) | (i & 7168), 0);
            }
            composerImpl.end(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchContentWrapper(modifier2, list, function1, function12, i, i2, 5);
        }
    }
}
