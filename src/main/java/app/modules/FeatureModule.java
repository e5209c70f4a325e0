/*
 * Publishes one DependencyModule, built once during class initialization by passing a fresh module
 * to ModuleDefinition2.featureModule.
 */
package app.modules;

import belnelio.DependencyModule;

public abstract class FeatureModule {
    public static final DependencyModule module;

    static {
        ModuleDefinition2 definition = ModuleDefinition2.featureModule;
        DependencyModule dependencyModule = new DependencyModule(false);
        definition.invoke(dependencyModule);
        module = dependencyModule;
    }
}
