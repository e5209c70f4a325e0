/*
 * Wraps androidx NavArgsLazy behind kotlin.Lazy, so Java code can read a screen's navigation
 * arguments lazily.
 */
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** navArgs() under the name the Java sheets use: the real NavArgsLazy does the work. */
public final class ArgsLazy implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> delegate;

    /**
     * The unchecked casts let raw Java types through. NavArgsLazy builds the arguments from the
     * producer's Bundle on the first getValue, then returns the cached instance.
     */
    @SuppressWarnings("unchecked")
    public ArgsLazy(KClass navArgsClass, Function0 argumentProducer) {
        this.delegate = new NavArgsLazy<>((KClass<NavArgs>) navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
