package q0;

/** Composer.Companion: a is Empty, what rememberedValue answers for a slot not yet written. */
public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {
    }
}
