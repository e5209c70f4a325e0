package runtime;

/** The name most view models give the mutable UI state they expose to their screens. */
public interface ComposeState2<T> extends MutableComposeState<T> {
}
