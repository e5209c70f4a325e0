/*
 * Chooses what the alarm list screen shows from the captured uiState: a loading, empty or error
 * view, or the alarm list. invoke takes the inner padding, the composer and a change mask. It
 * works out a dirty mask, then either skips or runs exactly one branch. Success hands the list and
 * both click callbacks, unchanged, to PriceAlarmViews.BradaRoList.
 */
package alarm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import components.PriceAlarmViews;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import q0.s_2;

public final class BradaRoListContent extends Lambda implements Function3 {
    public final UiState uiState;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onDeleteClick;


    /**
     * All four values are captured once, and invoke reads only these fields. A different uiState
     * therefore needs a new instance.
     */
    public BradaRoListContent(UiState state, androidx.compose.ui.Modifier modifier, Function1 onItemClick, Function1 onDeleteClick) {
        super(3);
        this.uiState = state;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }



    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues innerPadding = (PaddingValues) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        p_2.o(innerPadding, "paddingValues");
        int dirty;
        // When the bits under mask 14 are clear, the padding flag comes from
        // composerImpl.g(innerPadding): 4 if it returns true, otherwise 2. That flag is ORed into
        // $changed. Take $changed 16: if g returns false, dirty is 18, which matches the skip test
        // below. If g returns true, dirty is 20, and 20 & 91 is 16, so the content is drawn.
        if (($changed & 14) == 0) {
            s_2 composerImpl = (s_2) $composer;
            int paddingFlag;
            if (composerImpl.g(innerPadding)) {
                paddingFlag = 4;
            } else {
                paddingFlag = 2;
            }
            dirty = $changed | paddingFlag;
        } else {
            dirty = $changed;
        }
        s_2 composerImpl2;
        // Skip when the padding is unchanged and the composer allows skipping
        if ((dirty & 91) == 18 && (composerImpl2 = (s_2) $composer).A()) {
            composerImpl2.P();
        } else {
            androidx.compose.ui.Modifier modifier = this.modifier;
            // Each branch calls V with its own key and ends with r(false). A state that is none of
            // the four still makes both calls and draws nothing.
            if (uiState instanceof UiState.Loading) {
                ((s_2) $composer).V(-519391592);
                s_2 composerImpl3 = (s_2) $composer;
                PriceAlarmViews.LoadingView(androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding), composerImpl3, 0, 0);
                composerImpl3.r(false);
            } else if (uiState instanceof UiState.Empty) {
                ((s_2) $composer).V(-519387822);
                s_2 composerImpl4 = (s_2) $composer;
                // Empty is the only state drawn without this.modifier or innerPadding.
                PriceAlarmViews.EmptyView(null, composerImpl4, 0, 1);
                composerImpl4.r(false);
            } else if (uiState instanceof UiState.Error) {
                ((s_2) $composer).V(-519386154);
                s_2 composerImpl5 = (s_2) $composer;
                PriceAlarmViews.ErrorView(androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding), composerImpl5, 0, 0);
                composerImpl5.r(false);
            } else if (uiState instanceof UiState.Success) {
                ((s_2) $composer).V(-519382151);
                // Loading, Error and Success all pad this.modifier by innerPadding before use.
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding);
                Iterable iterable = (Iterable) ((UiState.Success) uiState).getResponse();
                List alarms = (List) iterable;
                // A null response falls back to EmptyList.INSTANCE so BradaRoList never receives null.
                if (iterable == null) {
                    alarms = EmptyList.INSTANCE;
                }
                PriceAlarmViews.BradaRoList(modifier2, alarms, this.onItemClick, this.onDeleteClick, (s_2) $composer, 64, 0);
                ((s_2) $composer).r(false);
            } else {
                ((s_2) $composer).V(1079281758);
                ((s_2) $composer).r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
