package node;

/** The layout node constructor and setters, under the names the Kotlin layouts read; see ComposeNodeSetters. */
public final class NodeOps {
    public static final ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;

    private NodeOps() {
    }
}
