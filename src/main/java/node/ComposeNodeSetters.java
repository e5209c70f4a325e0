/*
 * Gathers the UI runtime's node constructor and its three node setters into static fields. Each is
 * made once and then shared by several alias fields, so every alias of a setter is the same
 * object. The setters are wrapped in NodeSetter, which swaps a CompositionContext value for its
 * map before calling the runtime's setter.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node constructor and setters, under every name the decompiled layouts read them by.
 */
public final class ComposeNodeSetters {
    /**
     * The single factory instance. The aliases below copy this reference, so each of them is
     * identical to ComposeNodeFactory.INSTANCE.
     */
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory Constructor = constructor;
    public static final ComposeNodeFactory CONSTRUCTOR = constructor;
    public static final ComposeNodeFactory nodeConstructor = constructor;

    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;

    /**
     * This setter is the one that can be handed a CompositionContext, which NodeSetter unwraps
     * first.
     */
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositionLocalMap = setCompositionLocalMap;
    public static final NodeSetter SetResolvedCompositionLocals = setCompositionLocalMap;
    public static final NodeSetter setCompositionLocals = setCompositionLocalMap;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter SET_LOCALS = setCompositionLocalMap;

    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;

    private ComposeNodeSetters() {
    }
}
