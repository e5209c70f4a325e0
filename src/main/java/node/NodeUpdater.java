package node;

/** A name the decompiled layouts give a node setter; see NodeSetter. */
public interface NodeUpdater extends a2.UpdateHandler {
}
