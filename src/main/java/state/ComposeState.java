package state;

/** The name the campaign code view model gives its mutable UI state; see runtime.ComposeStateImpl. */
public interface ComposeState<T> extends runtime.MutableComposeState<T> {
}
