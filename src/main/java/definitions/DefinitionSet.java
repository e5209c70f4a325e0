package definitions;

/** A Koin module under the name its callers use; see belnelio.DependencyModule. */
public class DefinitionSet extends belnelio.DependencyModule {

    public DefinitionSet(boolean createdAtStart) {
        super(createdAtStart);
    }
}
