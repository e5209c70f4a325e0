package gp;

/** SharingStarted.Eagerly under a further name; see SharingStarted. */
public final class SharingStrategies extends SharingStarted {

    private SharingStrategies() {
    }
}
