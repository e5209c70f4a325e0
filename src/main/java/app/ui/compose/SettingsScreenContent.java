/*
 * Lays out the settings screen body as a Compose column inside the given padding, with two toggle
 * rows and one tappable row. The first toggle reads $smsEnabledState and reports changes to
 * SettingsSwitchHandler id 0. The second reads $emailEnabledState and uses id 1. The last row runs
 * SettingsPermissionHandler id 1. Both State values are read during composition, so a change to
 * either recomposes this content with the new switch positions.
 */
package app.ui.compose;

import app.format.PriceFormatter;
import app.theme.InterTypography;
import app.ui3.EndSideIconWithTextModel;
import app.ui3.EndSideToggleWithTextAndDescriptionModel;

import com.cyletia.b2c.fragments.settings.SettingsFragment;
import com.google.firebase.messaging.p_2;

import navigation.ActivityUtils;

import composable.ComposableLambda;

import composeutil.ComposerHelpers;

import kotlin.Unit;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function3;

import app.dispatch2.BundleKeys;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeUpdater;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.SkippableUpdater;

import ui.Alignments;
import androidx.compose.ui.Modifier;

public final class SettingsScreenContent extends Lambda implements Function3 {
    public final String $description;
    public final String $line1;
    public final String $line2;
    public final String $emailAddress;
    public final String $permissionLabel;
    public final State $smsEnabledState;
    public final SettingsFragment $this_ComposeView;
    public final State $emailEnabledState;

    public SettingsScreenContent(String str, String str2, String str3, String str4, String str5, State composeState, SettingsFragment settingsFragment, State composeState2) {
        super(3);
        this.$description = str;
        this.$line1 = str2;
        this.$line2 = str3;
        this.$emailAddress = str4;
        this.$permissionLabel = str5;
        this.$smsEnabledState = composeState;
        this.$this_ComposeView = settingsFragment;
        this.$emailEnabledState = composeState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the change flags for this call; the check below adds its own
        // bits for paddingValues.
        int intValue = ((Number) obj3).intValue();
        p_2.o(paddingValues, "it");
        // Worked check: with intValue 16 and unchanged padding, 2 is OR'd in to give 18, and 18 &
        // 0x5b is 18, so the content is skipped if the composer allows it. With changed padding, 4
        // gives 20, and 20 & 0x5b is 16, so the column is composed. Flags that already hold bits
        // in 0xe are used unchanged.
        ComposerImpl composerImpl;
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padding from the caller is applied first, and the further modifiers are chained
            // onto that result.
            Modifier value = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, paddingValues)
                    .then(androidx.compose.foundation.layout.d_2.b), androidx.compose.foundation.a_2.i(composer));
            String str = this.$description;
            String str2 = this.$line1;
            String str3 = this.$line2;
            String str4 = this.$emailAddress;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl2.compoundKeyHash;
            CompositionContext compositionContext = composerImpl2.currentCompositionContext();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(value);
            // Only an Applier may build this node. If invalidApplier returns, throw null still
            // ends composition with NullPointerException.
            if (!(composerImpl2.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused. The setter calls below run in both cases.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            com.bumptech.glide.c_2.b0(composerImpl2, compositionContext, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater hashUpdater = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value.
            if (composerImpl2.inserting || !p_2.c(composerImpl2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, hashUpdater);
            }
            animation.ComposeOutlines.materializeAndStartGroup(0, content, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 5), composerImpl2);
            // Each row's switch position comes from its unboxed State value, so both States must
            // hold non-null Booleans.
            EndSideToggleWithTextAndDescriptionModel endSideToggleWithTextAndDescriptionModel = new EndSideToggleWithTextAndDescriptionModel(str, str2, ((Boolean) this.$smsEnabledState.getValue()).booleanValue(), InterTypography.textStyle08, InterTypography.textStyle03, new SettingsSwitchHandler(this.$this_ComposeView, 0));
            EndSideToggleWithTextAndDescriptionModel[] endSideToggleWithTextAndDescriptionModelArr = {endSideToggleWithTextAndDescriptionModel, new EndSideToggleWithTextAndDescriptionModel(str3, str4, ((Boolean) this.$emailEnabledState.getValue()).booleanValue(), InterTypography.textStyle08, InterTypography.textStyle03, new SettingsSwitchHandler(this.$this_ComposeView, 1))};
            // Both toggle rows go into one ItemList in array order: first the $smsEnabledState
            // row, then the $emailEnabledState row.
            app.ui3.ListItemsKt.ItemList(p_2.L(endSideToggleWithTextAndDescriptionModelArr), null, composerImpl2, 8, 2);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 5), composerImpl2);
            // Id 1 makes a tap on the permission row open the system app details screen instead of
            // calling NavigationUtils.openSettings.
            SettingsPermissionHandler settingsPermissionHandler = new SettingsPermissionHandler(this.$this_ComposeView, 1);
            String str5 = this.$permissionLabel;
            app.ui3.ListItemsKt.ListItem(new EndSideIconWithTextModel(str5, InterTypography.textStyle08, settingsPermissionHandler), null, composerImpl2, 0, 2);
            animation.ComposeOutlines.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
