/*
 * Declares the parent callbacks that b_2 implements and forwards upward.
 */
package fg;

public interface e_2 {
  boolean d(c_2 request);
  boolean e(c_2 request);
  boolean a();
  e_2 b();

  boolean g(c_2 request);
  void c(c_2 request);
  void i(c_2 request);
}
