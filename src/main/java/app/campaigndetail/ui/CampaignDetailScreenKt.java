/*
 * Renders a campaign detail screen with Jetpack Compose, written directly against the Composer
 * runtime: a loading skeleton, a Scaffold wrapper, the detail body, a date row and an empty state.
 * CampaignDetailContent passes the UI state, the optional transition scopes, the list of other
 * campaigns and the callbacks into a Scaffold content lambda. CampaignDetailBody lays out a hero
 * image, the title, the description, DateRangeText, the HTML conditions, cards for the other
 * campaigns and an action button. Each function opens a restart group and emits its layout nodes
 * inside start and end groups that must be paired in reverse order. On exit it stores a block that
 * lets the runtime rerun just that function with the same arguments. The changed and defaultFlags
 * integers carry each argument's change state and record which optional arguments fell back to
 * defaults.
 */
package app.campaigndetail.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import animation.ComposeOutlines;
import animation.PlaceholderLambda;
import app.dispatch2.ScreenContentLambda;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeImpl;

import kotlin.Unit;

import app.components.ButtonsKt;

import app.ui3.CampaignComponentsKt;

import campaign2.CampaignItemClickAction;
import campaign2.ComposableCallSite;
import campaign2.ComposableDispatchLambda;

import kotlin.collections.CollectionsKt;

import com.cyletia.b2c.R;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.campaign.Formats;
import com.cyletia.common.model.campaign.Image;
import com.cyletia.common.model.campaign.Large;
import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import composable.ComposableLambda;
import composablelambda.ComposableLambdaKt;

import app.compose.lambdas.ComposeContentLambda;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import emptystate.EmptyStateModel;

import errors.ComposeErrors;

import app.invoice.AddInvoiceReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Color;
import graphics.RectangleShapeKt;

import html.HtmlTextKt;

import app.image.ImageComposables;

import java.util.ArrayList;
import java.util.List;

import layout.Arrangement;
import layout.ArrangementHorizontalOrVertical;
import layout.ArrangementVertical;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScopeKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;

import app.text.FlightUtilsKt;

import material.CampaignDetailContentLambda;
import material.ScaffoldKt;
import material.TextKt;

import measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import memory.MemoryCacheKey;

import nodeupdate.NodeUpdateOutlines;

import platform.AndroidCompositionLocals;

import app.travel.model.ApiProduct;

import kotlin.reflect.KFunction;

import request.ImageRequestBuilder;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;

import shape.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalette;
import app.theme.InterTypography;
import app.theme.ThemeColors;

import ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import node.ComposeNodeSetters;
import node.ComposeUiNode;
import uinode.NodeConstructor;
import uinode.NodeSetter;

/**
 * Holds only static composable functions; being abstract, it is never instantiated directly.
 */
public abstract class CampaignDetailScreenKt {

