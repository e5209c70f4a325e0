package runtime;

/** A snapshot state that the app writes and composition reads. */
public interface MutableComposeState<T> extends ComposeState<T>, androidx.compose.runtime.MutableState<T> {
}
