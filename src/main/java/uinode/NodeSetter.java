package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The name one screen gives a node setter; see node.NodeSetter. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
