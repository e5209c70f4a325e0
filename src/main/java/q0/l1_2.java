package q0;

/** MutableState as the remembered holders declare it; see d3_2. */
public interface l1_2<T> extends d3_2<T> {
}
