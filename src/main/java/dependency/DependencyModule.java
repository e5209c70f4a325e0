package dependency;

/** A Koin module under the name its callers use; see belnelio.DependencyModule. */
public class DependencyModule extends belnelio.DependencyModule {

    public DependencyModule(boolean createdAtStart) {
        super(createdAtStart);
    }
}
