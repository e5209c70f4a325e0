package x4;

/** The generated directions' interface under its long name; see h0_2. */
public interface NavDirections extends h0_2 {
}
