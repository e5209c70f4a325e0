package x4;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** NavArgsLazy: reads a screen's arguments from its bundle the first time they are asked for. */
public final class j_2 implements Lazy<NavArgs> {

    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings("unchecked")
    public j_2(KClass navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>((KClass<NavArgs>) navArgsClass, argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
