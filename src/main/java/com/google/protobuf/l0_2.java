package com.google.protobuf;

/** GeneratedMessageLite.Builder for the app's generated messages. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class l0_2 extends GeneratedMessageLite.Builder {

    protected l0_2(q0_2 defaultInstance) {
        super(defaultInstance);
    }
}
