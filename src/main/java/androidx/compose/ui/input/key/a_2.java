package androidx.compose.ui.input.key;

/** The key for an Android key code, under the shrunk name the decompiled code calls. */
public final class a_2 {

    private a_2() {
    }

    /** The packed Key of nativeKeyCode. */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
