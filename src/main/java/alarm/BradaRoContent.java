/*
 * Draws a header row that fills the full width, with PriceAlarmViews.HeaderStart and HeaderEnd
 * spaced evenly and centred vertically. INSTANCE is the shared instance, built with arity 2
 * because invoke takes the composer and the change mask. Both paths through invoke end by
 * returning Unit.INSTANCE.
 */
package alarm;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.google.firebase.messaging.p_2;

import components.PriceAlarmViews;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import q0.r2_2;
import q0.s_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BradaRoContent extends Lambda implements Function2 {
    public static final BradaRoContent INSTANCE = new BradaRoContent(2);

    public BradaRoContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        s_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) $changed).intValue() & 11) == 2 && (composerImpl = (s_2) $composer2).A()) {
            composerImpl.P();
        } else {
            s_2 $composer3 = (s_2) $composer2;
            // The row modifier is fillMaxWidth at fraction 1.0f, passed with 8 to
            // androidx.compose.foundation.layout.c_2.k. The arrangement and alignment on the next
            // lines feed the measure policy built below.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 8);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer3.W(693286680);
            MeasurePolicy rowMeasurePolicy = c0.z0_2.a(arrangement, alignment, $composer3);
            $composer3.W(-1323940314);
            int compoundKeyHash = $composer3.P;
            CompositionLocalMap currentCompositionLocalMap = $composer3.n();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            y0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.i(modifier);
            // Unless $composer3.a is a q0.f_2, kn.c_2.D() is called and throw null raises a
            // NullPointerException, so the steps that follow do not run.
            if (!($composer3.a instanceof q0.f_2)) {
                kn.c_2.D();
                throw null;
            }
            $composer3.Z();
            // When $composer3.O is true, m receives the factory from
            // ComposeUiNode.Companion.getConstructor(). Otherwise i0 is called and no factory is
            // passed.
            if ($composer3.O) {
                $composer3.m(nodeFactory);
            } else {
                $composer3.i0();
            }
            com.bumptech.glide.c_2.b0($composer3, rowMeasurePolicy, a2.k_2.e);
            com.bumptech.glide.c_2.b0($composer3, currentCompositionLocalMap, a2.k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = a2.k_2.f;
            // setCompositeKeyHash is applied through ld.a_2.q when O is true, or when p_2.c
            // returns false for K() and the boxed compoundKeyHash. In any other case the call is
            // skipped.
            if ($composer3.O || !p_2.c($composer3.K(), Integer.valueOf(compoundKeyHash))) {
                ld.a_2.q(compoundKeyHash, $composer3, compoundKeyHash, setCompositeKeyHash);
            }
            w.e_2.k(0, materializedModifier, new r2_2($composer3), $composer3, 2058660585);
            // HeaderStart is emitted before HeaderEnd, after the row setup above and before the
            // closing r calls, which run in the order false, true, false, false.
            PriceAlarmViews.HeaderStart($composer3, 0);
            PriceAlarmViews.HeaderEnd($composer3, 0);
            $composer3.r(false);
            $composer3.r(true);
            $composer3.r(false);
            $composer3.r(false);
        }
        return Unit.INSTANCE;
    }
}
