package com.google.protobuf;

/** Internal.EnumVerifier as the generated enums write it: a() tells whether a number is a known value. */
public interface b1_2 extends Internal.EnumVerifier {

    boolean a(int number);

    @Override
    default boolean isInRange(int number) {
        return a(number);
    }
}
