package registry;

import instance.FactoryProvider;
import instance.SingletonProvider;

/** A Koin module as the module helpers see it: it takes the factories built from definitions. */
public abstract class WrapperRegistry {

    public abstract void register(SingletonProvider provider);

    public abstract void register(FactoryProvider provider);
}
