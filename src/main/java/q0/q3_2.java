package q0;

/** State under its shrunk name. */
public interface q3_2<T> extends androidx.compose.runtime.State<T> {
}
