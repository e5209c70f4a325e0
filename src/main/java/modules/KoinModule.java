package modules;

/** A Koin module under the name KoinModules uses; its body (ModuleConfigurator) fills it as a dependency.DependencyModule. */
public class KoinModule extends dependency.DependencyModule {

    public KoinModule(boolean createdAtStart) {
        super(createdAtStart);
    }
}
