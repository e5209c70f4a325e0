/*
 * Renders a campaign card in Compose. CampaignCard resolves its defaulted arguments and gives
 * CampaignCardFrame a CampaignContentLambda holding them. That lambda chooses LoadingPlaceholder,
 * ErrorPlaceholder or CampaignItemCard from the UiState subtype. CampaignItemCard lays out a
 * clickable column with a network image, the item title and, when both dates exist, an IconLabel
 * row with the date range; the image becomes a shared element only when both scope arguments are
 * present. Every composable here follows Compose's flag layout, where changed and dirty pack three
 * bits per parameter and defaultsFlag one bit per parameter, and each ends by storing a block of
 * its arguments into the scope returned by composer2.t().
 */
package app.ui3;

import android.content.Context;

import app.dispatch.ActivityLocalKey;

import app.dispatch2.BundleKeys;
import animation.PlaceholderLambda;
import app.dispatch2.OrderRepository;
/* OrderRepositoryImpl left: rememberState is the scope's own (see OrderRepository). */
import app.dispatch2.StateHolder;

import app.theme.ColorPalette;
import app.theme.InterTypography;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import app.campaign2.IconComposables;
import app.campaign2.TextComposables;

import app.flightlist.CallbackWrapper;

import app.image.ImageComposables;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ComposeBlock;
import layout.RowLayout;
import layout.WeightModifiers;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;

import com.cyletia.b2c.R;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.campaign.Formats;
import com.cyletia.common.model.campaign.Image;
import com.cyletia.common.model.campaign.Large;
import com.cyletia.common.model.composeui.UiState;

import com.google.firebase.messaging.p_2;

import shape.RoundedShapes;

import memory.MemoryCacheKey;

import logging.AppLog;

import request.ImageRequestBuilder;

import ld.CommonUtils2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EmptyContentLambda;
import runtime.RecomposeScope;

import widgets.IconLabelBlock;

import kotlin.jvm.functions.Function0;

import screens.ScreenBlock;

import composable.ComposableLambda;
import composable.ComposableSingletons;

import measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Only a holder for static composable functions; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class CampaignComponentsKt {
    /**
     * Bits 1, 2, 4 and 8 of defaultsFlag mark columnScope, rowScope, modifier and state as
     * defaulted. Bit 16 only forces onCampaignClick's dirty slot to 24576 and supplies no value,
     * so the callback is always used as passed.
     */
    public static final void CampaignCard(StateHolder columnScope, OrderRepository rowScope, Modifier modifier, UiState state, Function0 onCampaignClick, Composer composer, int changed, int defaultsFlag) {
        int dirty;
        StateHolder activeColumnScope;
        OrderRepository activeRowScope;
        Modifier activeModifier;
        UiState activeState;
        p_2.o(onCampaignClick, "onCampaignClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(-744324266);
        // A defaulted columnScope only ORs 2 into dirty and never asks the composer about the
        // value, so its slot reads binary 010.
        if ((defaultsFlag & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaultsFlag & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // For a passed argument whose slot in changed is still zero, composer2.g picks 32 or
            // 16 for rowScope. The same pattern repeats with 256/128 and 2048/1024, and through
            // composer2.i with 16384/8192, for the later parameters.
            dirty |= composer2.g(rowScope) ? 32 : 16;
        }
        if ((defaultsFlag & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        if ((defaultsFlag & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.g(state) ? 2048 : 1024;
        }
        if ((defaultsFlag & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.i(onCampaignClick) ? 16384 : 8192;
        }
        // Mask 46811 keeps the low two bits of each of the five 3-bit slots plus bit 15, and 9362
        // needs binary 10 in every slot with bit 15 clear. Example: defaultsFlag 1, changed 0 and
        // all four composer checks false give 2+16+128+1024+8192 = 9362, so this branch is
        // eligible. Any slot at 32, 256, 2048 or 16384 blocks it. It also needs columnScope
        // defaulted and composer2.A() true.
        if ((defaultsFlag & 1) == 1 && (46811 & dirty) == 9362 && composer2.A()) {
            composer2.P();
            // This branch keeps the arguments exactly as passed, so the restart block below
            // receives the raw values and not the resolved defaults.
            activeColumnScope = columnScope;
            activeRowScope = rowScope;
            activeModifier = modifier;
            activeState = state;
        } else {
            // Defaulted scopes and state become null, and a defaulted modifier becomes
            // Modifier.Companion.
            activeColumnScope = (defaultsFlag & 1) != 0 ? null : columnScope;
            activeRowScope = (defaultsFlag & 2) != 0 ? null : rowScope;
            if ((defaultsFlag & 4) != 0) {
                activeModifier = Modifier.Companion;
            } else {
                activeModifier = modifier;
            }
            if ((defaultsFlag & 8) != 0) {
                activeState = null;
            } else {
                activeState = state;
            }
            // The frame receives a lambda keyed 1625922549 that captures the resolved state,
            // modifier, scopes and callback. CampaignContentLambda does the state dispatch only
            // when the frame invokes it; 48 and 1 are passed on as CampaignCardFrame's own flags.
            CampaignCardFrameKt.CampaignCardFrame(null, ComposableSingletons.composableLambda(1625922549, new CampaignContentLambda(activeState, activeModifier, activeColumnScope, activeRowScope, onCampaignClick), composer2), composer2, 48, 1);
        }
        RecomposeScope t = composer2.t();
        if (t != null) {
            // The ScreenBlock carries the original changed and defaultsFlag, not dirty, along with
            // kind 3. CampaignItemCard stores the same block type with its item and kind 4.
            t.d = new ScreenBlock(activeColumnScope, activeRowScope, activeModifier, activeState, onCampaignClick, changed, defaultsFlag, 3);
        }
    }

    /**
     * Slot layout: icon uses bits 1-3 (mask 14), title bits 4-6 (mask 112) and modifier bits 7-9
     * (mask 896). This differs from the argument order, so callers must build changed by slot and
     * not by position.
     */
    public static final void IconLabel(int icon, int changed, int defaultsFlag, Composer composer, Modifier modifier, String title) {
        int dirty;
        int iconFlag;
        int titleFlag;
        Modifier activeModifier;
        p_2.o(title, "title");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(1089974520);
        if ((defaultsFlag & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composer2.e(icon)) {
                iconFlag = 4;
            } else {
                iconFlag = 2;
            }
            dirty = changed | iconFlag;
        } else {
            dirty = changed;
        }
        if ((defaultsFlag & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composer2.g(title)) {
                titleFlag = 32;
            } else {
                titleFlag = 16;
            }
            dirty |= titleFlag;
        }
        if ((defaultsFlag & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        // Mask 731 keeps the low two bits of the three slots plus bit 9, and 146 is 2+16+128.
        // CampaignItemCard calls with changed 384, whose modifier slot passes the mask as 128.
        // There, skipping depends only on whether the icon and title checks come out 2 and 16.
        if ((dirty & 731) == 146 && composer2.A()) {
            composer2.P();
            activeModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // A defaulted modifier is replaced before the row is built, and that resolved value is
            // what the restart block later receives.
            if ((defaultsFlag & 4) != 0) {
                modifier = defaultModifier;
            }
            VerticalAlignment verticalAlignment = AlignmentCompanion.k;
            composer2.W(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.a, verticalAlignment, composer2);
            composer2.W(-1323940314);
            int compositeKeyHash = composer2.P;
            CompositionContext localMap = composer2.n();
            ComposeNodeCompanion.K.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
            // If the composer's applier is not an Applier, AppLog.invalidApplier runs first. The
            // bare throw null after it raises a NullPointerException in case that call returns, so
            // node creation never proceeds.
            if (!(composer2.a instanceof Applier)) {
                AppLog.invalidApplier();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            com.bumptech.glide.c_2.b0(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            com.bumptech.glide.c_2.b0(composer2, localMap, ComposeNodeSetters.setLocalMap);
            node.NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer2.O || !p_2.c(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils2.setAndDispatch(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            BundleKeys.invokeContent(0, content, new EmptyContentLambda(composer2), composer2, 2058660585);
            Modifier modifier3 = androidx.compose.foundation.layout.d_2.i(defaultModifier, 16);
            // dirty & 14 is the icon's own slot, handed unchanged to com.bumptech.glide.d_2.R0 as
            // its flags.
            IconComposables.Icon(com.bumptech.glide.d_2.R0(icon, composer2, dirty & 14), null, modifier3, ColorPalette.slateGray, composer2, 3512, 0);
            // (dirty >> 3) & 14 shifts title's slot from bits 4-6 down to bits 1-3, because title
            // is the first argument of TextComposables.Text.
            TextComposables.Text(title, androidx.compose.foundation.layout.c_2.o(WeightModifiers.weight(1.0f), 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, InterTypography.textStyle03, composer2, (dirty >> 3) & 14, 1575984, 55292);
            BundleKeys.endLayout(composer2, false, true, false, false);
            activeModifier = modifier;
        }
        RecomposeScope t = composer2.t();
        if (t != null) {
            t.d = new IconLabelBlock(icon, title, activeModifier, changed, defaultsFlag);
        }
    }

    /**
     * ErrorPlaceholder and LoadingPlaceholder store the same ComposeBlock type and differ only in
     * its last argument, 1 here and 2 in the other.
     */
    public static final void ErrorPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(-1787150603);
        // Only bit 0 of changed is inspected. CampaignContentLambda passes 0, so the condition
        // then rests on composer2.A() alone.
        if ((changed & 1) == 0 && composer2.A()) {
            composer2.P();
        }
        RecomposeScope t = composer2.t();
        if (t != null) {
            t.d = new ComposeBlock(modifier, changed, 1);
        }
    }

    public static final void LoadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(31923113);
        if ((changed & 1) == 0 && composer2.A()) {
            composer2.P();
        }
        RecomposeScope t = composer2.t();
        if (t != null) {
            t.d = new ComposeBlock(modifier, changed, 2);
        }
    }

    /**
     * item must be non-null, since its getters are called with no check. Of defaultsFlag this
     * method reads only bits 1 and 2; the whole value is still stored in the restart block.
     */
    public static final void CampaignItemCard(StateHolder columnScope, OrderRepository rowScope, Modifier modifier, CampaignItem item, Function0 onCampaignClick, Composer composer, int changed, int defaultsFlag) {
        StateHolder activeColumnScope;
        OrderRepository activeRowScope;
        Modifier sharedModifier;
        Object imageData;
        Formats formats;
        Large large;
        String url;
        String requestUrl;
        boolean invalid;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(1334752614);
        if ((defaultsFlag & 1) != 0) {
            activeColumnScope = null;
        } else {
            activeColumnScope = columnScope;
        }
        if ((defaultsFlag & 2) != 0) {
            activeRowScope = null;
        } else {
            activeRowScope = rowScope;
        }
        Modifier defaultModifier = Modifier.Companion;
        String startDateTime = item.getStartDateTime();
        // Each date is converted by DateUtils.convertDate with the two DateFormatType values only
        // when present. A missing start or finish leaves null, which later suppresses the date
        // row.
        String formattedStartDate = startDateTime != null ? DateUtils.convertDate(startDateTime, DateFormatType.DDMMMMYYYY, DateFormatType.YYYYMMDDThhmmX) : null;
        String finishDateTime = item.getFinishDateTime();
        String formattedEndDate = finishDateTime != null ? DateUtils.convertDate(finishDateTime, DateFormatType.DDMMMMYYYY, DateFormatType.YYYYMMDDThhmmX) : null;
        // Prefers the large format URL, falls back to the plain image URL
        Image image = item.getImage();
        // The assignments inside the condition short-circuit. The first null among image, formats,
        // large or its URL sends control to the fallback, and imageData then holds the plain URL
        // or null.
        if (image == null || (formats = image.getFormats()) == null || (large = formats.getLarge()) == null || (imageData = large.getUrl()) == null) {
            Image fallbackImage = item.getImage();
            if (fallbackImage != null) {
                url = fallbackImage.getUrl();
            } else {
                url = null;
            }
            imageData = url;
        }
        composer2.V(848850356);
        // Shared-element image only when both transition scopes are available
        if (activeRowScope == null || activeColumnScope == null) {
            sharedModifier = null;
        } else {
            // The request is built with the Context read through ActivityLocalKey.localContext.
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer2.l(ActivityLocalKey.localContext));
            Image requestImage = item.getImage();
            // This lookup runs in the opposite order to the one above: the plain URL wins, and the
            // large URL is only the fallback.
            if (requestImage == null || (requestUrl = requestImage.getUrl()) == null) {
                Image largeImage = item.getImage();
                if (largeImage != null) {
                    Formats largeFormats = largeImage.getFormats();
                    if (largeFormats != null) {
                        Large largeSize = largeFormats.getLarge();
                        if (largeSize != null) {
                            requestUrl = largeSize.getUrl();
                        } else {
                            requestUrl = null;
                        }
                    } else {
                        requestUrl = null;
                    }
                } else {
                    requestUrl = null;
                }
            }
            builder.data = requestUrl;
            builder.crossfade();
            // The placeholder key, the memory-cache key and the rememberState key all use
            // "image-key/" plus item.getId(), so all three are named from one string. A null id
            // yields image-key/null for each.
            builder.placeholderMemoryCacheKey = new MemoryCacheKey("image-key/" + item.getId());
            builder.memoryCacheKey = new MemoryCacheKey("image-key/" + item.getId());
            // From here on imageData is the built request, so the URL chosen earlier is used only
            // when no shared element is made.
            imageData = builder.build();
            // Each V call in this section is paired with a later r(false): this inner one with the
            // call just after sharedElement, and the outer one with the call after the if. Edits
            // must keep that pairing.
            composer2.V(848865602);
            // rowScope is passed both directly and as the source of the remembered keyed state,
            // together with columnScope and a PlaceholderLambda of kind 2.
            sharedModifier = OrderRepository.sharedElement(activeRowScope, activeRowScope.rememberState("image-key/" + item.getId(), composer2), activeColumnScope, new PlaceholderLambda(2));
            composer2.r(false);
        }
        composer2.r(false);
        composer2.V(848878193);
        // Recreates the click wrapper when onCampaignClick changed
        if (((changed & 57344 ^ 24576) <= 16384 || !composer2.g(onCampaignClick)) && (changed & 24576) != 16384) {
            invalid = false;
        } else {
            invalid = true;
        }
        Object remembered = composer2.K();
        // The wrapper is replaced when invalid, or when composer2.K() returns
        // Composer.Companion.getEmpty(), as on first composition. Otherwise the same
        // CallbackWrapper object is reused across recompositions.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new CallbackWrapper(onCampaignClick, 4);
            composer2.f0(remembered);
        }
        composer2.r(false);
        // The caller's modifier, not Modifier.Companion, carries the click handling for the whole
        // column.
        Modifier clickable = androidx.compose.foundation.a_2.h(modifier, false, (Function0) remembered, 7);
        composer2.W(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.c, AlignmentCompanion.m, composer2);
        composer2.W(-1323940314);
        int compositeKeyHash = composer2.P;
        CompositionContext localMap = composer2.n();
        ComposeNodeCompanion.K.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
        ComposableLambda content = androidx.compose.ui.layout.a_2.i(clickable);
        // Same applier guard as in IconLabel.
        if (!(composer2.a instanceof Applier)) {
            AppLog.invalidApplier();
            throw null;
        }
        composer2.Z();
        if (composer2.O) {
            composer2.m(factory);
        } else {
            composer2.i0();
        }
        com.bumptech.glide.c_2.b0(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        com.bumptech.glide.c_2.b0(composer2, localMap, ComposeNodeSetters.setLocalMap);
        node.NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composer2.O || !p_2.c(composer2.K(), Integer.valueOf(compositeKeyHash))) {
            CommonUtils2.setAndDispatch(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        BundleKeys.invokeContent(0, content, new EmptyContentLambda(composer2), composer2, 2058660585);
        // The image modifier is built on Modifier.Companion rather than the caller's modifier,
        // then made full width and clipped to RoundedShapes.rounded(6).
        Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.d(defaultModifier, 100, 0.0f, 2), false, 3), 1.0f), RoundedShapes.rounded(6));
        // With no shared element, Modifier.Companion is appended so that then leaves imageModifier
        // as it is.
        if (sharedModifier == null) {
            sharedModifier = defaultModifier;
        }
        // imageData here is a URL string, the built request, or null when the item has no image.
        ImageComposables.NetworkImage(imageData, imageModifier.then(sharedModifier), ContentScale.e, composer2);
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.k(defaultModifier, 12);
        String title = item.getTitle();
        // A missing title is shown as empty text rather than skipped.
        if (title == null) {
            title = "";
        }
        String str = title;
        TextComposables.Text(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InterTypography.textStyle13, composer2, 48, 1572864, 65532);
        composer2.V(-656256883);
        // The date row needs both dates; if either is missing, no date is drawn. The label reads
        // the start, then " - ", then the end.
        if (!(formattedStartDate == null || formattedEndDate == null)) {
            String dateRange = BundleKeys.concat(formattedStartDate, " - ", formattedEndDate);
            // changed 384 fills the modifier slot, so IconLabel never queries its modifier and
            // compares only icon and title.
            IconLabel(R.drawable.ic_calendar_month, 384, 0, composer2, androidx.compose.foundation.layout.c_2.o(defaultModifier, 12, 0.0f, 12, 12, 2), dateRange);
        }
        BundleKeys.endLayout(composer2, false, false, true, false);
        composer2.r(false);
        RecomposeScope t = composer2.t();
        if (t != null) {
            // Stores the caller's modifier and item with kind 4, matching CampaignCard's kind 3
            // block.
            t.d = new ScreenBlock(activeColumnScope, activeRowScope, modifier, item, onCampaignClick, changed, defaultsFlag, 4);
        }
    }
}
