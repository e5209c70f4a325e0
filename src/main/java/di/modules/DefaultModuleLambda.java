/*
 * A stateless one-argument function that marks the semantics receiver it receives as a heading and
 * returns Unit.
 */
package di.modules;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DefaultModuleLambda extends Lambda implements Function1 {

    /**
     * Holds no state, so this single shared instance can serve every caller.
     */
    public static final DefaultModuleLambda INSTANCE = new DefaultModuleLambda(1);

    public DefaultModuleLambda(int arity) {
        super(arity);
    }

    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
        SemanticsPropertiesKt.heading(semantics);
        return Unit.INSTANCE;
    }
}
