package gp;

/** SharingStarted.Eagerly under a further name; see SharingStarted. */
public final class SharingStrategy extends SharingStarted {

    private SharingStrategy() {
    }
}
