package com.google.protobuf;

/**
 * GeneratedMessageLite as the app's generated messages extend it: they answer dynamicMethod with
 * p0_2, the same operations as GeneratedMessageLite.MethodToInvoke.
 */
@SuppressWarnings("rawtypes")
public abstract class q0_2 extends GeneratedMessageLite {

    public abstract Object dynamicMethod(p0_2 method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(p0_2.valueOf(method.name()), arg0, arg1);
    }
}
