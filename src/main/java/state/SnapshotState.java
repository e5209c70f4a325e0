package state;

/** The name the hotel favourite search gives its mutable UI state; see runtime.ComposeStateImpl. */
public interface SnapshotState<T> extends runtime.MutableComposeState<T> {
}
