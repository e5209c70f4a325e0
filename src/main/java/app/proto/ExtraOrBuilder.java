package app.proto;

import com.google.protobuf.c2_2;

/**
 * Declares no members of its own; implementers satisfy only c2_2.
 */
public interface ExtraOrBuilder extends c2_2 {
}
