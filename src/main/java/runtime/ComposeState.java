package runtime;

/** A state read during composition, so a new value recomposes its readers. */
public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
