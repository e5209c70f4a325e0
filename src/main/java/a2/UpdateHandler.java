package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node setter as Updater.set applies it: (node, value). node.NodeSetter is the one used. */
public interface UpdateHandler extends Function2<Object, Object, Unit> {
}
