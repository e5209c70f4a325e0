package runtime;

/** The policy states get when the caller has no other. */
public final class StatePolicies {
    public static final StatePolicy DEFAULT = StatePolicy.INSTANCE;

    private StatePolicies() {
    }
}
