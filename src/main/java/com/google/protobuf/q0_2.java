package com.google.protobuf;

/** GeneratedMessageLite as the app's generated messages extend it. */
@SuppressWarnings("rawtypes")
public abstract class q0_2 extends GeneratedMessageLite {
}
