package runtime;

/** The name the campaign view model gives its mutable UI state. */
public interface MutableStateHolder<T> extends MutableComposeState<T> {
}
