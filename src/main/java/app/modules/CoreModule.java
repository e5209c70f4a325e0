/*
 * Publishes one DependencyModule, built once during class initialization by passing a fresh module
 * to ModuleDefinition2.coreModule.
 */
package app.modules;

import belnelio.DependencyModule;

public abstract class CoreModule {
    public static final DependencyModule module;

    static {
        ModuleDefinition2 definition = ModuleDefinition2.coreModule;
        DependencyModule dependencyModule = new DependencyModule(false);
        definition.invoke(dependencyModule);
        module = dependencyModule;
    }
}
