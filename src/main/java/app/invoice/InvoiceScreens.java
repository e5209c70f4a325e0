/*
 * Compose screens for a list of invoices. InvoiceScreen lays out a header and a content lambda on
 * an offWhite background. That content lambda, InvoiceScreenContent, calls InvoiceListContent for
 * Success or EmptyInvoiceContent for Empty. Both of those screens show an add-invoice button whose
 * callback is cached as a function reference. InvoiceListContent turns each InvoiceInformation
 * into a clickable row that reports the invoice id. Each method ends by putting a lambda that
 * calls it again with its arguments into the scope returned by t().
 */
package app.invoice;

import app.components.ButtonsKt;
import animation.ComposeOutlines;
import app.compose.lambdas.InvoiceScreenRestartLambda;
import logging.AppLog;
import app.text.FlightUtilsKt;
import app.theme.ColorPalette;
import app.theme.InterTypography;
import app.ui3.EndSideIconWithTextAndDescriptionModel;
import navigation.ActivityUtils;
import ld.CommonUtils2;
import androidx.compose.ui.Modifier;
import campaign2.CampaignHeaderContent;
import com.cyletia.b2c.R;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.invoiceinfo.InvoiceInformation;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import q0.r2_2;
import androidx.compose.runtime.CompositionLocalMap;
import style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.reflect.KFunction;

