package com.google.protobuf;

/** protobuf's Parser under its short name. */
public interface l2_2<T> extends Parser<T> {
}
