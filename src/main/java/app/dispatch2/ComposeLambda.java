package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservation;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogButtonClick;
import dialog.DialogContent;

/* Left out: kotlinx.coroutines flow internals the decompiler merged into this dispatcher (README).
import hotelbooking.CollectLambda;
*/
import app.hotel.reservation.ContactSaveCoroutine;
import app.hotel.reservation.HotelBookingViewModel;

import app.campaign2.a4_2;
import app.campaign2.o3_2;
import app.campaign2.q3_2;
import app.campaign2.r3_2;
/* Left out: material3's SwipeToDismissBox (not on the class path) and the app's SwipeBackground, which no file of the tree has or builds (README).
import app.campaign2.z2_2;
*/

import q0.r2_2;

/* Left out: material3's SwipeToDismissBox (not on the class path) and the app's SwipeBackground, which no file of the tree has or builds (README).
import swipe.SwipeBackground;
*/

import theme.AppColors;

// Shared lambda class: the variant chosen at construction selects which body runs.
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * The variant also fixes the type of captured, and the branches cast it without checking. 0
     * takes a LayoutElement, 2 a PageRequestHolder, 3 a kotlin.jvm.functions.Function4, 4 a Function1 and 5 a c0.j1_2. 6
     * takes a androidx.compose.ui.Modifier, 7 an FRHotelReservation, 8 to 11 the four Braze card types in that order, 12
     * a z2_2 and 13 a DialogContent. 14 takes a MutableState, 15 a List, 16 an fp.g_2 and anything
     * above 16 an lp.e_2. A mismatch shows up as a ClassCastException when d runs, not when the
     * object is built.
     */
    public final int variant;
    public final Object captured;

    /**
     * super(3) is the same for every variant, and the variant is not checked here. An unknown
     * value is accepted and only matters once d dispatches on it.
     */
    public ComposeLambda(Object captured, int variant) {
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Variant 4 wraps the captured Function1 in a c0.w_2, and any other variant wraps a c0.j1_2 in a
     * c0.h0_2. The cached object is replaced only when g(...) reports a change or the slot still
     * holds the sentinel androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the same instance is returned again.
     */
    /* Left out: Compose UI, foundation and animation internals (layout measuring, window insets, shared transitions) the decompiler merged into this dispatcher (README).
    public final androidx.compose.ui.Modifier rememberModifier(androidx.compose.runtime.Composer composer) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 4: {
                q0.s_2 composerImpl = (q0.s_2) composer;
                composerImpl.W(-1608161351);
                Function1 callback = (Function1) captured;
                composerImpl.W(1157296644);
                boolean changed = composerImpl.g(callback);
                Object cached = composerImpl.K();
                if (changed || cached == empty) {
                    cached = new c0.w_2(callback);
                    composerImpl.f0(cached);
                }
                // These two r(false) calls pair with the two W(...) calls above, innermost first.
                composerImpl.r(false);
                c0.w_2 modifier = (c0.w_2) cached;
                composerImpl.r(false);
                return modifier;
            }
            default: {
                q0.s_2 composerImpl2 = (q0.s_2) composer;
                composerImpl2.W(-1415685722);
                c0.j1_2 state = (c0.j1_2) captured;
                composerImpl2.W(1157296644);
                boolean changed2 = composerImpl2.g(state);
                Object cached2 = composerImpl2.K();
                if (changed2 || cached2 == empty) {
                    cached2 = new c0.h0_2(state);
                    composerImpl2.f0(cached2);
                }
                composerImpl2.r(false);
                c0.h0_2 modifier2 = (c0.h0_2) cached2;
                composerImpl2.r(false);
                return modifier2;
            }
        }
    }
    */

    public final void cardContent(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        Integer zero = 0;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 8: {
                com.google.firebase.messaging.p_2.o(scope, "$this$Card");
                // (changed & 0x51) == 16 holds only when bit 4 (0x10) is set and bits 0 (0x01) and
                // 6 (0x40) are clear. For example, changed = 0x10 or 0x12 passes, while 0x11 or
                // 0x50 does not. Only then is A() asked; when it returns true, P() is called and
                // nothing below is emitted. Every Card and row body in this class opens with the
                // same test.
                if ((changed & 0x51) == 16) {
                    q0.s_2 skipComposer = (q0.s_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                CaptionedImageCard payload = (CaptionedImageCard) captured;
                q0.s_2 composerImpl = (q0.s_2) composer;
                composerImpl.W(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.t_2.a(arrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int hash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                y0.b_2 materialized = androidx.compose.ui.layout.a_2.i(fullWidth);
                // When composerImpl.a is not a q0.f_2, kn.c_2.D() runs and the method ends in an
                // exception. The result is kept in validApplier and reused for the inner column,
                // since it is the same composerImpl.
                boolean validApplier = composerImpl.a instanceof q0.f_2;
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.e;
                com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = a2.k_2.d;
                com.bumptech.glide.c_2.b0(composerImpl, locals, setLocals);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.f;
                // The hash is written only when O is set or the value from K() differs from it, so
                // an unchanged hash causes no write.
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), hash)) {
                    ld.a_2.q(hash, composerImpl, hash, setHash);
                }
                ld.a_2.z(composerImpl, materialized, composerImpl, zero, 2058660585);
                coil.compose.AsyncImagePainter painter = b6.p_2.i(payload.getImageUrl(), composerImpl);
                // The image gets full width and 184 in its size call. Variant 10 uses the same
                // call, and variant 9 reaches 184 through d_2.c instead of d_2.d.
                androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, 184, 1);
                // radius 12 is passed for both arguments of j0.f_2.b, the same value used in
                // variants 9 and 10.
                float radius = 12;
                androidx.compose.foundation.a_2.b(painter, null, androidx.compose.ui.draw.ClipKt.clip(imageSize, j0.f_2.b(radius, radius)),
                        null, contentScale, 0.0F, null, composerImpl, 24624, 104);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 8), composerImpl);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                composerImpl.W(-483455358);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = c0.t_2.a(arrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int innerHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.n();
                y0.b_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(padded);
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                com.bumptech.glide.c_2.b0(composerImpl, innerPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.b0(composerImpl, innerLocals, setLocals);
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), innerHash)) {
                    ld.a_2.q(innerHash, composerImpl, innerHash, setHash);
                }
                ld.a_2.z(composerImpl, innerMaterialized, composerImpl, zero, 2058660585);
                String title = payload.getTitle();
                long titleSize = com.bumptech.glide.d_2.u0(16);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long titleColor = j1.x_2.b;
                a4_2.b(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, titleSize, null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 4), composerImpl);
                String description = payload.getDescription();
                long descriptionSize = com.bumptech.glide.d_2.u0(14);
                long descriptionColor = j1.x_2.c;
                a4_2.b(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), descriptionColor, descriptionSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composerImpl, 3504, 3072, 122864);
                // There are two closes because two nested column setups were opened above, closed
                // inner first. Variant 9 opens one and closes once. Adding or removing a nested
                // column means changing this count.
                LayoutGroups.close(composerImpl, false, true, false, false);
                LayoutGroups.close(composerImpl, false, true, false, false);
                return;
            }
            case 9: {
                com.google.firebase.messaging.p_2.o(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    q0.s_2 skipComposer = (q0.s_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                ImageOnlyCard payload2 = (ImageOnlyCard) captured;
                q0.s_2 composerImpl = (q0.s_2) composer;
                composerImpl.W(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.t_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl);
                composerImpl.W(-1323940314);
                int hash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                y0.b_2 materialized = androidx.compose.ui.layout.a_2.i(fullWidth);
                if (!(composerImpl.a instanceof q0.f_2)) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, a2.k_2.e);
                com.bumptech.glide.c_2.b0(composerImpl, locals, a2.k_2.d);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.f;
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), hash)) {
                    ld.a_2.q(hash, composerImpl, hash, setHash);
                }
                ld.a_2.z(composerImpl, materialized, composerImpl, zero, 2058660585);
                coil.compose.AsyncImagePainter painter = b6.p_2.i(payload2.getImageUrl(), composerImpl);
                androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F), 184);
                float radius = 12;
                androidx.compose.foundation.a_2.b(painter, null, androidx.compose.ui.draw.ClipKt.clip(imageSize, j0.f_2.b(radius, radius)),
                        null, contentScale, 0.0F, null, composerImpl, 24624, 104);
                LayoutGroups.close(composerImpl, false, true, false, false);
                return;
            }
            case 10: {
                com.google.firebase.messaging.p_2.o(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    q0.s_2 skipComposer = (q0.s_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                ShortNewsCard payload3 = (ShortNewsCard) captured;
                q0.s_2 composerImpl = (q0.s_2) composer;
                composerImpl.W(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.t_2.a(arrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int hash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                y0.b_2 materialized = androidx.compose.ui.layout.a_2.i(fullWidth);
                boolean validApplier = composerImpl.a instanceof q0.f_2;
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.e;
                com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = a2.k_2.d;
                com.bumptech.glide.c_2.b0(composerImpl, locals, setLocals);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.f;
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), hash)) {
                    ld.a_2.q(hash, composerImpl, hash, setHash);
                }
                ld.a_2.z(composerImpl, materialized, composerImpl, zero, 2058660585);
                coil.compose.AsyncImagePainter painter = b6.p_2.i(payload3.getImageUrl(), composerImpl);
                androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, 184, 1);
                float radius = 12;
                androidx.compose.foundation.a_2.b(painter, null, androidx.compose.ui.draw.ClipKt.clip(imageSize, j0.f_2.b(radius, radius)),
                        null, contentScale, 0.0F, null, composerImpl, 24624, 104);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 8), composerImpl);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                composerImpl.W(-483455358);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = c0.t_2.a(arrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int innerHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.n();
                y0.b_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(padded);
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                com.bumptech.glide.c_2.b0(composerImpl, innerPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.b0(composerImpl, innerLocals, setLocals);
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), innerHash)) {
                    ld.a_2.q(innerHash, composerImpl, innerHash, setHash);
                }
                ld.a_2.z(composerImpl, innerMaterialized, composerImpl, zero, 2058660585);
                String title = payload3.getTitle();
                // The V(1414089707) / r(false) pair runs whether or not title is null, and only
                // the text call inside is skipped. The 4 spacer and the description follow in both
                // cases.
                composerImpl.V(1414089707);
                if (title != null) {
                    long titleSize = com.bumptech.glide.d_2.u0(16);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long titleColor = j1.x_2.b;
                    a4_2.b(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
                }
                composerImpl.r(false);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 4), composerImpl);
                String description = payload3.getDescription();
                long descriptionSize = com.bumptech.glide.d_2.u0(14);
                long descriptionColor = j1.x_2.c;
                a4_2.b(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), descriptionColor, descriptionSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composerImpl, 3504, 3072, 122864);
                LayoutGroups.close(composerImpl, false, true, false, false);
                LayoutGroups.close(composerImpl, false, true, false, false);
                return;
            }
            case 11: {
                com.google.firebase.messaging.p_2.o(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    q0.s_2 skipComposer = (q0.s_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                TextAnnouncementCard payload4 = (TextAnnouncementCard) captured;
                q0.s_2 composerImpl = (q0.s_2) composer;
                composerImpl.W(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.t_2.a(arrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int hash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                y0.b_2 materialized = androidx.compose.ui.layout.a_2.i(fullWidth);
                boolean validApplier = composerImpl.a instanceof q0.f_2;
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.e;
                com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = a2.k_2.d;
                com.bumptech.glide.c_2.b0(composerImpl, locals, setLocals);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.f;
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), hash)) {
                    ld.a_2.q(hash, composerImpl, hash, setHash);
                }
                ld.a_2.z(composerImpl, materialized, composerImpl, zero, 2058660585);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                composerImpl.W(-483455358);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = c0.t_2.a(arrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int innerHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.n();
                y0.b_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(padded);
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                com.bumptech.glide.c_2.b0(composerImpl, innerPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.b0(composerImpl, innerLocals, setLocals);
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), innerHash)) {
                    ld.a_2.q(innerHash, composerImpl, innerHash, setHash);
                }
                ld.a_2.z(composerImpl, innerMaterialized, composerImpl, zero, 2058660585);
                String title = payload4.getTitle();
                // As in variant 10 the title is optional. This variant has no image, so the padded
                // inner column sits directly inside the outer one.
                composerImpl.V(-640975498);
                if (title != null) {
                    long titleSize = com.bumptech.glide.d_2.u0(16);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long titleColor = j1.x_2.b;
                    a4_2.b(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
                }
                composerImpl.r(false);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 4), composerImpl);
                String description = payload4.getDescription();
                long descriptionSize = com.bumptech.glide.d_2.u0(14);
                long descriptionColor = j1.x_2.c;
                a4_2.b(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), descriptionColor, descriptionSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composerImpl, 3504, 3072, 122864);
                LayoutGroups.close(composerImpl, false, true, false, false);
                LayoutGroups.close(composerImpl, false, true, false, false);
                return;
            }
            default: {
                com.google.firebase.messaging.p_2.o(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    q0.s_2 skipComposer = (q0.s_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                long background = AppColors.dialogBackground;
                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                // The outer column gets full width plus the dialogBackground color with rectangle
                // as its shape.
                androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.d(fullWidth, background, rectangle);
                DialogContent content = (DialogContent) captured;
                q0.s_2 composerImpl = (q0.s_2) composer;
                composerImpl.W(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.t_2.a(arrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int hash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                y0.b_2 materialized = androidx.compose.ui.layout.a_2.i(withBackground);
                boolean validApplier = composerImpl.a instanceof q0.f_2;
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.e;
                com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = a2.k_2.d;
                com.bumptech.glide.c_2.b0(composerImpl, locals, setLocals);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.f;
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), hash)) {
                    ld.a_2.q(hash, composerImpl, hash, setHash);
                }
                ld.a_2.z(composerImpl, materialized, composerImpl, zero, 2058660585);
                String title = content.title;
                // A null title or button text becomes "" instead of skipping the text call. The
                // dialog therefore always lays out one title and two button texts.
                String titleText = title == null ? "" : title;
                androidx.compose.ui.text.TextStyle titleStyle = content.titleStyle;
                // smallPadding 18 and largePadding 20 are shared by the title and both buttons, so
                // changing either one moves all three.
                float smallPadding = 18;
                float largePadding = 20;
                a4_2.b(titleText, androidx.compose.foundation.layout.c_2.o(modifier, smallPadding, largePadding, smallPadding, 0.0F, 8),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
                // The buttons column reuses the same background value and rectangle as the outer
                // column.
                androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        background, rectangle);
                // The inner column is built with Alignment.End, while every other column in this class
                // uses Alignment.Start.
                androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
                composerImpl.W(-483455358);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = c0.t_2.a(arrangement, end, composerImpl);
                composerImpl.W(-1323940314);
                int innerHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.n();
                y0.b_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(buttonsModifier);
                if (!validApplier) {
                    kn.c_2.D();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                com.bumptech.glide.c_2.b0(composerImpl, innerPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.b0(composerImpl, innerLocals, setLocals);
                if (composerImpl.O || !com.google.firebase.messaging.p_2.c(composerImpl.K(), innerHash)) {
                    ld.a_2.q(innerHash, composerImpl, innerHash, setHash);
                }
                ld.a_2.z(composerImpl, innerMaterialized, composerImpl, zero, 2058660585);
                String firstText = content.firstButtonText;
                String firstLabel = firstText == null ? "" : firstText;
                androidx.compose.ui.text.TextStyle firstStyle = content.firstButtonStyle;
                // DialogButtonClick gets 0 for the first button and 1 for the second, and each
                // index must stay with its own label and style.
                a4_2.b(firstLabel,
                        androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, smallPadding,
                        smallPadding, 0.0F, 9), false, new DialogButtonClick(content, 0), 7), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, firstStyle, composerImpl, 0, 0, 65532);
                String secondText = content.secondButtonText;
                String secondLabel = secondText == null ? "" : secondText;
                androidx.compose.ui.text.TextStyle secondStyle = content.secondButtonStyle;
                a4_2.b(secondLabel,
                        androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, smallPadding,
                        smallPadding, largePadding, 1), false, new DialogButtonClick(content, 1), 7), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, secondStyle, composerImpl, 0, 0, 65532);
                LayoutGroups.close(composerImpl, false, true, false, false);
                LayoutGroups.close(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    public final void rowContent(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            /* Left out: material3's SwipeToDismissBox (not on the class path) and the app's SwipeBackground, which no file of the tree has or builds (README).
            case 12:
                com.google.firebase.messaging.p_2.o(scope, "$this$SwipeToDismissBox");
                if ((changed & 0x51) == 16) {
                    q0.s_2 composerImpl = (q0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Only this branch casts captured to z2_2; SwipeBackground.show gets the original
                // composer, not a cast copy.
                SwipeBackground.show((z2_2) captured, composer, 0);
                return;
            */
            default: {
                com.google.firebase.messaging.p_2.o(scope, "$this$TopAppBar");
                if ((changed & 0x51) == 16) {
                    q0.s_2 composerImpl2 = (q0.s_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                Iterable iterable = (Iterable) (List) captured;
                ArrayList arrayList = new ArrayList<>(fo.q_2.d0(iterable));
                for (Object item : iterable) {
                    android.support.v4.media.b_2.u(item);
                    q0.s_2 composerImpl3 = (q0.s_2) composer;
                    composerImpl3.V(315546920);
                    composerImpl3.r(false);
                    arrayList.add(kotlin.Unit.INSTANCE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        Object captured = this.captured;
        // Variants 0 to 2 go to measure, 4 and 5 to rememberModifier, 8 to 11 and 13 to
        // cardContent, and 12 and 15 to rowContent. Each helper switches on the variant again and
        // sends every value it has no case for to its default branch, so 2, 5, 13 and 15 are
        // served by those defaults. If a new variant is routed into a helper without its own case
        // there, the default body runs and casts captured to that branch's type.
        switch (variant) {
            /* Left out: Compose UI, foundation and animation internals (layout measuring, window insets, shared transitions) the decompiler merged into this dispatcher (README).
            case 0:
                // third must be an s2.a_2, and its a field supplies the constraints long. Variants
                // 0, 1 and 2 unwrap it the same way.
                return measure((y1.z0_2) first, (y1.v0_2) second, ((s2.a_2) third).a);
            case 1:
                return measure((y1.z0_2) first, (y1.v0_2) second, ((s2.a_2) third).a);
            case 2:
                return measure((y1.z0_2) first, (y1.v0_2) second, ((s2.a_2) third).a);
            case 3: {
                y1.r0_2 node = (y1.r0_2) first;
                androidx.compose.runtime.Composer cmps = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                q0.s_2 composerImpl = (q0.s_2) cmps;
                Object value = composerImpl.K();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The q0.e0_2 wrapper is stored once and its a field is read on every call, so
                // effectScope is the same object for as long as the slot keeps it.
                if (value == empty) {
                    ip.e_2 context = q0.u_2.j(composerImpl);
                    q0.e0_2 scopeHolder = new q0.e0_2(context);
                    composerImpl.f0(scopeHolder);
                    value = scopeHolder;
                }
                kotlinx.coroutines.CoroutineScope effectScope = ((q0.e0_2) value).a;
                Object cachedHolder = composerImpl.K();
                // The holder is built only while this slot still holds the sentinel androidx.compose.runtime.Composer.Companion.getEmpty(). It
                // therefore keeps the node and effect scope from the first call, and a different
                // node passed in first on a later call never reaches it.
                if (cachedHolder == empty) {
                    cachedHolder = new PageRequestHolder(node, effectScope);
                    composerImpl.f0(cachedHolder);
                }
                PageRequestHolder holder = (PageRequestHolder) cachedHolder;
                kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) captured;
                // The measure lambda (variant 2) and the two LayoutSelectionLambda instances (1
                // for drawing, 2 for the dispose callback) are also created once and bound to the
                // first holder. Each K() result is cast to the type that the matching f0 stored,
                // so these blocks must keep their order.
                Object cachedMeasure = composerImpl.K();
                if (cachedMeasure == empty) {
                    cachedMeasure = new ComposeLambda(holder, 2);
                    composerImpl.f0(cachedMeasure);
                }
                androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.a_2.g(emptyModifier, (Function3) cachedMeasure);
                Object cachedDraw = composerImpl.K();
                if (cachedDraw == empty) {
                    cachedDraw = new LayoutSelectionLambda(holder, 1);
                    composerImpl.f0(cachedDraw);
                }
                content.invoke(holder, androidx.compose.ui.draw.DrawModifierKt.drawWithCache(layoutModifier, (Function1) cachedDraw), composerImpl, 6);
                Object cachedDispose = composerImpl.K();
                if (cachedDispose == empty) {
                    cachedDispose = new LayoutSelectionLambda(holder, 2);
                    composerImpl.f0(cachedDispose);
                }
                q0.u_2.b(unit, (Function1) cachedDispose, composerImpl);
                return unit;
            }
            case 4: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.Composer cmps = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                return rememberModifier(cmps);
            }
            case 5: {
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.Composer cmps = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                return rememberModifier(cmps);
            }
            case 6: {
                // Variant 6 writes into the composer taken from the r2_2 in first. The hash and
                // the materialized modifier come from the composer in second, so the two must not
                // be swapped.
                androidx.compose.runtime.Composer nodeComposer = ((r2_2) first).a;
                androidx.compose.runtime.Composer cmps = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                // The hash is read from the second composer before W(509942095) opens on the node
                // composer, and r(false) closes it.
                int hash = ((q0.s_2) cmps).P;
                androidx.compose.ui.Modifier materialized = kn.c_2.F(cmps, (androidx.compose.ui.Modifier) captured);
                q0.s_2 composerImpl2 = (q0.s_2) nodeComposer;
                composerImpl2.W(509942095);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                com.bumptech.glide.c_2.b0(composerImpl2, materialized, a2.k_2.c);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.f;
                if (composerImpl2.O || !com.google.firebase.messaging.p_2.c(composerImpl2.K(), hash)) {
                    ld.a_2.q(hash, composerImpl2, hash, setHash);
                }
                composerImpl2.r(false);
                return unit;
            }
            */
            case 7: {
                HotelPassengerModel passenger = (HotelPassengerModel) first;
                // first must be a HotelPassengerModel, and second and third Numbers. Both ints are
                // handed to ContactSaveCoroutine in that order.
                int index = ((Number) second).intValue();
                int weight = ((Number) third).intValue();
                com.google.firebase.messaging.p_2.o(passenger, "model");
                // The view model is fetched from the captured fragment on every call, not kept
                // here.
                HotelBookingViewModel hotelBookingViewModel = ((FRHotelReservation) captured).getBookingViewModel();
                hotelBookingViewModel.getClass();
                hotelBookingViewModel.launch(new ContactSaveCoroutine(passenger, hotelBookingViewModel, index, weight, null));
                return unit;
            }
            case 8:
                cardContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                cardContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                cardContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 11:
                cardContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                rowContent((androidx.compose.foundation.layout.RowScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                cardContent((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            case 14: {
                List tabPositions = (List) first;
                androidx.compose.runtime.Composer cmps8 = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                com.google.firebase.messaging.p_2.o(tabPositions, "tabPositions");
                r3_2 r3_2Var = r3_2.a;
                // The current value of captured is read as a Number and used as an index into
                // tabPositions. It must stay between 0 and tabPositions.size() - 1; anything
                // outside that range makes List.get throw IndexOutOfBoundsException. The value is
                // read again on every call.
                o3_2 selectedTab = (o3_2) tabPositions.get(((Number) ((MutableState) captured).getValue()).intValue());
                r3_2Var.a(kn.c_2.k(emptyModifier, new q3_2(selectedTab)), 0.0F, AppColors.tabIndicator, cmps8, 384, 2);
                return unit;
            }
            case 15:
                rowContent((androidx.compose.foundation.layout.RowScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            /* Left out: kotlinx.coroutines flow internals the decompiler merged into this dispatcher (README).
            // Variants 16 and above reach this block, and first is cast to kp.g_2 even where it
            // goes unused. Variant 16 passes third, captured and first to CollectLambda. Any
            // higher variant builds an lp.d_2 from captured and second, ignoring first and third.
            default: {
                kp.g_2 collector = (kp.g_2) first;
                Lambda lambda;
                switch (variant) {
                    case 16:
                        lambda = new CollectLambda(9, third, (fp.g_2) captured, collector);
                        break;
                    default:
                        lambda = new lp.d_2(0, (lp.e_2) captured, second);
                        break;
                }
                return lambda;
            }
            */
        }
        throw new IllegalStateException("variant " + variant + " is a library internal, left out (README)");
    }

    /**
     * Every variant measures measurable once with the given constraints and reports the
     * placeable's a and b as its own size. Only the placement lambda passed to l differs.
     */
    /* Left out: Compose UI, foundation and animation internals (layout measuring, window insets, shared transitions) the decompiler merged into this dispatcher (README).
    public final y1.x0_2 measure(y1.z0_2 layoutResult, y1.v0_2 measurable, long constraints) {
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                y1.k1_2 placeable = measurable.w(constraints);
                // Variant 0 hands the placeable and the captured LayoutElement to PlacementLambda
                // 1.
                return layoutResult.l(placeable.a, placeable.b, emptyMap, new PlacementLambda(1, placeable, (LayoutElement) captured));
            }
            case 1: {
                y1.k1_2 placeable = measurable.w(constraints);
                android.support.v4.media.b_2.u(captured);
                if (layoutResult.P()) {
                    int width = placeable.a;
                    throw null;
                }
                return layoutResult.l(placeable.a, placeable.b, emptyMap, new PlaceLambda(placeable, 0));
            }
            default: {
                y1.k1_2 placeable = measurable.w(constraints);
                // The default case, reached by variant 2, also passes layoutResult itself to
                // e.f_2, together with the captured PageRequestHolder and the placeable.
                return layoutResult.l(placeable.a, placeable.b, emptyMap, new e.f_2(5, layoutResult, (PageRequestHolder) captured, placeable));
            }
        }
    }
    */
}
