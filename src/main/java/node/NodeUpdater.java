package node;

/** A name the decompiled layouts give a node setter; see NodeSetter. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
