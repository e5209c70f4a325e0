package q0;

/** MutableState under its shrunk name. */
public interface d3_2<T> extends q3_2<T>, androidx.compose.runtime.MutableState<T> {
}
