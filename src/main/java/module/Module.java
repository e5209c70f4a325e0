package module;

/** A Koin module under the name its callers use; see belnelio.DependencyModule. */
public class Module extends belnelio.DependencyModule {

    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}
