/*
 * Builds the brand campaign detail UI in Jetpack Compose. CampaignScreen hands the UI state to a
 * scaffold. CampaignContent lays out a padded column with BrandCampaignInfo on top and
 * CouponCodeSection below, and CouponCodeSection places DottedCouponCard beside a second card for
 * copying. Most functions open a restart group and compare their arguments with stored values
 * unless the caller's changed bits already settle it, then skip the body when nothing relevant
 * changed. Every function stores its own arguments in the scope block so the runtime can rerun
 * just that function. Each layout node built by hand is closed by one BundleKeys.endLayout after
 * its children, innermost first.
 */
package cyletia.campaign.detail;

import android.content.Context;


import callbacks.ComposeCallback;

import campaign2.ComposableDispatchLambda;
import campaign2.ComposableCallSite;

import com.cyletia.b2c.R;
import com.cyletia.common.model.campaign.Brand;
import com.cyletia.common.model.campaign.BrandCampaignCouponCode;
import com.cyletia.common.model.campaign.BrandCampaignData;
import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import ld.CommonUtils2;

import composable.ComposableLambda;
import composable.ComposableSingletons;

import emptystate.EmptyStateModel;

import html.HtmlTextKt;

import kotlin.jvm.functions.Function1;

import graphics.Shapes;

import app.dispatch2.BundleKeys;

import image.AsyncImages;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnWeightModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import layout.WeightModifiers;

import logging.AppLog;

import app.campaign2.ContentColorProvider;
import material.ScaffoldComposables;
import app.campaign2.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeSetter;

import app.dispatch.ActivityLocalKey;

import request.ImageRequestBuilder;

import app.ui.ViewUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;

import shape.RoundedShape;
import shape.RoundedShapes;

import unnamed.ComposableContentLambda;


import app.text.FlightUtilsKt;

import app.theme.ColorPalette;
import app.theme.InterTypography;
import app.theme.ThemeColors;

import ui.Alignments;
import androidx.compose.ui.Modifier;

import app.graphics.DashedBorderDrawer;

/**
 * Holds only static composables, and each one takes the Composer and an int of changed flags as
 * its trailing arguments.
 */