public abstract class InvoiceScreens {
    /**
     * Each set bit in defaults means "use the default": 1 for modifier, 2 for uiState, 4 for
     * topBarAction, and 8 and 16 for the two navigation callbacks. In changed and dirty, each
     * parameter owns three bits, masked by 14, 112, 896, 7168 and 57344.
     */
    public static final void InvoiceScreen(Modifier modifier, UiState uiState, Function0 topBarAction, Function0 navigateToNewInvoice, Function1 navigateToInvoiceDetail, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        UiState uiState2;
        Function0 topBarAction2;
        com.google.firebase.messaging.p_2.o(navigateToNewInvoice, "navigateToNewInvoice");
        com.google.firebase.messaging.p_2.o(navigateToInvoiceDetail, "navigateToInvoiceDetail");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1637449367);
        // A defaulted modifier sets 6 in its slot. Otherwise, when the caller's slot is empty,
        // g(modifier) chooses between 4 and 2.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.g(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int uiStateDefault = defaults & 2;
        // uiState has no g or i check of its own; only the default case fills its slot, with 16.
        if (uiStateDefault != 0) {
            dirty |= 16;
        }
        int topBarActionDefault = defaults & 4;
        if (topBarActionDefault != 0) {
            dirty |= 384;
            topBarAction2 = topBarAction;
        } else if ((changed & 896) == 0) {
            topBarAction2 = topBarAction;
            dirty |= composerImpl.i(topBarAction2) ? 256 : 128;
        } else {
            topBarAction2 = topBarAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(navigateToNewInvoice) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(navigateToInvoiceDetail) ? 16384 : 8192;
        }
        // Skipping needs three things: uiState defaulted, dirty masked with 46811 equal to 9362,
        // and A() returning true. Example: all five defaulted with changed 0 gives
        // 6|16|384|3072|24576, which masked is 2+16+128+1024+8192 = 9362. Any 4-style value, such
        // as 256 from i(topBarAction), or a caller-supplied uiState breaks that match.
        if (uiStateDefault == 2 && (46811 & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
            uiState2 = uiState;
        } else {
            composerImpl.startDefaults();
            // Defaults are applied only on this path. A missing modifier becomes androidx.compose.ui.Modifier.Companion, uiState
            // becomes Loading and topBarAction becomes null.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (uiStateDefault != 0) {
                    uiState2 = UiState.Loading.INSTANCE;
                    // -113 is ~112, so this clears uiState's three-bit slot once its default is
                    // filled in.
                    dirty &= -113;
                } else {
                    uiState2 = uiState;
                }
                if (topBarActionDefault != 0) {
                    topBarAction2 = null;
                }
            } else {
                composerImpl.P();
                // On this path the passed values are kept and P() runs, but uiState's slot is
                // still cleared when it was defaulted.
                if (uiStateDefault != 0) {
                    dirty &= -113;
                }
                uiState2 = uiState;
            }
            composerImpl.s();
            long backgroundColor = ColorPalette.offWhite;
            // The header is CampaignHeaderContent, built with the resolved uiState and
            // topBarAction. The body is InvoiceScreenContent, built with both navigation
            // callbacks. Each is wrapped by y0.c_2.c with its own key, and only modifier's slot
            // (dirty & 14) is carried into the flags.
            o0.n2_2.b(modifier2, y0.c_2.c(-1621537197, new CampaignHeaderContent(uiState2, topBarAction2, 1), composerImpl), null, null, null, 0, backgroundColor, 0L, null, y0.c_2.c(-679929368, new InvoiceScreenContent(uiState2, navigateToNewInvoice, navigateToInvoiceDetail), composerImpl), composerImpl, (dirty & 14) | 805306416, 444);
        }
        // This runs after both the skip path and the compose path, so the stored lambda gets the
        // resolved modifier, uiState and topBarAction together with the caller's original changed
        // and defaults.
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InvoiceScreenRestartLambda(modifier2, uiState2, topBarAction2, navigateToNewInvoice, navigateToInvoiceDetail, changed, defaults);
        }
    }

    /**
     * Empty-state screen: a scrollable, centred column with an animation, a not-found title, a
     * subtitle and an add-invoice button wired to onAddInvoice. Defaults bit 1 selects
     * Modifier.Companion, and bit 2 sets the callback's slot to 48.
     */
    public static final void EmptyInvoiceContent(Modifier modifier, Function0 onAddInvoice, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(2021627572);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onAddInvoice) ? 32 : 16;
        }
        // Example: with changed 0, g false gives 2 and i false gives 16, so dirty is 18 and the
        // method can skip. With g true, 4|16 masked with 91 is 16, so the column is rebuilt. A
        // defaulted modifier's 6 masks to 2, so it passes the check as well.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The composition is obtained before the column opens, and its value is read later by
            // LottieAnimation.
            com.airbnb.lottie.compose.LottieCompositionResult compositionResult = InvoiceAnimationKt.rememberRawComposition(R.raw.fatura, composerImpl, 0);
            Modifier scrollModifier = androidx.compose.foundation.a_2.k(modifier2, androidx.compose.foundation.a_2.i(composerImpl));
            // 16 is reused below as the offset for the title and the button.
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.m(scrollModifier, padding, 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composerImpl.W(-483455358);
            MeasurePolicy measurePolicy = c0.t_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            y0.b_2 materializer = androidx.compose.ui.layout.a_2.i(columnModifier);
            // The node is built only when the composer's a field holds an Applier; otherwise
            // AppLog.invalidApplier is called and the method throws.
            if (!(composerImpl.a instanceof Applier)) {
                AppLog.invalidApplier();
                throw null;
            }
            composerImpl.Z();
            // O chooses between m with the ComposeUiNode constructor and i0(). After that the
            // measure policy and the locals map are applied, in that order. The key hash is
            // applied only when O is true or K() differs from it.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, a2.k_2.e);
            com.bumptech.glide.c_2.b0(composerImpl, localMap, a2.k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = a2.k_2.f;
            if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), compositeKeyHash)) {
                CommonUtils2.setAndDispatch(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, materializer, new r2_2(composerImpl), composerImpl, 2058660585);
            Modifier animationModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 250), 0.0f, 48, 0.0f, 0.0f, 13);
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(compositionResult.getValue(), animationModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 0, 0, 0, 2097084);
            String notFoundText = FlightUtilsKt.getLocalizedString("cyletia_invoce_label_not_found");
            TextStyle titleStyle = InterTypography.textStyle13;
            // Title and subtitle both fill the width and use TextAlign(3). They differ only in
            // text key, style and offset (16 versus 8).
            o0.a4_2.b(notFoundText, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
            String subtitleText = FlightUtilsKt.getLocalizedString("cyletia_invoice_subtitle");
            TextStyle subtitleStyle = InterTypography.textStyle01;
            o0.a4_2.b(subtitleText, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65020);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.o(companion, 0.0f, padding, 0.0f, 0.0f, 13);
            String buttonText = FlightUtilsKt.getLocalizedString("cyletia_invoce_button_add_invoice");
            composerImpl.V(-294943129);
            // Example: this is 1 when the callback's slot is exactly 32, for instance after
            // i(onAddInvoice) returned true with an empty caller slot. A defaulted callback (48)
            // or a slot of 16 gives 0.
            int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cached = composerImpl.K();
            // A new AddInvoiceReference is made and handed to f0 when the check passes or K()
            // returns Composer.Companion.getEmpty(). Otherwise the object from K() is reused, so
            // recompositions with the same callback keep one reference.
            if (callbackChanged != 0 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new AddInvoiceReference(0, onAddInvoice, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
                composerImpl.f0(cached);
            }
            KFunction function = (KFunction) cached;
            composerImpl.r(false);
            ButtonsKt.ActionButton(buttonModifier, buttonText, false, null, 0, (Function0) function, composerImpl, 6, 28);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // Index 0 makes InvoiceScreenUpdateScope rerun EmptyInvoiceContent with the caller's
            // changed and defaults.
            scope.d = new InvoiceScreenUpdateScope(modifier2, onAddInvoice, changed, defaults, 0);
        }
    }

    /**
     * List screen for a Success state: a scrollable column, aligned to the start, holding an
     * add-invoice button and one row per invoice. It has no skip branch, so its body runs on every
     * call.
     */
    public static final void InvoiceListContent(Modifier modifier, Function0 onNewInvoice, UiState.Success success, Function1 onInvoiceDetail, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1408943186);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        if ((defaults & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Modifier scrollModifier = androidx.compose.foundation.a_2.k(modifier2, androidx.compose.foundation.a_2.i(composerImpl));
        composerImpl.W(-483455358);
        MeasurePolicy measurePolicy = c0.t_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        y0.b_2 materializer = androidx.compose.ui.layout.a_2.i(scrollModifier);
        // Same node setup as in EmptyInvoiceContent: Applier check, then O choosing m or i0, then
        // policy, locals and key hash.
        if (!(composerImpl.a instanceof Applier)) {
            AppLog.invalidApplier();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, a2.k_2.e);
        com.bumptech.glide.c_2.b0(composerImpl, localMap, a2.k_2.d);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = a2.k_2.f;
        if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), compositeKeyHash)) {
            CommonUtils2.setAndDispatch(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.materializeAndStartGroup(0, materializer, new r2_2(composerImpl), composerImpl, 2058660585);
        float verticalPadding = 20;
        // The button fills the width, with 16 and 20 passed to c_2.l; 20 is reused as an offset on
        // the row list.
        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.l(companion, 16, verticalPadding), 1.0f);
        String buttonText = FlightUtilsKt.getLocalizedString("cyletia_invoce_button_add_invoice");
        composerImpl.V(-1621019631);
        boolean callbackMarkedChanged = true;
        // The callback counts as changed when its slot XOR 48 exceeds 32 and g(onNewInvoice) is
        // true, or when the slot's 48 bits equal 32. Examples: slot 0 gives 48, so g is called;
        // slot 16 gives 32, so g is not called; slot 32 sets callbackMarkedChanged; slot 48 reuses
        // the cache unless it is empty.
        boolean callbackDiffers = ((changed & 112) ^ 48) > 32 && composerImpl.g(onNewInvoice);
        if ((changed & 48) != 32) {
            callbackMarkedChanged = false;
        }
        Object cached = composerImpl.K();
        if (callbackDiffers || callbackMarkedChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new AddInvoiceListReference(0, onNewInvoice, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
            composerImpl.f0(cached);
        }
        KFunction function = (KFunction) cached;
        composerImpl.r(false);
        ButtonsKt.ActionButton(buttonModifier, buttonText, false, null, 0, (Function0) function, composerImpl, 0, 28);
        List response = (List) success.getResponse();
        Iterable iterable = response;
        // A null response is treated as an empty list, so the button shows with no rows beneath
        // it.
        if (response == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(fo.q_2.d0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            InvoiceInformation invoiceInformation = (InvoiceInformation) it.next();
            // Each row carries displayName and invoiceType. Its click runs InvoiceItemClickAction,
            // which reports this invoice's id to onInvoiceDetail.
            arrayList.add(new EndSideIconWithTextAndDescriptionModel(invoiceInformation.getDisplayName(), invoiceInformation.getInvoiceType(), null, (Function0) new InvoiceItemClickAction(onInvoiceDetail, invoiceInformation)::invoke, 24));
        }
        app.ui3.ListItemsKt.ItemList(arrayList, androidx.compose.foundation.layout.c_2.o(companion, 0.0f, 0.0f, 0.0f, verticalPadding, 7), composerImpl, 56, 0);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        RecomposeScopeImpl scope = composerImpl.t();
        // The stored InvoiceSuccessUpdateScope reruns this method with the same Success state and
        // callbacks.
        if (scope != null) {
            scope.d = new InvoiceSuccessUpdateScope(modifier2, onNewInvoice, success, onInvoiceDetail, changed, defaults);
        }
    }
}
