/*
 * Composable item content for a lazy list, held in two shared instances, divider and spacer, which
 * ItemLambdas wraps. Both kinds run the same body. Unless Compose can skip the call, the body
 * passes d_2.i built from the Modifier companion and 0 to c_2.b with the composer. invoke()
 * receives the item scope, the composer and the changed-flags int that Compose passes to
 * composable lambdas.
 */
package app.hotel.adapter;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function3 {
    public static final ItemContentLambda divider;
    public static final ItemContentLambda spacer;
    public final int kind;

    static {
        ItemContentLambda itemContentLambda;
        divider = itemContentLambda = new ItemContentLambda(0);
        spacer = itemContentLambda = new ItemContentLambda(1);
    }

    public ItemContentLambda(int n) {
        super(3);
        this.kind = n;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int n) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            // Kind 1, the spacer, and any other kind take this branch. Its body matches kind 0.
            default: {
                p_2.o((Object)lazyItemScope, (String)"$this$item");
                // This is the usual Compose skip test: 0x51 (81) masks the changed flags, and a
                // result of 16 combined with a skipping composer means nothing needs re-emitting.
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        // Keeps this group's existing output by skipping to its end instead of
                        // running the body again.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                c_2.b(d_2.i(modifierCompanion, 0), composer);
                return;
            }
            case 0: {
                p_2.o((Object)lazyItemScope, (String)"$this$item");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                c_2.b(d_2.i(modifierCompanion, 0), composer);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Generic Function3 entry point: it unboxes the flags int and returns Unit.
        this.invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }
}
