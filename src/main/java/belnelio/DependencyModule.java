package belnelio;

import instance.FactoryProvider;
import instance.SingletonProvider;

import org.koin.core.module.Module;

import java.util.LinkedHashSet;

import registry.WrapperRegistry;

/**
 * A Koin module as the Java module bodies fill it: register() indexes a definition's factory in
 * the real Module, and singletons of a module created at start are queued in eagerInstances.
 */
public class DependencyModule extends WrapperRegistry {

    public final Module module;
    public final boolean createdAtStart;
    public final boolean eager;
    public final LinkedHashSet<SingletonProvider> eagerInstances = new LinkedHashSet<>();

    public DependencyModule(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.createdAtStart = createdAtStart;
        this.eager = createdAtStart;
    }

    @Override
    public void register(SingletonProvider provider) {
        this.module.indexPrimaryType(provider.factory);
        this.module.indexSecondaryTypes(provider.factory);
    }

    @Override
    public void register(FactoryProvider provider) {
        this.module.indexPrimaryType(provider.factory);
        this.module.indexSecondaryTypes(provider.factory);
    }

    public Module toKoinModule() {
        for (SingletonProvider provider : this.eagerInstances) {
            this.module.prepareForCreationAtStart(provider.factory);
        }
        return this.module;
    }
}