public abstract class BrandCampaignKt {
    /**
     * Shows the name as a headline, then the short description as HTML, then the brand logo loaded
     * asynchronously, then the full HTML description. Only the brandCampaignData slot takes part
     * in the skip decision.
     */
    public static final void BrandCampaignInfo(final BrandCampaignData brandCampaignData, final PaddingValues paddingValues, Composer composer, final int changed) {
        p_2.o(brandCampaignData, "brandCampaignData");
        p_2.o(paddingValues, "paddingValues");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1252119420);
        // Slot 0 of changed (mask 14) is what the caller knows about brandCampaignData. When it is
        // 0, the composer compares the value itself and records 4 if it differs or 2 if it
        // matches.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(brandCampaignData) ? 4 : 2) | changed : changed;
        // Mask 11 keeps bit 0 and the slot-0 state bits, and only the value 2 allows a skip. For
        // example, changed=0 with an equal object gives dirty=2, so the body is skipped while the
        // composer is skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            String name = brandCampaignData.getName();
            // Null name, short description and description all fall back to an empty string, so
            // the text composables always receive a value.
            if (name == null) {
                name = "";
            }
            TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InterTypography.headline, composerImpl, 0, 0, 65534);
            String shortDescription = brandCampaignData.getShortDescription();
            if (shortDescription == null) {
                shortDescription = "";
            }
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 8;
            HtmlTextKt.HtmlText(48, 0, composerImpl, androidx.compose.foundation.layout.c_2.o(companion, 0.0f, spacing, 0.0f, 0.0f, 13), shortDescription);
            Modifier logoModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.o(companion, 0.0f, 16, 0.0f, 0.0f, 13), 75), 44);
            // The image request needs the Activity context, which is read from the LocalContext
            // composition local at this position in the tree.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(ActivityLocalKey.LocalContext));
            Brand brand = brandCampaignData.getBrand();
            // A null brand makes the request data null instead of throwing.
            requestBuilder.data = brand != null ? brand.getLogo() : null;
            requestBuilder.applyDefaults();
            // CampaignComposables.placeholderLambda supplies the spinner used as the image's
            // placeholder content.
            AsyncImages.subcomposeAsyncImage(requestBuilder.build(), FlightUtilsKt.getLocalizedString("cyletia_brand_collaboration"), logoModifier, CampaignComposables.placeholderLambda, composerImpl);
            String description = brandCampaignData.getDescription();
            if (description == null) {
                description = "";
            }
            HtmlTextKt.HtmlText(48, 0, composerImpl, androidx.compose.foundation.layout.c_2.o(companion, 0.0f, spacing, 0.0f, 0.0f, 13), description);
        } else {
            // Skipping leaves the UI this group emitted before in place.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the block gets the same
        // arguments and the caller's original changed flags, so recomposition can call this
        // function again by itself.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(brandCampaignData, changed, 10, paddingValues);
        }
    }

    /**
     * Lays out a column holding the campaign info above the coupon section. It forwards the
     * matching slots of its own dirty flags to both children so they can skip without comparing
     * again.
     */
    public static final void CampaignContent(BrandCampaignData brandCampaignData, PaddingValues paddingValues, UiState.Success campaignUiState, Function1 onCouponClick, Composer composer, int changed) {
        p_2.o(brandCampaignData, "brandCampaignData");
        p_2.o(paddingValues, "paddingValues");
        p_2.o(campaignUiState, "campaignUiState");
        p_2.o(onCouponClick, "onCouponClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(462189804);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(brandCampaignData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument has its own three-bit slot: 112 for paddingValues, 896 for
        // campaignUiState and 7168 for onCouponClick. Each slot records its changed bit (32, 256,
        // 2048) or its same bit (16, 128, 1024).
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(campaignUiState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The callback is compared by instance, so a new lambda object on each call counts as
            // changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onCouponClick) ? 2048 : 1024;
        }
        // Mask 5851 covers bit 0 and the state bits of all four slots. 1170 = 2 + 16 + 128 + 1024
        // is the value when every slot says same, so any changed argument or a set bit 0 runs the
        // body.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The white color and rectangle shape are applied after the paddingValues padding in
            // the chain, so they cover only the area inside that padding.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.PaddingKt.padding(companion, paddingValues).then(androidx.compose.foundation.layout.d_2.b), ViewUtils.colorResource(R.color.white, composerImpl), Shapes.rectangle), androidx.compose.foundation.a_2.i(composerImpl)), 16);
            // The composer matches groups by these fixed keys between compositions, so changing a
            // key makes the runtime treat the group as new.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this position in the tree.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(columnModifier);
            // The composer's applier must be of type Applier for a layout node to be emitted.
            // Otherwise AppLog.invalidApplier is called and throw null raises a
            // NullPointerException.
            if (!(composerImpl.applier instanceof Applier)) {
                AppLog.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting), a new node is built from the constructor. On
            // recomposition, the existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            com.bumptech.glide.c_2.b0(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids repeated writes on recomposition.
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils2.setAndDispatch(keyHash, composerImpl, keyHash, nodeSetter);
            }
            BundleKeys.invokeContent(0, content, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            // Masks 14 and 112 pass through unchanged because BrandCampaignInfo takes
            // brandCampaignData and paddingValues in the same first two positions.
            // BrandCampaignData.$stable adds that type's stability bits.
            BrandCampaignInfo(brandCampaignData, paddingValues, composerImpl, BrandCampaignData.$stable | dirty & 14 | dirty & 112);
            // This weight-1 element sits between the info and the coupon section and takes
            // whatever column height is left over.
            androidx.compose.foundation.layout.c_2.b(ColumnWeightModifiers.weight(companion, 1.0f), composerImpl);
            int stable = UiState.Success.$stable | BrandCampaignCouponCode.$stable;
            // Shifting right by 6 moves slot 2 (896) onto slot 0 (14) and slot 3 (7168) onto slot
            // 1 (112), which matches CouponCodeSection's parameter order. For example, 256 >> 6 =
            // 4, which marks campaignUiState as changed.
            int shifted = dirty >> 6;
            CouponCodeSection(campaignUiState, onCouponClick, composerImpl, shifted & 112 | (stable | shifted & 14));
            // Closes the column opened above, and it must come after every child or the composer's
            // groups become unbalanced.
            BundleKeys.endLayout(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BrandCampaignContent(brandCampaignData, paddingValues, campaignUiState, onCouponClick, changed);
        }
    }

    /**
     * Compares none of its arguments and always composes the scaffold. The top bar gets only the
     * UI state, while the body lambda gets the state, data (which is not checked here) and the
     * coupon callback.
     */
    public static final void CampaignScreen(UiState campaignUiState, BrandCampaignData data, Function1 onCouponClick, Composer composer, int changed) {
        p_2.o(campaignUiState, "campaignUiState");
        p_2.o(onCouponClick, "onCouponClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1056506629);
        long backgroundColor = ThemeColors.screenBackground;
        // The scaffold background comes from ThemeColors.screenBackground, which is separate from
        // the white used inside CampaignContent.
        ScaffoldComposables.scaffold(null, ComposableSingletons.composableLambda(-20525897, new AppBarContent(campaignUiState, 0), composerImpl), null, null, null, 0, backgroundColor, 0L, null, ComposableSingletons.composableLambda(921081932, new CampaignDetailScreen(campaignUiState, data, onCouponClick), composerImpl), composerImpl, 805306416, 445);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda(changed, 7, campaignUiState, data, onCouponClick);
        }
    }

    /**
     * Shows the coupon-code title and then a row with the dotted code card and a second card
     * inside a column inside a full-size box. The success response must be a
     * BrandCampaignCouponCode, because it is cast to that type without a check.
     */
    public static final void CouponCodeSection(UiState.Success success, Function1 onCouponClick, Composer composer, final int changed) {
        p_2.o(success, "campaignUiState");
        p_2.o(onCouponClick, "onCouponClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1708759496);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(success) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 91 = 1 + 2 + 8 + 16 + 64 checks bit 0 and both slots. 18 = 2 + 16 means both
        // arguments are known unchanged, which is the only case that skips.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changedInstance(onCouponClick) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1815629885);
            // The label state is created once, when the slot still holds
            // Composer.Companion.getEmpty(). Later compositions get the same MutableState back, so
            // changes to it survive recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(FlightUtilsKt.getLocalizedString("cyletia_general_copy"), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState copyState = (MutableState) remembered;
            // end(false) closes the replace group opened for the remembered state before the
            // layout groups start.
            composerImpl.end(false);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // The applier check runs once and its result is reused for the box, column and row,
            // which all emit through the same composer.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                AppLog.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            com.bumptech.glide.c_2.b0(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            com.bumptech.glide.c_2.b0(composerImpl, boxLocalMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                CommonUtils2.setAndDispatch(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            BundleKeys.invokeContent(0, boxContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(companion);
            if (!validApplier) {
                AppLog.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl, columnPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.b0(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils2.setAndDispatch(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            BundleKeys.invokeContent(0, columnContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            TextComposables.text(FlightUtilsKt.getLocalizedString("cyletia_campaign_code_tab_title"), androidx.compose.foundation.layout.c_2.o(companion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InterTypography.title, composerImpl, 48, 0, 65532);
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.o(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!validApplier) {
                AppLog.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.b0(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils2.setAndDispatch(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            BundleKeys.invokeContent(0, rowContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            long borderColor = ViewUtils.colorResource(R.color.yellowLightDark, composerImpl);
            // Weights 2 and 1 split the row's width 2:1, so the dotted card takes two thirds and
            // the second card one third.
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(WeightModifiers.weight(2.0f).then(fillMaxSize), 0.0f, 0.0f, spacing, 0.0f, 11);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.d(companion, ViewUtils.colorResource(R.color.yellowLight, composerImpl), Shapes.rectangle), 0.0f, 0.0f, spacing, 0.0f, 11);
            // A null code becomes an empty string, so DottedCouponCard's text argument is never
            // null.
            String code = ((BrandCampaignCouponCode) success.getResponse()).getCode();
            // 3072 = 1024 + 2048 sets the textModifier slot (7168), so DottedCouponCard does not
            // compare Modifier.Companion. Under the skip mask that slot reads as 1024, the same
            // value.
            DottedCouponCard(borderColor, cardModifier, boxModifier, companion, code == null ? "" : code, composerImpl, 3072);
            // The card content captures onCouponClick, the success state and copyState, which ties
            // the remembered label to this card.
            ContentColorProvider.Card(androidx.compose.foundation.layout.d_2.c(WeightModifiers.weight(1.0f), 48), RoundedShapes.rounded(spacing), null, ContentColorProvider.cardElevation(4, composerImpl, 62), null, ComposableSingletons.composableLambda(33338806, new CouponCard(onCouponClick, success, copyState), composerImpl), composerImpl, 196608, 20);
            // These three calls close the row, the column and the box in that order. Dropping or
            // moving any one of them leaves the composer's groups unbalanced.
            BundleKeys.endLayout(composerImpl, false, true, false, false);
            BundleKeys.endLayout(composerImpl, false, true, false, false);
            BundleKeys.endLayout(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope block keeps the original changed flags, not dirty, so a restart compares
            // the arguments afresh.
            scope.block = new CampaignSuccessContent(success, onCouponClick, changed);
        }
    }

    /**
     * Draws a card with a dashed border in the given color around CouponLabelPanel, which receives
     * boxModifier, textModifier and text.
     */
    public static final void DottedCouponCard(final long color, final Modifier cardModifier, final Modifier boxModifier, final Modifier textModifier, final String text, Composer composer, final int changed) {
        p_2.o(cardModifier, "cardModifier");
        p_2.o(boxModifier, "boxModifier");
        p_2.o(textModifier, "textModifier");
        p_2.o(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1484015581);
        int dirty;
        if ((changed & 14) == 0) {
            // color is a primitive long and is compared with changedLong, so it is not boxed.
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(cardModifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(boxModifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textModifier) ? 2048 : 1024;
        }
        // Mask 46811 checks bit 0 and the state bits of all five slots. 9362 = 2 + 16 + 128 + 1024
        // + 8192 means every slot says same, the only value that lets the card skip.
        if ((((57344 & changed) == 0 ? dirty | (composerImpl.changed(text) ? 16384 : 8192) : dirty) & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.c(cardModifier, 48);
            float borderWidth = 1;
            float dashLength = 4;
            float cornerRadius = 8;
            // The same radius 8 shapes both the dashed outline and the card, so the dashes follow
            // the card's rounded corners.
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            p_2.o(sizedModifier, "$this$dottedBorder");
            // drawBehind paints the dashes under the card content. The value 4 held in dashLength
            // is also passed as the card elevation.
            ContentColorProvider.Card(sizedModifier.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(Modifier.Companion, new DashedBorderDrawer(borderWidth, dashLength, borderWidth, shape, color))), RoundedShapes.rounded(cornerRadius), null, ContentColorProvider.cardElevation(dashLength, composerImpl, 62), null, ComposableSingletons.composableLambda(-1631033579, new CouponLabelPanel(0, boxModifier, textModifier, text), composerImpl), composerImpl, 196608, 20);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CouponText(color, cardModifier, boxModifier, textModifier, text, changed);
        }
    }

    /**
     * Emits no content in either branch and only keeps a restart scope. Its block gets tag 2 where
     * PreviewCouponSection uses 3, so one ComposableDispatchLambda class serves both.
     */
    public static final void PreviewCampaignScreen(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1969039899);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatchLambda(changed, 2);
        }
    }

    public static final void PreviewCouponSection(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(592140263);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatchLambda(changed, 3);
        }
    }

    /**
     * Shows the localized empty-case title and subtitle through an EmptyStateModel, and the
     * modifier argument is optional.
     */
    public static final void CampaignEmptyState(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(662044065);
        // Bit 0 of defaults: the modifier argument was omitted.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier counts as same (6 in slot 0) because its default never changes.
            // For example, changed=0 and defaults=1 give dirty=6, and 6 & 11 = 2, so the call can
            // skip.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default Modifier.Companion is filled in only on the path that runs the body.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            com.bumptech.glide.e_2.c(modifier,
                    new EmptyStateModel(FlightUtilsKt.getLocalizedString("cyletia_campaign_empty_case_title"),
                    FlightUtilsKt.getLocalizedString("cyletia_campaign_empty_case_subtitle")), composerImpl, dirty & 14, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block receives the original changed and defaults rather than dirty, so a restart
            // applies the default the same way again.
            scope.block = new ComposableCallSite(modifier, changed, defaults, 1);
        }
    }
}
