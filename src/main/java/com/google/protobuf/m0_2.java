package com.google.protobuf;

/** The parser a generated message hands out: parses into new instances of its default instance. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {

    public m0_2(q0_2 defaultInstance) {
        super(defaultInstance);
    }
}
