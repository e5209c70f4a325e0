/*
 * Narrows a_2 equality so only another f_2 can compare equal; hashing is unchanged.
 */
package fg;

public final class f_2 extends a_2 {
  @Override
  public final boolean equals(Object o) {
    return o instanceof f_2 && super.equals(o);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }
}