    // region Campaign Detail Skeleton
    public static final void CampaignDetailSkeleton(Composer composer, int changed) {
        // The runtime's ComposerImpl is needed for its group, node and inserting state; any other
        // Composer implementation fails this cast with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The slot table matches groups by key across recompositions, so this restart key must
        // stay fixed and unique for this function.
        composerImpl.startRestartGroup(525675218);
        // With no arguments besides the mask, the body runs when the caller forces a change (any
        // nonzero mask) or when the composer is not skipping; otherwise the earlier output is
        // kept.
        if (changed != 0 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Column measure policy: children are stacked from the top and aligned to the start
            // edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash is read before startNode so that it identifies this position
            // in the composition, not the child's position.
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
            // The node tree must be built by an Applier; invalidApplier is expected to throw, and
            // throw null ends the branch with a NullPointerException if it returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition (inserting) a new layout node is created from the constructor;
            // on recomposition the node already in this slot is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            com.bumptech.glide.c_2.b0(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so a recomposition with no change skips the update.
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdateOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            // Opens the content group for the column's children; everything emitted up to
            // endGroups becomes a child of this column node.
            ComposeOutlines.materializeAndStartGroup(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            com.bumptech.glide.d_2.q(null, 1.0f, 232, composerImpl, 432, 1);

            // These are plain dp floats; padding and lineHeight are reused across several rows, so
            // changing one of them changes all of those rows together.
            float padding = 16;
            Modifier paddedSkeleton = androidx.compose.foundation.layout.c_2.o(modifier, padding, padding, padding, 0.0f, 8);
            float lineHeight = 18;
            com.bumptech.glide.d_2.q(paddedSkeleton, 0.8f, lineHeight, composerImpl, 432, 0);
            com.bumptech.glide.d_2.q(paddedSkeleton, 0.9f, 32, composerImpl, 432, 0);
            com.bumptech.glide.d_2.q(paddedSkeleton, 0.6f, 64, composerImpl, 432, 0);
            // This row passes 438 where the others pass 432; the two differ only in the lowest
            // bits (438 = 432 + 6).
            com.bumptech.glide.d_2.q(androidx.compose.foundation.layout.c_2.k(modifier, padding), 0.7f, lineHeight, composerImpl, 438, 0);

            // The loop emits the same three children on every run; this group brackets them so the
            // siblings that follow keep stable slots.
            composerImpl.startReplaceGroup(954645696);
            // Each of the three rows gets weight 0.33333334f, so together (3 × 0.33333334 ≈ 1.0)
            // they share the column's weighted space equally.
            for (int index = 0; index < 3; index++) {
                com.bumptech.glide.d_2.q(ColumnScopeKt.weight(androidx.compose.foundation.layout.c_2.o(modifier, padding, 8, padding, 0.0f, 8),
                        0.33333334f), 1.0f, 0.0f, composerImpl, 48, 4);
            }
            // Closes the loop's group 954645696 before the next sibling, so the group nesting
            // matches the order in which the groups were opened.
            composerImpl.end(false);

            com.bumptech.glide.d_2.q(androidx.compose.foundation.layout.c_2.n(modifier, padding, 28, padding, padding), 1.0f, 36, composerImpl, 432, 0);

            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        } else {
            // When skipped, the runtime keeps the nodes emitted earlier for this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null when the runtime needs no restart scope here, so the
        // block is stored only when a scope exists.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block reruns this function with the original changed mask when the scope is
            // invalidated.
            ComposableDispatchLambda composableCallSite = new ComposableDispatchLambda(changed, 4);
            recomposeScopeEndRestartGroup.block = composableCallSite;
        }
    }
    // endregion

    // region Detail Content
    public static final void CampaignDetailContent(
            final AnimatedVisibilityScope animatedVisibilityScope,
            final SharedTransitionScope sharedTransitionScope,
            final UiState<CampaignItem> campaignDetailUiState,
            final List<CampaignItem> list,
            final Function1<? super CampaignItem, Unit> onOtherCampaignItemClick,
            final Function0<Unit> onActionButtonClick,
            final Function0<Unit> onBackPress,
            Composer composer,
            final int changed,
            final int defaultFlags) {

        p_2.o(campaignDetailUiState, "campaignDetailUiState");
        p_2.o(onOtherCampaignItemClick, "onOtherCampaignItemClick");
        p_2.o(onActionButtonClick, "onActionButtonClick");
        p_2.o(onBackPress, "onBackPress");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655165912);

        AnimatedVisibilityScope animatedVisibilityScope2 = animatedVisibilityScope;
        SharedTransitionScope sharedTransitionScope2 = sharedTransitionScope;
        List<CampaignItem> list2 = list;
        // Bit 1 of defaultFlags marks animatedVisibilityScope as omitted, so it becomes null. For
        // example, defaultFlags = 11 (1 + 2 + 8) sets both scopes and the list to null.
        if ((defaultFlags & 1) != 0) {
            animatedVisibilityScope2 = null;
        }
        if ((defaultFlags & 2) != 0) {
            sharedTransitionScope2 = null;
        }
        // Bit 8 covers the fourth argument, list. Bit 4, which would cover campaignDetailUiState,
        // is never tested, so the UI state must always be passed.
        if ((defaultFlags & 8) != 0) {
            list2 = null;
        }

        Modifier.Companion modifier = Modifier.Companion;
        long containerColor = ThemeColors.screenBackground;
        // The Scaffold gets two composable lambdas. Key 1065819108 wraps onBackPress together with
        // the plain modifier. Key 2129894393 wraps CampaignContent, which carries the UI state,
        // the defaulted scopes and list, and both callbacks into the content slot.
        ScaffoldKt.Scaffold(
                null,
                ComposableLambdaKt.composableLambda(1065819108, new ComposeContentLambda(12, onBackPress, modifier), composerImpl),
                null, null, null, 0,
                containerColor, 0L, null,
                ComposableLambdaKt.composableLambda(2129894393,
                        new CampaignContent(
                                campaignDetailUiState,
                                animatedVisibilityScope2,
                                sharedTransitionScope2,
                                list2,
                                onActionButtonClick,
                                onOtherCampaignItemClick),
                        composerImpl),
                composerImpl, 805306416, 445);

        RecomposeScopeImpl scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block captures the values after defaulting together with the original
            // defaultFlags, so a rerun resolves the defaults the same way.
            scopeEndRestartGroup.block = new CampaignDetailContentLambda(
                    animatedVisibilityScope2,
                    sharedTransitionScope2,
                    campaignDetailUiState,
                    list2,
                    onOtherCampaignItemClick,
                    onActionButtonClick,
                    onBackPress,
                    changed,
                    defaultFlags,
                    1);
        }
    }
    // endregion

    // region Date Range
    public static final void DateRangeText(int changed, int defaultFlags, Composer composer, Modifier modifier, String dateRangeText) {
        p_2.o(dateRangeText, "dateRangeText");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-144339092);
        // Bit 1 of defaultFlags means the caller omitted modifier; the default Modifier is put in
        // its place only inside the compose branch below.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded as static (6 in bits 1–3), so it never forces
            // recomposition on its own.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // dateRangeText uses bits 4–6 (mask 112): 48 means static, 32 changed and 16 unchanged,
        // resolved the same way as the modifier.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dateRangeText) ? 32 : 16;
        }
        // 91 masks the force bit (1) plus the low bits of both argument slots (2, 8, 16, 64). The
        // body is skipped only when the result equals 18, that is, both arguments unchanged (2 +
        // 16) and no force. For example, an unchanged modifier with changed text gives dirty = 2 |
        // 32 = 34, and 34 & 91 = 2, so the row is recomposed.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The row always fills the width it receives, on top of whatever the caller's modifier
            // adds.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            // Row measure policy: children are laid out from the start and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The applier check is computed once and reused for the nested box and column that
            // follow.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The three setters are held in locals because the same ones are applied to the row,
            // the box and the column.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            com.bumptech.glide.c_2.b0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            com.bumptech.glide.c_2.b0(composerImpl, rowLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdateOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, rowMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Calendar icon inside a round background
            BiasAlignment center = Alignments.Center;
            // The value 48 is shared: the icon box uses it here, and the text column reuses it
            // below, so both children of the row are given the same size value.
            float iconBoxSize = 48;
            Modifier iconModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.g(companion, iconBoxSize),
                    ThemeColors.iconBackground, RoundedCornerShapeKt.CircleShape);
            composerImpl.startReplaceableGroup(733328855);
            // The box is centered, so its single child sits in the middle of the circle; false
            // means the box does not pass its minimum constraints on to its children.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.i(iconModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.b0(composerImpl, boxLocalMap, setCompositionLocalMap);
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeUpdateOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.R0(R.drawable.ic_date_range_baseline, composerImpl, 6),
                    "contentDescription", androidx.compose.foundation.layout.d_2.g(companion, 24), null, null, 0.0f, null, composerImpl,
                    440, 120);
            // Ends the box after its single image child; the text column that follows is the row's
            // second child, not a child of the circle.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);

            // Title and date range stacked next to the icon
            Modifier textColumnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
                    iconBoxSize);
            // Center arrangement places the two texts in the vertical middle of the column.
            ArrangementHorizontalOrVertical centerArrangement = Arrangement.Center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignments.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.i(textColumnModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.b0(composerImpl, columnLocalMap, setCompositionLocalMap);
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdateOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, columnMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // The label is looked up by key through getLocalizedString; only the second text comes
            // from the dateRangeText argument.
            String campaignDuration = FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_campaign_duration");
            TextStyle durationTextStyle = InterTypography.subtitleBold;
            float textStartPadding = 8;
            TextKt.Text(campaignDuration, androidx.compose.foundation.layout.c_2.o(companion, textStartPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationTextStyle, composerImpl, 48, 0, 65532);
            TextStyle dateTextStyle = InterTypography.body;
            // dirty >> 3 & 14 moves dateRangeText's bits (4–6) down into Text's first slot (bits
            // 1–3), and | 0x30 marks the modifier slot as static. For example, unchanged text
            // gives 16 >> 3 = 2, so Text can skip the string.
            TextKt.Text(dateRangeText, androidx.compose.foundation.layout.c_2.o(companion, textStartPadding, 4, 0.0f, 0.0f, 12), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateTextStyle, composerImpl, dirty >> 3 & 14 | 0x30, 0,
                    65532);
            // There are two closes: the first ends the text column and the second ends the outer
            // row, since the box was already closed after its image.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries modifier2, which already holds the default Modifier when
            // bit 1 was set and the body ran.
            CampaignScreenLambda block = new CampaignScreenLambda(modifier2, dateRangeText, changed, defaultFlags);
            recomposeScopeEndRestartGroup.block = block;
        }
    }
    // endregion

    // region Preview
    public static final void CampaignDetailContentPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-168915595);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block reruns the preview with its original mask.
            ComposableDispatchLambda block = new ComposableDispatchLambda(changed, 5);
            scopeEndRestartGroup.block = block;
        }
    }

    public static final void CampaignDetailSkeletonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1495709119);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passes 0 as changed, so CampaignDetailSkeleton composes its body only when its
            // composer is not skipping.
            CampaignDetailSkeleton(composerImpl, 0);
        }
        RecomposeScopeImpl scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ComposableDispatchLambda block = new ComposableDispatchLambda(changed, 6);
            scopeEndRestartGroup.block = block;
        }
    }
    // endregion

    // region Detail Body
    public static final void CampaignDetailBody(
            final AnimatedVisibilityScope animatedVisibilityScope,
            final SharedTransitionScope sharedTransitionScope,
            final Modifier modifier,
            final CampaignItem campaignItem,
            final List<CampaignItem> list,
            final PaddingValues paddingValues,
            final Function0<Unit> onActionButtonClick,
            final Function1<? super CampaignItem, Unit> onOtherCampaignItemClick,
            Composer composer,
            final int changed,
            final int defaultFlags) {

        p_2.o(campaignItem, "campaignItem");
        p_2.o(paddingValues, "paddingValues");
        p_2.o(onActionButtonClick, "onActionButtonClick");
        p_2.o(onOtherCampaignItemClick, "onOtherCampaignItemClick");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1433308041);

        AnimatedVisibilityScope animatedVisibilityScope2 = animatedVisibilityScope;
        SharedTransitionScope sharedTransitionScope2 = sharedTransitionScope;
        // Bits 1 and 2 set the two transition scopes to null, and bit 4 sets modifier to the plain
        // Modifier. list has no default bit here and is used as given.
        if ((defaultFlags & 1) != 0) {
            animatedVisibilityScope2 = null;
        }
        if ((defaultFlags & 2) != 0) {
            sharedTransitionScope2 = null;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2 = modifier;
        if ((defaultFlags & 4) != 0) {
            modifier2 = companion;
        }

        String startDateTime = campaignItem.getStartDateTime();
        // The date stays null when the item has no start date; the date range string below then
        // leaves it out.
        String formattedStartDate = startDateTime != null
                ? DateUtils.convertDate(startDateTime, DateFormatType.DDMMMMYYYY, DateFormatType.YYYYMMDDThhmmX) : null;
        // The finish date is converted with the same pair of formats as the start date, and a null
        // finish date stays null.
        String finishDateTime = campaignItem.getFinishDateTime();
        String formattedEndDate = finishDateTime != null
                ? DateUtils.convertDate(finishDateTime, DateFormatType.DDMMMMYYYY, DateFormatType.YYYYMMDDThhmmX) : null;

        // Prefer the image url, otherwise fall back to the large format url
        Image image = campaignItem.getImage();
        Object data;
        // The fallback is taken only when there is no image or its url is null. With no image,
        // data is null. With a null url but a large format present, data is the large url. With no
        // formats or no large entry, data is null.
        if (image == null || (data = image.getUrl()) == null) {
            Image fallbackImage = campaignItem.getImage();
            if (fallbackImage != null) {
                Formats formats = fallbackImage.getFormats();
                if (formats != null) {
                    Large large = formats.getLarge();
                    if (large != null) {
                        data = large.getUrl();
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
            } else {
                data = null;
            }
        }

        // Shared element transition for the hero image when both scopes are available
        composerImpl.startReplaceGroup(267553340);
        // This stays null unless both scopes exist; further down it is replaced by the plain
        // Modifier, so the image gets no extra behaviour when there is no transition.
        Modifier presentationModifier;
        // Both scopes are required. With only one of them the shared-element branch is skipped,
        // and data stays the raw url or null.
        if (sharedTransitionScope2 != null && animatedVisibilityScope2 != null) {
            // The request needs an Android Context, which is read from LocalContext at this point
            // in the composition.
            ImageRequestBuilder imageModel = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals.LocalContext));
            Image requestImage = campaignItem.getImage();
            String imageUrl;
            // Repeats the url fallback from above, so the request loads the same url that the
            // plain path would load.
            if (requestImage == null || (imageUrl = requestImage.getUrl()) == null) {
                Image fallbackImage = campaignItem.getImage();
                if (fallbackImage != null) {
                    Formats formats = fallbackImage.getFormats();
                    if (formats != null) {
                        Large large = formats.getLarge();
                        if (large != null) {
                            imageUrl = large.getUrl();
                        } else {
                            imageUrl = null;
                        }
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            }
            imageModel.data = imageUrl;
            imageModel.crossfade();

            // memoryCacheKey and placeholderMemoryCacheKey get the same string. For an id of 42
            // that is "image-key/42", and string concatenation turns a null id into
            // "image-key/null".
            String cacheIdentifier = "image-key/" + campaignItem.getId();
            imageModel.memoryCacheKey = cacheIdentifier != null ? new MemoryCacheKey(cacheIdentifier) : null;
            String cacheIdentifier2 = "image-key/" + campaignItem.getId();
            imageModel.placeholderMemoryCacheKey = cacheIdentifier2 != null ? new MemoryCacheKey(cacheIdentifier2) : null;

            // From here on, data holds the built request instead of a url, and that request is
            // what NetworkImage receives in the shared-element case.
            data = imageModel.build();

            composerImpl.startReplaceGroup(267568586);
            // Uses the same "image-key/<id>" string as the cache keys; the shared content state is
            // remembered under it, and elements are paired by this key across the transition.
            String sharedContentKey = "image-key/" + campaignItem.getId();
            // PlaceholderLambda(1) is the last argument to sharedElement; the returned modifier is
            // chained onto the hero image below.
            presentationModifier = animation.SharedElements.sharedElement(sharedTransitionScope2,
                    ((SharedTransitionScopeImpl) sharedTransitionScope2).rememberSharedContentState(sharedContentKey, composerImpl, 0),
                    animatedVisibilityScope2, new PlaceholderLambda(1));
            // Closes the inner group 267568586 before the enclosing one.
            composerImpl.end(false);
        } else {
            presentationModifier = null;
        }
        // Closes group 267553340 on both branches, so the slot table stays balanced whether or not
        // the shared branch ran.
        composerImpl.end(false);
        if (presentationModifier == null) {
            presentationModifier = companion;
        }

        composerImpl.startReplaceableGroup(-483455358);
        ArrangementVertical topArrangement = Arrangement.Top;
        HorizontalAlignment startAlignment = Alignments.Start;
        MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int outerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap outerLocalMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeNodeSetters.Constructor;
        // The outer column uses the plain Modifier; the caller's modifier goes to the inner column
        // and to each text instead, so anything set in it repeats on every one of them.
        ComposableLambda outerMaterializer = androidx.compose.ui.layout.a_2.i(companion);
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        com.bumptech.glide.c_2.b0(composerImpl, outerColumnPolicy, setMeasurePolicy);
        NodeSetter setCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
        com.bumptech.glide.c_2.b0(composerImpl, outerLocalMap, setCompositionLocalMap);
        NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), outerKeyHash)) {
            NodeUpdateOutlines.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.materializeAndStartGroup(0, outerMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        // Scrollable content above the action button
        Modifier contentPaddingModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.k(
                ColumnScopeKt.weight(modifier2, 1.0f), androidx.compose.foundation.a_2.i(composerImpl)), paddingValues);
        // The inner column starts from the caller's modifier with weight 1f in the outer column,
        // so it takes all the height left after the action button; paddingValues comes last in the
        // chain.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy contentColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda contentMaterializer = androidx.compose.ui.layout.a_2.i(contentPaddingModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.c_2.b0(composerImpl, contentColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.b0(composerImpl, contentLocalMap, setCompositionLocalMap);
        if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), contentKeyHash)) {
            NodeUpdateOutlines.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.materializeAndStartGroup(0, contentMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        composerImpl.startReplaceableGroup(733328855);
        // The box uses TopStart alignment, so the image and the rounded edge overlap; the edge
        // sets its own BottomCenter alignment.
        MeasurePolicy imageMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int imageKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap imageLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda imageMaterializer = androidx.compose.ui.layout.a_2.i(companion);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.c_2.b0(composerImpl, imageMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.b0(composerImpl, imageLocalMap, setCompositionLocalMap);
        if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), imageKeyHash)) {
            NodeUpdateOutlines.updateCompositeKeyHash(imageKeyHash, composerImpl, imageKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.materializeAndStartGroup(0, imageMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.a_2 boxInstance = androidx.compose.foundation.layout.a_2.a;
        // NetworkImage receives the url, null, or the built request in the shared case.
        // presentationModifier is chained with then after the size modifiers, so the shared
        // element wraps the image after it is sized.
        ImageComposables.NetworkImage(data,
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.d(companion,
                        100, 0.0f, 2), true, 1), 1.0f).then(presentationModifier), ContentScale.Crop, composerImpl);

        // Rounded top edge overlapping the bottom of the hero image
        Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
        // The value 8 is used both for the edge's size and as the radius of the two top corners.
        float edgeHeight = 8;
        Modifier edgeModifier = androidx.compose.foundation.layout.d_2.c(fullWidthModifier, edgeHeight);
        float noRadius = 0;
        RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
        // RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd,
        // bottomStart, so 8, 8, 0, 0 rounds only the top two. The white fill comes after the clip,
        // so it shows as a cap with rounded top corners, placed at BottomCenter over the image.
        BoxKt.Box(boxInstance.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.ClipKt.clip(edgeModifier,
                new RoundedCornerShape(new DpCornerSize(edgeHeight), new DpCornerSize(edgeHeight), new DpCornerSize(noRadius),
                        new DpCornerSize(noRadius))), Color.White, RectangleShapeKt.RectangleShape), Alignments.BottomCenter),
                composerImpl, 0);
        // These four ends close the image box in reverse order of opening: its content group, the
        // node (true), then the two replaceable groups keyed -1323940314 and 733328855.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);

        // 24 is the horizontal inset for the title, the description, the date row and the
        // conditions; the title of the other-campaigns section uses 16 instead.
        float horizontalPadding = 24;
        float largeSpacing = 16;
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.o(modifier2, horizontalPadding, largeSpacing, horizontalPadding, 0.0f, 8);
        String title = campaignItem.getTitle();
        // A missing title is drawn as an empty string rather than skipped, so the text node and
        // its top spacing remain.
        String titleText = title == null ? "" : title;
        TextKt.Text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                InterTypography.title, composerImpl, 0, 0, 65532);

        float smallSpacing = 12;
        Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.o(modifier2, horizontalPadding, smallSpacing, horizontalPadding, 0.0f, 8);
        // A missing description is handled the same way as the title.
        String description = campaignItem.getDescription();
        TextKt.Text(description == null ? "" : description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, InterTypography.body, composerImpl, 0, 0, 65532);

        // With both dates present the text is "A - B"; with only one present it is that date
        // alone; with neither it is an empty string, and DateRangeText still draws its row.
        String dateRange = formattedStartDate != null && formattedEndDate != null
                ? ComposeOutlines.concat(formattedStartDate, " - ", formattedEndDate)
                : formattedStartDate != null ? formattedStartDate : formattedEndDate != null ? formattedEndDate : "";
        // Arguments follow DateRangeText's order (changed, defaultFlags, composer, modifier,
        // text). 0, 0 leaves both arguments uncertain and the modifier not defaulted, so
        // DateRangeText compares them itself.
        DateRangeText(0, 0, composerImpl, androidx.compose.foundation.layout.c_2.o(modifier2, horizontalPadding, horizontalPadding,
                horizontalPadding, 0.0f, 8), dateRange);

        Modifier conditionsTitleModifier = androidx.compose.foundation.layout.c_2.o(modifier2, horizontalPadding, horizontalPadding,
                horizontalPadding, 0.0f, 8);
        TextKt.Text(FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_campaign_conditions"), conditionsTitleModifier, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InterTypography.subtitleBold, composerImpl, 0, 0, 65532);

        Modifier conditionsModifier = androidx.compose.foundation.layout.c_2.o(modifier2, horizontalPadding, smallSpacing, horizontalPadding, 0.0f, 8);
        String content = campaignItem.getContent();
        // HtmlText takes the composer and modifier before the text, like DateRangeText; null
        // content becomes an empty string.
        HtmlTextKt.HtmlText(0, 0, composerImpl, conditionsModifier, content == null ? "" : content);

        List<CampaignItem> otherCampaigns;
        // An empty list is treated like null, so the whole other-campaigns section, including its
        // title, is left out.
        if (list != null && !list.isEmpty()) {
            otherCampaigns = list;
        } else {
            otherCampaigns = null;
        }
        // Group 1893896463 brackets the optional section, so showing or hiding it between
        // recompositions does not shift the slots after it.
        composerImpl.startReplaceGroup(1893896463);
        if (otherCampaigns != null) {
            Modifier otherCampaignsTitleModifier = androidx.compose.foundation.layout.c_2.o(companion, largeSpacing, smallSpacing, largeSpacing, 0.0f, 8);
            TextKt.Text(FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_other_campaigns"), otherCampaignsTitleModifier, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InterTypography.sectionTitle, composerImpl, 0, 0,
                    65532);
            composerImpl.startReplaceGroup(1893905226);
            Iterable<CampaignItem> campaigns = otherCampaigns;
            ArrayList<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            // Each item gets an element sized with 16 before its card. The card receives the item
            // wrapped as a success state, plus a click action that passes this item to
            // onOtherCampaignItemClick.
            for (CampaignItem item : campaigns) {
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c(companion, largeSpacing), composerImpl);
                CampaignComponentsKt.CampaignCard(null, null, null, new UiState.Success<>(item),
                        new CampaignItemClickAction(onOtherCampaignItemClick, item, 1), composerImpl,
                        (UiState.Success.$stable | CampaignItem.$stable) << 9, 7);
                results.add(Unit.INSTANCE);
            }
            composerImpl.end(false);
            // One more such element follows the last card, so n cards produce n + 1 of them; for
            // example, 3 items give 4.
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c(companion, largeSpacing), composerImpl);
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);

        // The button belongs to the outer column, below the weighted inner column, so it stays at
        // the bottom while the content above takes up the rest.
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), largeSpacing);
        String type = campaignItem.getType();
        String buttonText;
        // type is checked against each product's api name. FLIGHT, and any type matching none of
        // HOTEL, RENTCAR or TRANSFER, use the cheap-flight key; the other three each have their
        // own key.
        if (!p_2.c(type, ApiProduct.FLIGHT.getApiName())) {
            String localizationKey;
            if (p_2.c(type, ApiProduct.HOTEL.getApiName())) {
                localizationKey = "cyletia_hotel_search";
                buttonText = FlightUtilsKt.getLocalizedString(localizationKey);
            } else if (p_2.c(type, ApiProduct.RENTCAR.getApiName())) {
                localizationKey = "cyletia_rent_car_search";
                buttonText = FlightUtilsKt.getLocalizedString(localizationKey);
            } else if (!p_2.c(type, ApiProduct.TRANSFER.getApiName())) {
                buttonText = FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_search_cheap_flight");
            } else {
                localizationKey = "cyletia_transfer_search_button_text";
                buttonText = FlightUtilsKt.getLocalizedString(localizationKey);
            }
        } else {
            buttonText = FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_search_cheap_flight");
        }

        composerImpl.startReplaceGroup(1819678871);
        // Bits 0x380000 hold the seventh argument, onActionButtonClick. At 0 (uncertain), 0 ^
        // 0x180000 = 0x180000 > 0x100000, so the composer is asked whether it changed. At 0x80000
        // (unchanged) or 0x180000 (static), neither clause holds. At 0x100000 (changed), the
        // second clause holds without asking the composer.
        int invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(onActionButtonClick)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object rememberedClick = composerImpl.rememberedValue();
        // A new reference is made only when invalid or on first use (empty slot), so ActionButton
        // keeps receiving the same object while onActionButtonClick is unchanged.
        if (invalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
            // AddInvoiceReference points at onActionButtonClick's invoke, and
            // updateRememberedValue stores it in this slot for later compositions.
            rememberedClick = new AddInvoiceReference(0, onActionButtonClick, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        // The remembered object is cast to KFunction and then to Function0 for ActionButton; both
        // casts succeed only if the reference implements both types.
        KFunction onClickButton = (KFunction) rememberedClick;
        composerImpl.end(false);
        ButtonsKt.ActionButton(buttonModifier, buttonText, false, null, 0, (Function0<Unit>) onClickButton, composerImpl, 6, 28);
        // Closes the outer column: its content group, the node, then its two replaceable groups.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);

        RecomposeScopeImpl screenLambda = composerImpl.endRestartGroup();
        if (screenLambda != null) {
            // The restart block passes list as received and modifier2 after defaulting, along with
            // the original masks.
            ScreenContentLambda next = new ScreenContentLambda(animatedVisibilityScope2, sharedTransitionScope2, modifier2, campaignItem,
                    list, paddingValues, onActionButtonClick, onOtherCampaignItemClick, changed, defaultFlags);
            screenLambda.block = next;
        }
    }
    // endregion

    // region Empty State
    public static final void EmptyCampaignState(Modifier modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1284173947);
        // There is only one optional argument: bit 1 of defaultFlags defaults modifier.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 covers the force bit (1) and the modifier slot's low bits (2, 8); skipping needs
        // exactly 2, meaning the modifier is unchanged. For example, a changed modifier gives 4,
        // and 4 & 11 = 0, so the body recomposes.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only in the compose branch, so the restart block below
            // captures the plain Modifier after a run that composed.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The title and subtitle come from two localization keys and go into an
            // EmptyStateModel; dirty & 14 forwards only the modifier's change bits.
            com.bumptech.glide.e_2.c(modifier, new EmptyStateModel(
                    FlightUtilsKt.getLocalizedString("cyletia_campaign_empty_case_title"),
                    FlightUtilsKt.getLocalizedString("cyletia_campaign_empty_case_subtitle")
            ), composerImpl, dirty & 14, 0);
        }
        RecomposeScopeImpl scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            // ComposableCallSite receives the modifier, defaulted if the body ran, plus the
            // original changed and defaultFlags.
            ComposableCallSite block = new ComposableCallSite(modifier, changed, defaultFlags, 2);
            scopeEnd.block = block;
        }
    }
    // endregion
}
