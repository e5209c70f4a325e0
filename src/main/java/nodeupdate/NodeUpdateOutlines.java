package nodeupdate;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node updates the decompiled layouts call out of line (Updater.set and its key-hash case). */
public final class NodeUpdateOutlines {

    private NodeUpdateOutlines() {
    }

    /** Sets value on the current node when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /**
     * The tail of set for the key hash, called once the caller has found it new: remembers hash and
     * applies value through setter.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Object, Unit>) setter);
    }
}
