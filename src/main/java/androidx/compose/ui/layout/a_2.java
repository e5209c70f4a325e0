package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import node.NodeSetter;
import nodeupdate.NodeUpdateOutlines;

import runtime.SkippableUpdater;

/**
 * Layout helpers under the shrunk names the decompiled layouts call: the materializer that sets a
 * layout's modifier on its node, and the layout modifier.
 */
public final class a_2 {
    private static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    private static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private a_2() {
    }

    /**
     * materializerOf(modifier): run on the layout's SkippableUpdater once its node is in place, it
     * resolves composed modifiers against the current composition and sets the result and the key
     * hash on the node, skipping either while it is unchanged.
     */
    public static y0.b_2 i(Modifier modifier) {
        return new y0.b_2(true, -1586257396, new Function3<SkippableUpdater, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(SkippableUpdater updater, Composer composer, Integer changed) {
                int compositeKeyHash = composer.getCompoundKeyHash();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReplaceableGroup(509942095);
                NodeUpdateOutlines.set(composer, materialized, SET_MODIFIER);
                NodeUpdateOutlines.set(composer, compositeKeyHash, SET_KEY_HASH);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        });
    }

    /** Modifier.layout(measure): measure is given the scope, the measurable and the constraints. */
    public static Modifier g(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
