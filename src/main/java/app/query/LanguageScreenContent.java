/*
 * Compose content called with padding values, the composer and change flags. It first emits
 * ComposableContent, built from the state, title, view model, activity and both callbacks. It then
 * lays out a node with top arrangement and start alignment, whose modifier applies the padding and
 * a value derived from the loading flag. Inside the node come a c_2.b call and an option list of
 * the items in TextStyles.optionText. When the flags show no change and A() is true, it calls P()
 * and emits nothing.
 */
package app.query;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import a2.k_2;

import android.app.Activity;

import app.auth.PreviousSearchStore;
import app.content.ComposableContent;
import app.extensions.ExtensionsString;
import app.theme.TextStyles;
import app.ui.OptionListData;

import androidx.compose.foundation.layout.PaddingValues;
import c0.t_2;

import androidx.compose.ui.Modifier;

import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;
import q0.r2_2;
import q0.s_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.dispatch2.e_2;

import x4.e1_2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LanguageScreenContent extends Lambda implements Function3 {
    public final UiState $state;
    public final String $title;
    public final PreviousSearchStore $viewModel;
    public final Activity $activity;
    public final Function1 $onSelect;
    public final Function0 $onAction;
    public final List $items;

    public LanguageScreenContent(
            UiState uiState,
            String title,
            PreviousSearchStore viewModel,
            Activity activity,
            Function1 onSelect,
            Function0 onAction,
            List list) {
        super(3);
        this.$state = uiState;
        this.$title = title;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        p_2.o(paddingValues, "it");
        // The bits under mask 14 describe paddingValues. When they are empty, 4 or 2 is ORed in
        // from composer.g(paddingValues); for example, changed 0 with g false gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = changed | (((s_2) composer).g(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked case: dirty 2 masks to 2, not 18, so the body runs. Dirty 18 masks to 18, so the
        // body runs only when A() returns false; otherwise P() is called.
        if ((dirty & 91) != 18 || !((s_2) composer).A()) {
            // $items is not passed to ComposableContent. It is used only by the OptionList call
            // further down.
            kn.c_2.a(false, new ComposableContent(this.$state, this.$title, this.$viewModel, this.$activity, this.$onSelect, this.$onAction), composer, 0, 1);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The chain starts from e1_2.A of the loading flag, adds paddingValues as padding,
            // then d_2.b, and ends with a_2.k using a value taken from the composer.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.PaddingKt.padding(e1_2.A(this.$state.isLoading()), paddingValues).then(androidx.compose.foundation.layout.d_2.b), androidx.compose.foundation.a_2.i(composer));
            s_2 composerImpl = (s_2) composer;
            composerImpl.W(-483455358);
            // Top arrangement with start alignment gives the measure policy for the node opened
            // below.
            MeasurePolicy measurePolicy = t_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            y0.b_2 content = androidx.compose.ui.layout.a_2.i(modifier);
            // When the composer's a field is not a q0.f_2, kn.c_2.D() runs, and the following
            // throw null raises NullPointerException if reached.
            if (!(composerImpl.a instanceof q0.f_2)) {
                kn.c_2.D();
                throw null;
            }
            composerImpl.Z();
            // When O is true, the factory from ComposeUiNode.Companion is passed to m. Otherwise
            // i0() is called instead.
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.i0();
            }
            com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, k_2.e);
            com.bumptech.glide.c_2.b0(composerImpl, localMap, k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = k_2.f;
            // The key hash is written when O is set or when K() fails the p_2.c check against it.
            // Otherwise this step is skipped.
            if (composerImpl.O || !p_2.c(composerImpl.K(), compositeKeyHash)) {
                ld.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Children of the node go between this e_2.k call and the e_2.o call. The c_2.b and
            // OptionList calls below are those children.
            e_2.k(0, content, new r2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), composerImpl);
            // OptionList gets null for its second parameter and 8 and 2 as trailing arguments.
            ExtensionsString.OptionList(new OptionListData(this.$items, TextStyles.optionText), null, composerImpl, 8, 2);
            e_2.o(composerImpl, false, true, false, false);
        } else {
            ((s_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
