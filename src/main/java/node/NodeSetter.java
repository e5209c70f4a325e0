package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.CompositionContext;

/**
 * A setter the composer applies to a layout node (measure policy, composition locals, key hash).
 * It runs the UI runtime's own setter, after taking the runtime's local map out of the wrapper the
 * decompiled layouts read it into.
 */
public final class NodeSetter implements ComposeNodeUpdater, CompositeKeySetter, NodeUpdater, SetterBlock, CompositeKeyHashSetter, uinode.NodeSetter {
    public final Function2<Object, Object, Unit> setter;

    public NodeSetter(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (value instanceof CompositionContext) {
            value = ((CompositionContext) value).map;
        }
        return setter.invoke(node, value);
    }
}
