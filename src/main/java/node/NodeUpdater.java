package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A name the decompiled layouts give a node setter; see NodeSetter. */
public interface NodeUpdater extends Function2<Object, Object, Unit> {
}
