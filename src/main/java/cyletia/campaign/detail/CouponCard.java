/*
 * Draws the inside of the coupon card: a box backed by the blueLight colour resource, holding one
 * tappable text whose words come from the copyLabel state. A tap runs CouponCopyAction, which
 * rewrites that same state, so the card recomposes and shows the new label. The box is emitted by
 * hand as a layout node. Its measure policy, composition locals and key hash are set on the node
 * before its content and the text are added.
 */
package cyletia.campaign.detail;


import com.cyletia.b2c.R;
import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import composable.ComposableLambda;

import app.dispatch2.BundleKeys;

import layout.BoxKt;
import composelayout.CardScope;

import ld.CommonUtils2;

import kotlin.Unit;

import logging.AppLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.RectangleShapes;

import kotlin.jvm.internal.Lambda;

import app.campaign2.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;

import app.ui.ViewUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;

import style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.InterTypography;

import ui.Alignment;
import androidx.compose.ui.Modifier;

public final class CouponCard extends Lambda implements Function3 {
    public final Function1 $onCopy;
    public final UiState.Success $state;
    /**
     * Read during composition for the text and written by CouponCopyAction, so one state object is
     * shared between the card and its click handler.
     */
    public final MutableState $copyLabel;

    public CouponCard(Function1 onCopy, UiState.Success success, MutableState copyLabel) {
        super(3);
        this.$onCopy = onCopy;
        this.$state = success;
        this.$copyLabel = copyLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p_2.o(card, "$this$Card");
        ComposerImpl skipComposer;
        // Mask 81 checks the force bit and the composer slot but not the card scope's bits. Only a
        // result of 16 together with a skipping composer leaves the card as it was.
        if ((iIntValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(fillMaxSize,
                    ViewUtils.resolveDimension(R.color.blueLight, composer), RectangleShapes.RECTANGLE), 14);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(boxModifier);
            // If the composer's applier is not an Applier, invalidApplier is called, and throw
            // null raises a NullPointerException if that call returns, so no node is built.
            if (!(composerImpl.applier instanceof Applier)) {
                AppLog.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created from the constructor. On recomposition
            // the node already in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            com.bumptech.glide.c_2.b0(composerImpl, localMap, ComposeNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // it is not dispatched again on every recomposition.
            if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils2.setAndDispatch(keyHash, composerImpl, keyHash, setKeyHash);
            }
            content.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            MutableState copyLabel;
            // The click handler gets the copy callback, the success state holding the coupon, and
            // the label state it will overwrite.
            Modifier modifier = androidx.compose.foundation.a_2.h(fillMaxSize, false,
                    new CouponCopyAction(this.$onCopy, this.$state, copyLabel = this.$copyLabel), 7);
            // Reading the state's value during composition subscribes this card to it, which is
            // what makes the new label appear after a tap.
            String str = (String) copyLabel.getValue();
            TextStyle textStyle13Medium = InterTypography.textStyle13Medium;
            TextComposables.Text(str, modifier, ViewUtils.resolveDimension(R.color.blue, composerImpl), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, textStyle13Medium, composerImpl, 0, 3120, 54776);
            // Comes after the text, so the text is emitted inside the box node started above.
            BundleKeys.endLayout(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
