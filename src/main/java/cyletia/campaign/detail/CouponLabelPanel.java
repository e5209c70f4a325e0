/*
 * Holds two unrelated Compose lambdas in one class. The variant number given at construction picks
 * between them, and each reads three untyped captured values whose meaning depends on that
 * variant. Variant 0 is card content: the first value is the panel Modifier, the second the label
 * Modifier and the third the label String. It lays these out as a box with one text coloured from
 * yellowLightDark. Any other variant treats its receiver as an AnimatedVisibilityScope and its
 * first value as SnackbarData.
 */
package cyletia.campaign.detail;


import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.dispatch2.BundleKeys;
/* Left out with the snackbar branch below (README). import composekit.ContentLambda; */

import layout.BoxKt;
import composelayout.CardScope;

import ld.CommonUtils2;

import kotlin.Unit;

import logging.AppLog;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.ui3.ListItemModel;

import androidx.compose.material.SnackbarData;
import app.campaign2.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.CompositeKeyHashSetter;

import app.ui.ViewUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.InterTypography;

import ui.Alignment;
import androidx.compose.ui.Modifier;

/* Left out with the snackbar branch below (README). import widgets.PanelContent; */

public final class CouponLabelPanel extends Lambda implements Function3 {
    public final int variant;
    /**
     * These are untyped so one class can serve both variants. invoke casts them, so a value of the
     * wrong type for the chosen variant fails with a ClassCastException during composition.
     */
    public final Object $first;
    public final Object $second;
    public final Object $third;

    public CouponLabelPanel(int variant, Object first, Object second, Object third) {
        // Arity 3 matches invoke's receiver, composer and change-flag arguments.
        super(3);
        this.variant = variant;
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object third = this.$third;
        Object second = this.$second;
        Object first = this.$first;
        switch (variant) {
            case 0:
                {
                    CardScope card = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    p_2.o(card, "$this$Card");
                    // This is the same skip test as in CouponCard: mask 81 ignores the card
                    // scope's bits, and 16 means only the composer slot is set. In that case a
                    // skipping composer keeps the old content.
                    if ((iIntValue & 81) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier panelModifier = (Modifier) first;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                    // The caller's panel modifier comes first with fillMaxSize appended after it.
                    // The chain then goes through c_2.k with 16 before becoming the box's
                    // modifier.
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.k(panelModifier.then(fillMaxSize), 16);
                    Modifier labelModifier = (Modifier) second;
                    String label = (String) third;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(boxModifier);
                    // A composer whose applier is not an Applier stops here: invalidApplier runs,
                    // and throw null raises a NullPointerException if it returns.
                    if (!(composerImpl.applier instanceof Applier)) {
                        AppLog.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Inserting means first composition, so a new node is built. Otherwise the
                    // node already at this slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    com.bumptech.glide.c_2.b0(composerImpl, localMap, ComposeNodeSetters.SET_LOCALS);
                    node.NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // Only a fresh node or a changed key hash triggers setAndDispatch, which
                    // avoids rewriting the hash on every recomposition.
                    if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils2.setAndDispatch(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The box content is invoked here with the same 2058660585 group key that
                    // CouponCard opens by hand after its own content call.
                    BundleKeys.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // fillMaxSize is appended after the caller's label modifier, so the caller's
                    // modifiers come first in the chain.
                    Modifier textModifier = labelModifier.then(fillMaxSize);
                    TextStyle style = InterTypography.textStyle13Medium;
                    TextComposables.Text(label, textModifier, ViewUtils.colorResource(R.color.yellowLightDark, composerImpl), 0L, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65016);
                    BundleKeys.endLayout(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    p_2.o(scope, "$this$AnimatedVisibility");
                    SnackbarData snackbarData = (SnackbarData) first;
                    /* Left out: this variant needs androidx.compose.material3 (not served) and two content lambdas no file defines; no caller builds it (README).
                    androidx.compose.material3.a_2.a(snackbarData, ComposableLambdas.composableLambda(1504859410, new ContentLambda(snackbarData, 12), composer), null, false,
                            true, ComposableLambdas.composableLambda(1154614806, new PanelContent(5, (Function3) second, (ListItemModel) third), composer), composer, 224304, 4);
                    */
                    return unit;
                }
        }
    }
}
