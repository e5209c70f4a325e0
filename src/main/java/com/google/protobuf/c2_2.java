package com.google.protobuf;

/** protobuf's MessageLiteOrBuilder under its short name. */
public interface c2_2 extends MessageLiteOrBuilder {
}
