package com.google.protobuf;

/** GeneratedMessageLite.MethodToInvoke, the operations a generated message's dynamicMethod serves. */
public enum p0_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
