/*
 * Builds one shared Module when the class first loads, applying the factoryModule declarations to
 * a new instance.
 */
package app.modules;

import module.Module;

/**
 * Dependency injection module filled by {@link ModuleDeclarations#viewModelDeclarations}
 */
public abstract class ViewModelModule {
    public static final Module module;

    static {
        ModuleDefinition2 declarations = ModuleDefinition2.factoryModule;
        Module newModule = new Module(false);
        declarations.invoke(newModule);
        // Published only after the declarations have run.
        module = newModule;
    }
}
