package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own; implementers satisfy only MessageLiteOrBuilder.
 */
public interface ExtraOrBuilder extends MessageLiteOrBuilder {
}
