package ld;

import kotlin.jvm.functions.Function2;

import composable.ComposableLambda;

import runtime.ComposerImpl;

/** CommonUtils2's layout helpers under their shrunk names. */
public final class a_2 {

    private a_2() {
    }

    /** CommonUtils2.setAndDispatch: remembers value and applies handler with code to the node. */
    public static void q(int index, ComposerImpl composer, int code, Function2 handler) {
        CommonUtils2.setAndDispatch(index, composer, code, handler);
    }

    /** CommonUtils2.bindAndSetIndex: runs the materializer on the node, then opens group index. */
    public static void z(ComposerImpl composer, ComposableLambda lambda, ComposerImpl other, Integer count, int index) {
        CommonUtils2.bindAndSetIndex(composer, lambda, other, count, index);
    }
}
