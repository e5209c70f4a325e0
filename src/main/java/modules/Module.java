package modules;

/** A Koin module under the name AppModule uses; AppModule2 fills it as a cs.a_2. */
public class Module extends cs.a_2 {

    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}
