/*
 * Renders the hotel favourites screen with Compose. FavoriteScreen picks a branch from a UiState;
 * FavoriteContent splits a success list into an empty state or a list; HotelFavoriteList maps each
 * SearchFavResponse to a HotelFavModel row. FavoriteScreen also keeps a RefreshFavoritesLambda in
 * the composer's remembered slot and hands it to EffectHandler.launchEffect, so actionCallback is
 * called from that effect. Each function wraps its body in a restart group and reads packed change
 * flags from i and default flags from i2. When the scope is non-null, each function stores a
 * recompose block built from its arguments.
 */
package app.favorites;

import com.cyletia.b2c.R;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.favorite.hotel.HotelFavoriteDestinationModel;
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.firebase.messaging.p_2;

import collections.CollectionUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import emptystate.EmptyStateModel;

import report.filters.CloseableUtils;

import app.ui3.HotelFavModel;

import app.flightsearch.SearchContentWrapper;
import app.flightsearch.SearchFavCallback;
import app.flightsearch.UiStateContentWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import campaign2.ComposableCallSite;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectHandler;
import runtime.RecomposeScope;

import app.text.FlightUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FavoriteListKt {
    /**
     * Has no skip check, so each recomposition rebuilds the whole row list from list. Bit 1 of i2
     * selects Modifier.Companion. Each row's click binds function1 to that row's own
     * SearchFavResponse, while function12 goes to FavoriteItemList unchanged.
     */
    public static final void HotelFavoriteList(Modifier modifier, List list, Function1 function1, Function1 function12, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1088549373);
        if ((i2 & 1) != 0) {
            modifier = Modifier.Companion;
        }
        List list2 = list;
        // Sized from sizeOrDefault of the source, so the output holds one HotelFavModel per
        // response, in source order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            SearchFavResponse next = (SearchFavResponse) it.next();
            HotelFavoriteSearchParams hotelSearchParams = next.getHotelSearchParams();
            // The chevron icon goes with a checkDateDifference() result judged by p_2.c against
            // Boolean.TRUE, and the date icon goes with any other outcome. When there are no
            // search params, the value handed in is null.
            int i3 = p_2.c(hotelSearchParams != null ? Boolean.valueOf(hotelSearchParams.checkDateDifference()) : null, Boolean.TRUE) ? R.drawable.ic_round_chevron_right_24 : R.drawable.ic_date_fav;
            HotelFavoriteDestinationModel destination = hotelSearchParams != null ? hotelSearchParams.getDestination() : null;
            String name = destination != null ? destination.getName() : null;
            // A missing params object, destination or name all collapse to an empty string, as
            // dateText and roomDetailText do below, so HotelFavModel never receives a null text.
            String str = name == null ? "" : name;
            String dateText = hotelSearchParams != null ? hotelSearchParams.getDateText() : null;
            if (dateText == null) {
                dateText = "";
            }
            String roomDetailText = hotelSearchParams != null ? hotelSearchParams.getRoomDetailText() : null;
            if (roomDetailText == null) {
                roomDetailText = "";
            }
            // The callback carries this exact response together with function1, so a click is tied
            // to the favourite behind the row.
            arrayList.add(new HotelFavModel(i3, str, dateText, roomDetailText, new SearchFavCallback(function1, next, 1)));
        }
        // Only the modifier flags (i & 14) and function12's flags (i & 7168) are forwarded. The
        // third argument is null, and the 4 in the default mask marks it as defaulted.
        app.ui3.ListItemsKt.FavoriteItemList(modifier, arrayList, null, function12, composerImpl, (i & 14) | 64 | (i & 7168), 4);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the original list, not the mapped rows, so a rerun repeats the mapping.
            recomposeScope.recomposeBlock = new SearchContentWrapper(modifier, list, function1, function12, i, i2, 2);
        }
    }

    /**
     * A null list emits nothing at all, neither the empty state nor a replace group. Only a
     * non-null list picks a branch.
     */
    public static final void FavoriteContent(Modifier modifier, List list, Function1 function1, Function1 function12, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(281111122);
        if ((i2 & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (list != null) {
            if (list.isEmpty()) {
                // Separate replace-group keys per branch let the composer treat the empty state
                // and the list as different content when the list switches between empty and
                // non-empty.
                composerImpl.startReplaceGroup(-1495685025);
                // Called with default bit 1 set, so the empty state uses Modifier.Companion rather
                // than this function's modifier.
                FavoriteEmptyState(null, composerImpl, 0, 1);
            } else {
                composerImpl.startReplaceGroup(-1495683681);
                // Forwards the flag groups of modifier, function1 and function12 by mask; list's
                // slot gets the fixed 64.
                HotelFavoriteList(modifier, list, function1, function12, composerImpl, (i & 14) | 64 | (i & 896) | (i & 7168), 0);
            }
            // Closes whichever replace group was opened above. It sits inside the null check
            // because a null list opened none.
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeBlock = new SearchContentWrapper(modifier, list, function1, function12, i, i2, 3);
        }
    }

    /**
     * A defaulted modifier sets flag 6. An unknown one asks changed(), which yields 4 for changed
     * or 2 for same. The (i4 & 11) == 2 test passes for 2 and for 6, so an unchanged or defaulted
     * modifier lets a skipping composer skip.
     */
    public static final void FavoriteEmptyState(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1832154472);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i4 & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // Title and body are looked up by key on every composition that is not skipped. e_2.c
            // receives the model plus only the modifier's flag group.
            EmptyStateModel emptyStateModel = new EmptyStateModel(FlightUtilsKt.getLocalizedString("cyletia_fav_list_empty_title"), FlightUtilsKt.getLocalizedString("cyletia_fav_hotel_list_empty_body"));
            e_2.c(modifier, emptyStateModel, composerImpl, i4 & 14, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeBlock = new ComposableCallSite(modifier, i, i2, 8);
        }
    }

    /**
     * Draws nothing. Apart from resolving the default modifier, it only opens and closes its
     * restart group, so FavoriteScreen's Error branch leaves the area empty. It skips whenever the
     * low bit of i is clear and the composer is skipping.
     */
    public static final void FavoritePlaceholder(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1499185589);
        if ((i & 1) == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if ((i2 & 1) != 0) {
            modifier = Modifier.Companion;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeBlock = new ComposableCallSite(modifier, i, i2, 9);
        }
    }

    /**
     * Bit 1 of i2 defaults modifier and bit 2 defaults uiState to UiState.Loading. Bits 4, 8 and
     * 16 mark the three callbacks as defaulted, which only sets their flags and never replaces the
     * callbacks.
     */
    public static final void FavoriteScreen(Modifier modifier, UiState uiState, Function0 actionCallback, Function1 function1, Function1 function12, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1438756510);
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            // Each callback is checked with changedInstance, writing 256 for changed or 128 for
            // same into actionCallback's group; the two other callbacks follow the same pattern in
            // their own groups.
            i4 |= composerImpl.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        UiState uiState2;
        // Skipping is possible only when uiState was left at its default and the packed flags mark
        // every parameter as unchanged, so an explicitly passed uiState always recomposes.
        if (i5 == 2 && (46811 & i4) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            uiState2 = uiState;
        } else {
            composerImpl.startDefaults();
            // With the low bit of i set and defaults still valid, default expressions are not
            // re-run and the passed uiState is used as is; its flag bits are cleared either way
            // once defaulted.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i5 != 0) {
                    i4 &= -113;
                }
                uiState2 = uiState;
            } else {
                if (i3 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    // A defaulted uiState means Loading, so the screen starts on the spinner
                    // branch.
                    uiState2 = UiState.Loading.INSTANCE;
                    i4 &= -113;
                } else {
                    uiState2 = uiState;
                }
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1065588958);
            // True only when actionCallback's group holds 256, the changed mark set above. Then
            // the remembered refresh block is rebuilt around the new callback; otherwise the
            // stored one is reused.
            boolean triggerChanged = (i4 & 896) == 256;
            Object refreshEffect = composerImpl.rememberedValue();
            if (triggerChanged || refreshEffect == Composer.Companion.getEmpty()) {
                refreshEffect = new RefreshFavoritesLambda(actionCallback, null);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            Function2 function2 = (Function2) refreshEffect;
            composerImpl.end(false);
            // Keyed on Unit, a key that stays the same across recompositions, and runs the
            // remembered block that calls actionCallback.
            EffectHandler.launchEffect(unit, function2, composerImpl);
            if (uiState2 instanceof UiState.Loading) {
                composerImpl.startReplaceGroup(-1065585648);
                // Loading and Success both pass modifier2 through c_2.m with the same 0.0f, 20 and
                // 1 arguments, while Error gets modifier2 unchanged.
                LoadingIndicator(androidx.compose.foundation.layout.c_2.m(modifier2, 0.0f, 20, 1), composerImpl, 0, 0);
            } else if (uiState2 instanceof UiState.Error) {
                composerImpl.startReplaceGroup(-1065582871);
                FavoritePlaceholder(modifier2, composerImpl, i4 & 14, 0);
            } else if (uiState2 instanceof UiState.Success) {
                composerImpl.startReplaceGroup(-1065581050);
                Modifier paddedModifier = androidx.compose.foundation.layout.c_2.m(modifier2, 0.0f, 20, 1);
                // A null response reaches FavoriteContent, which then draws nothing.
                List response = (List) ((UiState.Success) uiState2).getResponse();
                // Shifting by 3 moves function1's and function12's flag groups (7168 and 57344
                // here) into FavoriteContent's third and fourth slots (896 and 7168). For example,
                // function1's 2048 becomes 256.
                int i6 = i4 >> 3;
                FavoriteContent(paddedModifier, response, function1, function12, composerImpl, (i6 & 896) | 64 | (i6 & 7168), 0);
            } else {
                // Any other UiState opens an empty replace group so the end(false) below always
                // has a group to close.
                composerImpl.startReplaceGroup(1326944587);
            }
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Saves the resolved modifier and uiState with the original flags for the scope's
            // rerun.
            recomposeScope.recomposeBlock = new UiStateContentWrapper(modifier2, uiState2, actionCallback, function1, function12, i, i2, 1);
        }
    }

    /**
     * Uses the same modifier skip rule as FavoriteEmptyState. When it does not skip, it calls
     * ProgressIndicator with false and adds the fixed flag 48 to the modifier's flags.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(923514135);
        int i3 = i;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        }
        if ((i3 & 11) != 2 || !composerImpl.isSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            app.components.StatesKt.ProgressIndicator(modifier, false, composerImpl, (i3 & 14) | 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeBlock = new ComposableCallSite(modifier, i, i2, 10);
        }
    }
}
